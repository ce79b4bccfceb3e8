/*
 * Writes db_page_table and pages through it; each row holds an id, a map stored as text and a
 * hideLabel string. The insertion adapter turns each entity's map into text through
 * DBPageTypeConverter.fromMap, and the paged reader turns it back with toMap, so both directions
 * must agree on the format. insertRecords and deleteAllRecords each run as one transaction.
 * getAllRecords returns a factory whose data sources load pages of the id-ordered query on demand.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.converters.dbpageconverter.DBPageTypeConverter;
import com.brivenia.core.database.entitiy.DBPageEntity;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Room's implementation of {@link DBPageDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DBPageDao_Impl implements DBPageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBPageEntity> __insertionAdapterOfDBPageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public DBPageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBPageEntity = new EntityInsertionAdapter<DBPageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a clashing id fail the statement, and insertRecords wraps the whole list
        // in one transaction, so one clash rolls back every record of that call. An id of 0 is
        // written as NULL through nullif.
        return "INSERT OR ABORT INTO `db_page_table` (`id`,`list`,`hideLabel`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DBPageEntity entity) {
        statement.bindLong(1, entity.getId());
        // The map goes through the converter before binding; a null result is stored as NULL
        // rather than as text.
        final String _tmp = DBPageTypeConverter.fromMap(entity.getList());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getHideLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHideLabel());
        }
      }
    };
    // Has no WHERE clause, so each run empties the whole table.
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM db_page_table";
        return _query;
      }
    };
  }

  @Override
  public void insertRecords(final List<DBPageEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the records in list order inside one transaction; an empty list commits a
      // transaction that changes nothing.
      __insertionAdapterOfDBPageEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, DBPageEntity> getAllRecords() {
    final String _sql = "SELECT * FROM db_page_table ORDER BY id";
    // Acquired once here and shared by every data source the factory creates, which is why this
    // method never releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DBPageEntity>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<DBPageEntity> create() {
        // false runs page loads outside a transaction, and true registers the table observer at
        // once. Naming db_page_table means any write to that table invalidates the data source, so
        // the paged list loads again.
        return new LimitOffsetDataSource<DBPageEntity>(__db, _statement, false, true, "db_page_table") {
          // Called once per loaded page with a cursor holding only that page's rows; the id order
          // of the query keeps page boundaries stable between loads.
          @Override
          @NonNull
          protected List<DBPageEntity> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(cursor, "list");
            final int _cursorIndexOfHideLabel = CursorUtil.getColumnIndexOrThrow(cursor, "hideLabel");
            final List<DBPageEntity> _res = new ArrayList<DBPageEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              final DBPageEntity _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final HashMap<String, String> _tmpList;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfList)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfList);
              }
              // A NULL list column is passed to toMap as null, and whatever it returns goes
              // straight into the entity.
              _tmpList = DBPageTypeConverter.toMap(_tmp);
              final String _tmpHideLabel;
              if (cursor.isNull(_cursorIndexOfHideLabel)) {
                _tmpHideLabel = null;
              } else {
                _tmpHideLabel = cursor.getString(_cursorIndexOfHideLabel);
              }
              _item = new DBPageEntity(_tmpId, _tmpList, _tmpHideLabel);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no classes even though DBPageTypeConverter is used, because its methods are called
    // statically here rather than on a supplied instance.
    return Collections.emptyList();
  }
}
