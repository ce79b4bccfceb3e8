/*
 * Runs the country query against the Room database held in __db and turns each result row into a
 * CoreCountryItem. The single method takes a pooled query object and opens a cursor. It finds each
 * column by name, builds one item per row, and returns the list. Whether the read succeeds or
 * throws, the finally block closes the cursor and gives the query object back to its pool.
 */
package com.brivenia.core.database.dao.core;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.brivenia.core.database.entitiy.core.CoreCountryItem;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link CoreCountryDao}, written by hand in the style Room 2.6.1
 * generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreCountryDao_Impl implements CoreCountryDao {
  private final RoomDatabase __db;

  public CoreCountryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CoreCountryItem> getCountriesWithAllDetails() {
    final String _sql = "SELECT * FROM core_country ORDER BY countryName";
    // The query has zero bound arguments. The query object comes from a shared pool and must be
    // handed back through release, which happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when the call comes from inside a suspending transaction, where this blocking
    // read is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on their order in the table. A
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIsoCode");
      final int _cursorIndexOfCountryDialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryDialCode");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<CoreCountryItem> _result = new ArrayList<CoreCountryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoreCountryItem _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        // A NULL name, ISO code or dial code stays null in the item rather than becoming an empty
        // string. In the ascending sort, rows with a NULL countryName come first.
        final String _tmpCountryName = _cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName);
        final String _tmpCountryIsoCode = _cursor.isNull(_cursorIndexOfCountryIsoCode) ? null : _cursor.getString(_cursorIndexOfCountryIsoCode);
        final String _tmpCountryDialCode = _cursor.isNull(_cursorIndexOfCountryDialCode) ? null : _cursor.getString(_cursorIndexOfCountryDialCode);
        _item = new CoreCountryItem(_tmpId, _tmpCountryName, _tmpCountryIsoCode, _tmpCountryDialCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because this mapping needs no type converter instances.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
