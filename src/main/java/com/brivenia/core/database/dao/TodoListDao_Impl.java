package com.brivenia.core.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.TodoListEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link TodoListDao}, written by hand in the style Room 2.6.1
 * generates. Rows are keyed on (taskdesc, taskName).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoListDao_Impl implements TodoListDao {
  private final RoomDatabase __db;

  // Writes all seven columns; a row that conflicts with an existing key is replaced instead of
  // failing.
  private final EntityInsertionAdapter<TodoListEntity> __insertionAdapterOfTodoListEntity;

  private final EntityDeletionOrUpdateAdapter<TodoListEntity> __deletionAdapterOfTodoListEntity;

  private final EntityDeletionOrUpdateAdapter<TodoListEntity> __updateAdapterOfTodoListEntity;

  public TodoListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoListEntity = new EntityInsertionAdapter<TodoListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 used below.
        return "INSERT OR REPLACE INTO `todo_list_table` (`isListTask`,`notevalue`,`taskdesc`,`id`,`taskName`,`selectedStatus`,`listName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodoListEntity entity) {
        // The boolean is stored as an integer, so true becomes 1 and false 0; getTaskWithTaskId
        // reverses this with != 0.
        final int _tmp = entity.isListTask() ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.getNotevalue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNotevalue());
        }
        // taskdesc and taskName are bound without a null check, so both must be set.
        statement.bindString(3, entity.getTaskdesc());
        // id is nullable and stored as NULL when absent; it plays no part in matching rows.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
        statement.bindString(5, entity.getTaskName());
        if (entity.getSelectedStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSelectedStatus());
        }
        if (entity.getListName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getListName());
        }
      }
    };
    // Deletes the row whose taskdesc and taskName equal the entity's; the entity's other fields
    // are ignored, and a missing row changes nothing.
    this.__deletionAdapterOfTodoListEntity = new EntityDeletionOrUpdateAdapter<TodoListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `todo_list_table` WHERE `taskdesc` = ? AND `taskName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodoListEntity entity) {
        statement.bindString(1, entity.getTaskdesc());
        statement.bindString(2, entity.getTaskName());
      }
    };
    this.__updateAdapterOfTodoListEntity = new EntityDeletionOrUpdateAdapter<TodoListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint violation stops this statement with an exception, which
        // skips setTransactionSuccessful so the transaction rolls back.
        return "UPDATE OR ABORT `todo_list_table` SET `isListTask` = ?,`notevalue` = ?,`taskdesc` = ?,`id` = ?,`taskName` = ?,`selectedStatus` = ?,`listName` = ? WHERE `taskdesc` = ? AND `taskName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodoListEntity entity) {
        final int _tmp = entity.isListTask() ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.getNotevalue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNotevalue());
        }
        statement.bindString(3, entity.getTaskdesc());
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
        statement.bindString(5, entity.getTaskName());
        if (entity.getSelectedStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSelectedStatus());
        }
        if (entity.getListName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getListName());
        }
        // The WHERE pair comes from the same entity as the SET values, so an update rewrites the
        // row's values but cannot rename a task. An entity with taskdesc "Buy" and taskName "Home"
        // changes only the row already keyed ("Buy", "Home"), and changes nothing if that row is
        // absent.
        statement.bindString(8, entity.getTaskdesc());
        statement.bindString(9, entity.getTaskName());
      }
    };
  }

  @Override
  public void insertNote(final TodoListEntity todoListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodoListEntity.insert(todoListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TodoListEntity todoListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodoListEntity.insert(todoListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TodoListEntity todoListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the delete; the affected-row count it returns is not used, so
      // deleting an absent task is silent.
      __deletionAdapterOfTodoListEntity.handle(todoListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuantity(final TodoListEntity todoListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTodoListEntity.handle(todoListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TodoListEntity todoListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so callers cannot tell whether any row matched.
      __updateAdapterOfTodoListEntity.handle(todoListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @Nullable
  public TodoListEntity getTaskWithTaskId(final String taskdesc, final String taskName) {
    final String _sql = "SELECT * FROM todo_list_table WHERE taskdesc = ? AND taskName = ? LIMIT 1";
    // A pooled query sized for two arguments; it is released after the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskdesc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskdesc);
    }
    _argIndex = 2;
    // taskName is bound as given; LIMIT 1 and moveToFirst keep only the first matching row.
    _statement.bindString(_argIndex, taskName);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks until the cursor is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order SELECT * returns does not matter; a missing
      // column throws.
      final int _cursorIndexOfIsListTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isListTask");
      final int _cursorIndexOfNotevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "notevalue");
      final int _cursorIndexOfTaskdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "taskdesc");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfSelectedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedStatus");
      final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
      final TodoListEntity _result;
      if (_cursor.moveToFirst()) {
        // The result is built through the no-argument constructor and setters rather than a full
        // constructor.
        _result = new TodoListEntity();
        final int _tmp = _cursor.getInt(_cursorIndexOfIsListTask);
        _result.setListTask(_tmp != 0);
        _result.setNotevalue(_cursor.isNull(_cursorIndexOfNotevalue) ? null : _cursor.getString(_cursorIndexOfNotevalue));
        _result.setTaskdesc(_cursor.getString(_cursorIndexOfTaskdesc));
        // A NULL id stays null instead of becoming 0.
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _result.setTaskName(_cursor.getString(_cursorIndexOfTaskName));
        _result.setSelectedStatus(_cursor.isNull(_cursorIndexOfSelectedStatus) ? null : _cursor.getString(_cursorIndexOfSelectedStatus));
        _result.setListName(_cursor.isNull(_cursorIndexOfListName) ? null : _cursor.getString(_cursorIndexOfListName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; the boolean and Integer fields are mapped inline above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
