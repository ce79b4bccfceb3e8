/*
 * Runs the shop cart's SQL through Room, with every call blocking except exists and count. The
 * update and delete methods share execute, which binds their arguments to a pooled statement in
 * placeholder order, runs it in a transaction and returns how many rows changed. insert goes
 * through an OR REPLACE adapter. fetchAll and get share read, which maps each row to a
 * CartItemEntity and releases the query, and the two LiveData methods rerun their query whenever
 * wc_cart_table changes.
 */
package com.brivenia.core.database.dao.woocommerce;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of {@link CartItemDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDao_Impl implements CartItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartItemEntity> __insertionAdapterOfCartItemEntity;

  // Each shared statement here is built once and pooled; execute acquires it and releases it on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttribute;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrice;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CartItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItemEntity = new EntityInsertionAdapter<CartItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means inserting a row that clashes on a unique key deletes the old row and
        // writes the new one with every column taken from the entity.
        return "INSERT OR REPLACE INTO `wc_cart_table` (`productId`,`quantity`,`product_attribute`,`categories`,`createdAt`,`price`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CartItemEntity entity) {
        // Positions follow createQuery's column list; the four nullable fields bind NULL when
        // absent, while productId and quantity are always bound as numbers.
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getQuantity());
        if (entity.getProduct_attribute() == null) statement.bindNull(3); else statement.bindString(3, entity.getProduct_attribute());
        if (entity.getCategories() == null) statement.bindNull(4); else statement.bindString(4, entity.getCategories());
        if (entity.getCreatedAt() == null) statement.bindNull(5); else statement.bindLong(5, entity.getCreatedAt());
        if (entity.getPrice() == null) statement.bindNull(6); else statement.bindString(6, entity.getPrice());
      }
    };
    this.__preparedStmtOfUpdateQty = statement(__db, "UPDATE wc_cart_table SET quantity = ? WHERE productId = ?");
    this.__preparedStmtOfUpdateAttribute = statement(__db, "UPDATE wc_cart_table SET product_attribute = ? WHERE productId = ?");
    this.__preparedStmtOfUpdatePrice = statement(__db, "UPDATE wc_cart_table SET price = ? WHERE productId = ?");
    this.__preparedStmtOfDelete = statement(__db, "DELETE FROM wc_cart_table WHERE productId = ?");
    this.__preparedStmtOfDeleteAll = statement(__db, "DELETE FROM wc_cart_table");
  }

  // Wraps fixed SQL in a pooled SharedSQLiteStatement so the five update and delete statements
  // share one builder.
  private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        return sql;
      }
    };
  }

  @Override
  public long insert(final CartItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row written, which under OR REPLACE is the new row's; a failure
      // skips setTransactionSuccessful, so the transaction rolls back.
      final long _result = __insertionAdapterOfCartItemEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds args to placeholders 1, 2 and so on in the order given, so callers pass them in SQL
  // order: updateQty(42, 3) binds 1 to 3 and 2 to 42 for SET quantity = ? WHERE productId = ?.
  // Integers bind as numbers and any other value as a string. The result is the number of rows
  // changed, 0 when no row matched.
  private int execute(final SharedSQLiteStatement shared, final Object... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Integer) _stmt.bindLong(i + 1, (Integer) args[i]);
      else _stmt.bindString(i + 1, (String) args[i]);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even on failure so the pooled statement is free for the next call.
      shared.release(_stmt);
    }
  }

  @Override
  public int updateQty(final int productId, final int qty) {
    // The argument order is reversed against the signature because SET's placeholder comes before
    // WHERE's.
    return execute(__preparedStmtOfUpdateQty, qty, productId);
  }

  @Override
  public int updateAttribute(final int productId, final String attribute) {
    return execute(__preparedStmtOfUpdateAttribute, attribute, productId);
  }

  @Override
  public int updatePrice(final int productId, final String price) {
    return execute(__preparedStmtOfUpdatePrice, price, productId);
  }

  @Override
  public int delete(final int productId) {
    // Returns 0 when the product was not in the cart.
    return execute(__preparedStmtOfDelete, productId);
  }

  @Override
  public void deleteAll() {
    // No arguments bind, and the count of removed rows is dropped.
    execute(__preparedStmtOfDeleteAll);
  }

  // Looks up each column index once by name, builds a CartItemEntity per row with SQL NULL kept as
  // null in the four nullable columns, and releases the query in finally, so callers must not
  // touch the statement afterwards.
  private List<CartItemEntity> read(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfProductAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "product_attribute");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new CartItemEntity(
            _cursor.getInt(_cursorIndexOfProductId),
            _cursor.getInt(_cursorIndexOfQuantity),
            _cursor.isNull(_cursorIndexOfProductAttribute) ? null : _cursor.getString(_cursorIndexOfProductAttribute),
            _cursor.isNull(_cursorIndexOfCategories) ? null : _cursor.getString(_cursorIndexOfCategories),
            _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt),
            _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartItemEntity> fetchAll() {
    // SQLite sorts NULL first in ascending order, so rows without a createdAt lead the list.
    return read(RoomSQLiteQuery.acquire("SELECT * FROM wc_cart_table ORDER BY createdAt", 0));
  }

  @Override
  public CartItemEntity get(final int productId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wc_cart_table WHERE productId = ?", 1);
    _statement.bindLong(1, productId);
    final List<CartItemEntity> _rows = read(_statement);
    // Returns null when the product has no row, and otherwise the first row read.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public LiveData<Boolean> exists(final int productId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM wc_cart_table WHERE productId = ?)", 1);
    _statement.bindLong(1, productId);
    // The invalidation tracker reruns the callable whenever wc_cart_table changes while the
    // LiveData is active; false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"wc_cart_table"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // EXISTS yields 1 or 0, so this is true only for a nonzero first column, and a cursor
          // with no row gives false.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun reuses the statement, so it goes back to the pool only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM wc_cart_table", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"wc_cart_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) returns one row, holding 0 for an empty cart; the fallback 0 covers a cursor
          // with no row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
