/*
 * Keeps the set of favourite quote keys in quote_table. insertQuote and deleteQuote each run one
 * reusable statement, built in the constructor, inside their own transaction. That transaction
 * commits only if the statement does not throw. getAllQuotes returns LiveData that re-reads every
 * key whenever the table changes.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.QuoteEntity;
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
 * Room's implementation of {@link QuoteDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteDao_Impl implements QuoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuoteEntity> __insertionAdapterOfQuoteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuote;

  public QuoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuoteEntity = new EntityInsertionAdapter<QuoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a key that conflicts with an existing row replace it instead of
        // failing, so marking the same quote twice does not throw.
        return "INSERT OR REPLACE INTO `quote_table` (`quote_key`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QuoteEntity entity) {
        // The key is bound with no null check, so it must be set.
        statement.bindString(1, entity.getQuote_key());
      }
    };
    this.__preparedStmtOfDeleteQuote = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM quote_table WHERE quote_key = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertQuote(final QuoteEntity quoteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuoteEntity.insert(quoteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuote(final String quoteKey) {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is returned in the outer finally even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuote.acquire();
    int _argIndex = 1;
    // Deleting a key that is not stored changes no rows and does not throw.
    _stmt.bindString(_argIndex, quoteKey);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteQuote.release(_stmt);
    }
  }

  @Override
  public LiveData<List<String>> getAllQuotes() {
    final String _sql = "SELECT quote_key FROM quote_table";
    // There are zero bind arguments; the query is reused by every LiveData refresh and released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs whenever quote_table is invalidated while observed, so added and removed
    // favourites show up without another call.
    return __db.getInvalidationTracker().createLiveData(new String[] {"quote_table"}, false, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is quote_key, the only column selected; no favourites gives an empty list.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are needed, since the only column is a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
