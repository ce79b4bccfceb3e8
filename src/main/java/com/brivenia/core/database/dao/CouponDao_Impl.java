/*
 * Carries out the coupon DAO's three operations against coupon_table on the caller's thread. The
 * constructor builds two statement holders that live as long as the DAO. One is an insertion
 * adapter that writes all thirteen columns with INSERT OR REPLACE; the other is a DELETE that is
 * compiled once and handed out per call. insertUpdate and clearAll each wrap their single
 * statement in a database transaction. getAll runs a pooled read query and copies each cursor row
 * into a new CouponDb.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.coupon.CouponDb;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link CouponDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CouponDao_Impl implements CouponDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertUpdate call, so the INSERT text is not
  // rebuilt per coupon.
  private final EntityInsertionAdapter<CouponDb> __insertionAdapterOfCouponDb;

  // One compiled DELETE shared across clearAll calls; each call acquires it and must release it
  // afterwards, otherwise later calls get a freshly compiled statement instead of the shared one.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public CouponDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCouponDb = new EntityInsertionAdapter<CouponDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders follow the column list in order, and bind below fills them 1 to 13 in the
        // same order, so adding a column means changing both. nullif(?, 0) turns an id of 0 into
        // NULL, which makes SQLite pick a new key for an integer primary key; any other id
        // replaces the row that holds it.
        return "INSERT OR REPLACE INTO `coupon_table` (`id`,`couponDownloadDate`,`couponType`,`couponApplication`,`couponDescription`,`couponPromoCode`,`couponSellerImage`,`couponIcon`,`couponExpiryDate`,`couponHeading`,`couponImage`,`couponFulldetails`,`couponPageIdentifier`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponDb entity) {
        // The id is bound as a plain long. An unsaved coupon with id 0 goes through nullif in the
        // query and gets a new key, while a saved one keeps its key and overwrites its row.
        statement.bindLong(1, entity.getId());
        // A null getter value gets bindNull rather than bindString, which takes no null; the same
        // pattern repeats for every nullable text column from placeholder 2 to 12.
        if (entity.getCouponDownloadDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCouponDownloadDate());
        }
        if (entity.getCouponType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCouponType());
        }
        if (entity.getCouponApplication() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCouponApplication());
        }
        if (entity.getCouponDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCouponDescription());
        }
        if (entity.getCouponPromoCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCouponPromoCode());
        }
        if (entity.getCouponSellerImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCouponSellerImage());
        }
        if (entity.getCouponIcon() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCouponIcon());
        }
        if (entity.getCouponExpiryDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCouponExpiryDate());
        }
        if (entity.getCouponHeading() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCouponHeading());
        }
        if (entity.getCouponImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCouponImage());
        }
        if (entity.getCouponFulldetails() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCouponFulldetails());
        }
        // The page identifier is bound with no null check, so every coupon must carry one;
        // clearAll and getAll select rows by this exact value.
        statement.bindString(13, entity.getCouponPageIdentifier());
      }
    };
    // The DELETE is filtered by page, so clearing one coupon page leaves the rows of other pages
    // in place.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM coupon_table WHERE couponPageIdentifier = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUpdate(final CouponDb couponDb) {
    // Fails fast when called from a coroutine context inherited from a suspending Room
    // transaction, where this blocking write would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is never reached, so endTransaction in the
      // finally block rolls back and the exception reaches the caller with the table unchanged.
      __insertionAdapterOfCouponDb.insert(couponDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll(final String pageIdentifier) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE, or a new one if another call is holding it,
    // and the page identifier is bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    int _argIndex = 1;
    // Bound with bindString and no null check, so callers must pass a real page identifier.
    _stmt.bindString(_argIndex, pageIdentifier);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The release sits in the outer finally, so the shared statement goes back even when the
      // delete or the transaction calls throw.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<CouponDb> getAll(final String pageIdentifier) {
    // ORDER BY id returns coupons in key order, so a coupon replaced under the same non-zero id
    // keeps its position in the list.
    final String _sql = "SELECT * FROM coupon_table WHERE couponPageIdentifier = ? ORDER BY id";
    // The query object comes from Room's pool with one argument slot and goes back to the pool in
    // the finally block below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pageIdentifier);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as returned instead of copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the result, so a mismatch between table and entity shows as an
      // exception, not as wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCouponDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDownloadDate");
      final int _cursorIndexOfCouponType = CursorUtil.getColumnIndexOrThrow(_cursor, "couponType");
      final int _cursorIndexOfCouponApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "couponApplication");
      final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
      final int _cursorIndexOfCouponPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponPromoCode");
      final int _cursorIndexOfCouponSellerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "couponSellerImage");
      final int _cursorIndexOfCouponIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "couponIcon");
      final int _cursorIndexOfCouponExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "couponExpiryDate");
      final int _cursorIndexOfCouponHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "couponHeading");
      final int _cursorIndexOfCouponImage = CursorUtil.getColumnIndexOrThrow(_cursor, "couponImage");
      final int _cursorIndexOfCouponFulldetails = CursorUtil.getColumnIndexOrThrow(_cursor, "couponFulldetails");
      final int _cursorIndexOfCouponPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "couponPageIdentifier");
      // Sized to the row count; a page with no stored coupons yields an empty list, never null.
      final List<CouponDb> _result = new ArrayList<CouponDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CouponDb _item;
        _item = new CouponDb();
        // Each nullable column is tested with isNull first, so a NULL cell maps to a null field on
        // the coupon.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setCouponDownloadDate(_cursor.isNull(_cursorIndexOfCouponDownloadDate) ? null : _cursor.getString(_cursorIndexOfCouponDownloadDate));
        _item.setCouponType(_cursor.isNull(_cursorIndexOfCouponType) ? null : _cursor.getString(_cursorIndexOfCouponType));
        _item.setCouponApplication(_cursor.isNull(_cursorIndexOfCouponApplication) ? null : _cursor.getString(_cursorIndexOfCouponApplication));
        _item.setCouponDescription(_cursor.isNull(_cursorIndexOfCouponDescription) ? null : _cursor.getString(_cursorIndexOfCouponDescription));
        _item.setCouponPromoCode(_cursor.isNull(_cursorIndexOfCouponPromoCode) ? null : _cursor.getString(_cursorIndexOfCouponPromoCode));
        _item.setCouponSellerImage(_cursor.isNull(_cursorIndexOfCouponSellerImage) ? null : _cursor.getString(_cursorIndexOfCouponSellerImage));
        _item.setCouponIcon(_cursor.isNull(_cursorIndexOfCouponIcon) ? null : _cursor.getString(_cursorIndexOfCouponIcon));
        _item.setCouponExpiryDate(_cursor.isNull(_cursorIndexOfCouponExpiryDate) ? null : _cursor.getString(_cursorIndexOfCouponExpiryDate));
        _item.setCouponHeading(_cursor.isNull(_cursorIndexOfCouponHeading) ? null : _cursor.getString(_cursorIndexOfCouponHeading));
        _item.setCouponImage(_cursor.isNull(_cursorIndexOfCouponImage) ? null : _cursor.getString(_cursorIndexOfCouponImage));
        _item.setCouponFulldetails(_cursor.isNull(_cursorIndexOfCouponFulldetails) ? null : _cursor.getString(_cursorIndexOfCouponFulldetails));
        // Read without an isNull test, matching the bind in the insert, which never writes NULL
        // here.
        _item.setCouponPageIdentifier(_cursor.getString(_cursorIndexOfCouponPageIdentifier));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converter classes are needed, because every column here is a plain long or text
    // value.
    return Collections.emptyList();
  }
}
