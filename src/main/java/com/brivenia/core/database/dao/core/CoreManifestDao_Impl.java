/*
 * Stores and reads one manifest record per appId in the core_manifest_record table. Writes go
 * through an insertion adapter built once in the constructor. Its INSERT OR REPLACE statement
 * overwrites any row whose key clashes. Reads bind the appId to a pooled query and map at most one
 * row. The baseData column holds text: CoreManifestTypeConverter turns a BaseData into that text
 * on write and back again on read, both through static calls.
 */
package com.brivenia.core.database.dao.core;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.converters.manifestconverter.CoreManifestTypeConverter;
import com.brivenia.core.database.entitiy.core.CoreManifestRecord;
import com.brivenia.core.globalmodel.BaseData;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link CoreManifestDao}, written by hand in the style Room 2.6.1
 * generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreManifestDao_Impl implements CoreManifestDao {
  private final RoomDatabase __db;

  // Built once and reused for every save. It holds the INSERT statement and binds each record's
  // fields into it.
  private final EntityInsertionAdapter<CoreManifestRecord> __insertionAdapterOfCoreManifestRecord;

  public CoreManifestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreManifestRecord = new EntityInsertionAdapter<CoreManifestRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `core_manifest_record` (`appId`,`baseData`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreManifestRecord entity) {
        // Placeholder 1 is appId, which is bound with no null branch, so a record must carry one.
        statement.bindString(1, entity.getAppId());
        final String _tmp = CoreManifestTypeConverter.fromBaseData(entity.getBaseData());
        // When the converter returns null, baseData is stored as SQL NULL.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void saveManifestRecord(final CoreManifestRecord record) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreManifestRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int hasManifestRecord(final String appId) {
    final String _sql = "SELECT COUNT(*) FROM core_manifest_record WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the else branch is only a fallback. For an
      // appId with no stored row, the count read here is 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public CoreManifestRecord getManifestRecord(final String appId) {
    // LIMIT 1 stops after the first match. With no match, moveToFirst fails and the method returns
    // null.
    final String _sql = "SELECT * FROM core_manifest_record WHERE appId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfBaseData = CursorUtil.getColumnIndexOrThrow(_cursor, "baseData");
      final CoreManifestRecord _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        // A NULL baseData column is passed to the converter as null, and whatever the converter
        // returns goes into the record unchanged.
        final String _tmp = _cursor.isNull(_cursorIndexOfBaseData) ? null : _cursor.getString(_cursorIndexOfBaseData);
        final BaseData _tmpBaseData = CoreManifestTypeConverter.toBaseData(_tmp);
        _result = new CoreManifestRecord(_tmpAppId, _tmpBaseData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because the converter is reached through static methods, not through an
  // instance the database must supply.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
