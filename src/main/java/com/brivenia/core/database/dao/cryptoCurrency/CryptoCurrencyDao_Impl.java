/*
 * Saves, lists and deletes bookmarked coins in crypto_currency_bookmark_table. Saving uses a
 * reusable INSERT OR REPLACE adapter, and deleting uses a shared compiled statement. Both run on
 * the calling thread inside their own transaction. Listing returns an RxJava Single that does
 * nothing until it is subscribed. Each subscription runs the SELECT on the subscriber's thread and
 * builds a fresh list. All twelve columns are handled as text, bound by position and read by name.
 */
package com.brivenia.core.database.dao.cryptoCurrency;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of {@link CryptoCurrencyDao}, written by hand in the style Room 2.6.1 generates
 * (its Single queries run their query when subscribed).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CryptoCurrencyDao_Impl implements CryptoCurrencyDao {
  private final RoomDatabase __db;

  // Reused for every save. The replace strategy means a bookmark whose key clashes with a stored
  // row overwrites that row instead of failing.
  private final EntityInsertionAdapter<CryptoCurrencyBookmark> __insertionAdapterOfCryptoCurrencyBookmark;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CryptoCurrencyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCryptoCurrencyBookmark = new EntityInsertionAdapter<CryptoCurrencyBookmark>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are twelve placeholders, numbered in this column order, and bind below must follow
        // the same order.
        return "INSERT OR REPLACE INTO `crypto_currency_bookmark_table` (`name`,`symbol`,`price`,`percent_change_24h`,`market_cap`,`market_cap_dominance`,`volume_24h`,`volume_change_24h`,`circulating_supply`,`cmc_rank`,`name_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CryptoCurrencyBookmark entity) {
          // Each getter's value is bound as text with no null branch.
          statement.bindString(1, entity.getName());
          statement.bindString(2, entity.getSymbol());
          statement.bindString(3, entity.getPrice());
          statement.bindString(4, entity.getPercent_change_24h());
          statement.bindString(5, entity.getMarket_cap());
          statement.bindString(6, entity.getMarket_cap_dominance());
          statement.bindString(7, entity.getVolume_24h());
          statement.bindString(8, entity.getVolume_change_24h());
          statement.bindString(9, entity.getCirculating_supply());
          statement.bindString(10, entity.getCmc_rank());
          statement.bindString(11, entity.getName_id());
          statement.bindString(12, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM crypto_currency_bookmark_table WHERE name = ? AND name_id = ?";
      }
    };
  }

  @Override
  public void save(final CryptoCurrencyBookmark entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction ends without being marked successful and the write
      // is rolled back.
      __insertionAdapterOfCryptoCurrencyBookmark.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String name, final String currency) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null argument binds SQL NULL. Since name = NULL is never true in SQL, a null name or
    // currency deletes nothing.
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    if (currency == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, currency);
    }
    try {
      __db.beginTransaction();
      try {
        // Removes every row that matches both values. Zero matches is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<CryptoCurrencyBookmark>> findAll() {
    final String _sql = "SELECT * FROM crypto_currency_bookmark_table";
    // The statement is built once per findAll call and shared by every subscription of the
    // returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query, so nothing reads the database until a subscriber arrives. An
    // exception thrown inside call reaches the subscriber as an error.
    return Single.fromCallable(new Callable<List<CryptoCurrencyBookmark>>() {
      @Override
      public List<CryptoCurrencyBookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOf_symbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOf_price = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOf_percent_change_24h = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_change_24h");
          final int _cursorIndexOf_market_cap = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap");
          final int _cursorIndexOf_market_cap_dominance = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap_dominance");
          final int _cursorIndexOf_volume_24h = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_24h");
          final int _cursorIndexOf_volume_change_24h = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_change_24h");
          final int _cursorIndexOf_circulating_supply = CursorUtil.getColumnIndexOrThrow(_cursor, "circulating_supply");
          final int _cursorIndexOf_cmc_rank = CursorUtil.getColumnIndexOrThrow(_cursor, "cmc_rank");
          final int _cursorIndexOf_name_id = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count. An empty table emits an empty list rather than an error.
          final List<CryptoCurrencyBookmark> _result = new ArrayList<CryptoCurrencyBookmark>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL column becomes an empty string, so every field of the bookmark is non-null.
            // For example, a row with a NULL price yields price "".
            final String _tmp_name = _cursor.isNull(_cursorIndexOf_name) ? "" : _cursor.getString(_cursorIndexOf_name);
            final String _tmp_symbol = _cursor.isNull(_cursorIndexOf_symbol) ? "" : _cursor.getString(_cursorIndexOf_symbol);
            final String _tmp_price = _cursor.isNull(_cursorIndexOf_price) ? "" : _cursor.getString(_cursorIndexOf_price);
            final String _tmp_percent_change_24h = _cursor.isNull(_cursorIndexOf_percent_change_24h) ? "" : _cursor.getString(_cursorIndexOf_percent_change_24h);
            final String _tmp_market_cap = _cursor.isNull(_cursorIndexOf_market_cap) ? "" : _cursor.getString(_cursorIndexOf_market_cap);
            final String _tmp_market_cap_dominance = _cursor.isNull(_cursorIndexOf_market_cap_dominance) ? "" : _cursor.getString(_cursorIndexOf_market_cap_dominance);
            final String _tmp_volume_24h = _cursor.isNull(_cursorIndexOf_volume_24h) ? "" : _cursor.getString(_cursorIndexOf_volume_24h);
            final String _tmp_volume_change_24h = _cursor.isNull(_cursorIndexOf_volume_change_24h) ? "" : _cursor.getString(_cursorIndexOf_volume_change_24h);
            final String _tmp_circulating_supply = _cursor.isNull(_cursorIndexOf_circulating_supply) ? "" : _cursor.getString(_cursorIndexOf_circulating_supply);
            final String _tmp_cmc_rank = _cursor.isNull(_cursorIndexOf_cmc_rank) ? "" : _cursor.getString(_cursorIndexOf_cmc_rank);
            final String _tmp_name_id = _cursor.isNull(_cursorIndexOf_name_id) ? "" : _cursor.getString(_cursorIndexOf_name_id);
            final String _tmp_id = _cursor.isNull(_cursorIndexOf_id) ? "" : _cursor.getString(_cursorIndexOf_id);
            _result.add(new CryptoCurrencyBookmark(_tmp_name, _tmp_symbol, _tmp_price, _tmp_percent_change_24h, _tmp_market_cap, _tmp_market_cap_dominance, _tmp_volume_24h, _tmp_volume_change_24h, _tmp_circulating_supply, _tmp_cmc_rank, _tmp_name_id, _tmp_id));
          }
          return _result;
        } finally {
          // The cursor closes whether mapping succeeds or throws.
          _cursor.close();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
