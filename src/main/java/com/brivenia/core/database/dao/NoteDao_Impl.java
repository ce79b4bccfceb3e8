/*
 * Stores, loads and watches notes in pocket_tool_note_table. The constructor builds two reusable
 * statements: an insert-or-replace that reports the row id, and a delete keyed on id. saveNote and
 * deleteNote each run theirs inside a transaction that commits only if it does not throw. getNote
 * blocks and maps at most one row, while getAllNotes returns LiveData whose query re-runs whenever
 * the table is invalidated.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity;
import java.lang.Exception;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link NoteDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PocketTool_NoteEntity> __insertionAdapterOfPocketTool_NoteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNote;

  public NoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPocketTool_NoteEntity = new EntityInsertionAdapter<PocketTool_NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a note with id 0 is written as a new row
        // rather than as row 0, while a note with id 7 replaces any existing note 7.
        return "INSERT OR REPLACE INTO `pocket_tool_note_table` (`id`,`pageIdentifier`,`noteTitle`,`noteDescription`,`noteDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PocketTool_NoteEntity entity) {
        statement.bindLong(1, entity.getId());
        // pageIdentifier is bound without a null check, so it must be set; title, description and
        // date are stored as NULL when absent.
        statement.bindString(2, entity.getPageIdentifier());
        if (entity.getNoteTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNoteTitle());
        }
        if (entity.getNoteDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNoteDescription());
        }
        if (entity.getNoteDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNoteDate());
        }
      }
    };
    this.__preparedStmtOfDeleteNote = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM pocket_tool_note_table WHERE id = ?";
      }
    };
  }

  @Override
  public long saveNote(final PocketTool_NoteEntity note) {
    // This is Room's guard against calling this blocking method from a coroutine context inherited
    // from a suspending transaction; it throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the stored row id, which is the one to keep after saving a note with id 0.
      final long _result = __insertionAdapterOfPocketTool_NoteEntity.insertAndReturnId(note);
      // Only reaching setTransactionSuccessful commits; if the insert throws, endTransaction in
      // finally rolls it back and the exception propagates.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNote(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared delete is borrowed here and released in the outer finally, even when the delete
    // throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNote.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNote.release(_stmt);
    }
  }

  @Override
  public PocketTool_NoteEntity getNote(final long id) {
    final String _sql = "SELECT * FROM pocket_tool_note_table WHERE id = ?";
    // A pooled query sized for one argument; it is released only after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // No in-memory cursor copy and no cancellation signal; the query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order SELECT * returns does not matter; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
      final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
      final int _cursorIndexOfNoteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDescription");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDate");
      final PocketTool_NoteEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
        // Title, description and date may be NULL and come back as null; id and pageIdentifier are
        // read without that check.
        final String _tmpNoteTitle = _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle);
        final String _tmpNoteDescription = _cursor.isNull(_cursorIndexOfNoteDescription) ? null : _cursor.getString(_cursorIndexOfNoteDescription);
        final String _tmpNoteDate = _cursor.isNull(_cursorIndexOfNoteDate) ? null : _cursor.getString(_cursorIndexOfNoteDate);
        _result = new PocketTool_NoteEntity(_tmpId, _tmpPageIdentifier, _tmpNoteTitle, _tmpNoteDescription, _tmpNoteDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PocketTool_NoteEntity>> getAllNotes(final String pageIdentifier) {
    final String _sql = "SELECT * FROM pocket_tool_note_table WHERE pageIdentifier = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pageIdentifier);
    // createLiveData re-runs the callable whenever pocket_tool_note_table changes while the
    // LiveData is observed; false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"pocket_tool_note_table"}, false, new Callable<List<PocketTool_NoteEntity>>() {
      @Override
      @Nullable
      public List<PocketTool_NoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
          final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
          final int _cursorIndexOfNoteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDescription");
          final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDate");
          // No notes for the page gives an empty list, not null.
          final List<PocketTool_NoteEntity> _result = new ArrayList<PocketTool_NoteEntity>(_cursor.getCount());
          // Rows arrive in ORDER BY id DESC order, so notes with higher ids come first: ids 3, 9
          // and 5 are emitted as 9, 5, 3.
          while (_cursor.moveToNext()) {
            final PocketTool_NoteEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
            final String _tmpNoteTitle = _cursor.isNull(_cursorIndexOfNoteTitle) ? null : _cursor.getString(_cursorIndexOfNoteTitle);
            final String _tmpNoteDescription = _cursor.isNull(_cursorIndexOfNoteDescription) ? null : _cursor.getString(_cursorIndexOfNoteDescription);
            final String _tmpNoteDate = _cursor.isNull(_cursorIndexOfNoteDate) ? null : _cursor.getString(_cursorIndexOfNoteDate);
            _item = new PocketTool_NoteEntity(_tmpId, _tmpPageIdentifier, _tmpNoteTitle, _tmpNoteDescription, _tmpNoteDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released when the callable is finalized instead of after each run,
      // because every refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every field is a long or a String that SQLite stores directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
