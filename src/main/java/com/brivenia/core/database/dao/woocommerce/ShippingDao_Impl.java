/*
 * Runs the shipping-address SQL through Room, with every call blocking on the caller's thread.
 * Insert and update share bindAddress, which puts the id, the ten text fields in COLUMNS order and
 * isDefault into positions 1 to 12; update then binds the id again as its WHERE argument. The flag
 * and delete statements go through execute, which binds long arguments in order inside a
 * transaction. read maps rows back using the same COLUMNS order.
 */
package com.brivenia.core.database.dao.woocommerce;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link ShippingDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShippingDao_Impl implements ShippingDao {
  // The order here must match the values array in bindAddress and the constructor arguments in
  // read; for example COLUMNS[4], city, is read into _tmp[4] and passed as the fifth text
  // argument.
  private static final String[] COLUMNS = {"first_name", "last_name", "address_1", "address_2", "city", "state", "postcode", "country", "phone", "email"};

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShippingAddressEntity> __insertionAdapterOfShippingAddressEntity;

  private final EntityDeletionOrUpdateAdapter<ShippingAddressEntity> __updateAdapterOfShippingAddressEntity;

  private final SharedSQLiteStatement __preparedStmtOfResetDefault;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDefault;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShippingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShippingAddressEntity = new EntityInsertionAdapter<ShippingAddressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, an insert that breaks a constraint, such as a duplicate id, throws and
        // its statement is undone.
        return "INSERT OR ABORT INTO `wc_shipping_address_table` (`id`,`first_name`,`last_name`,`address_1`,`address_2`,`city`,`state`,`postcode`,`country`,`phone`,`email`,`isDefault`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ShippingAddressEntity entity) {
        bindAddress(statement, entity);
      }
    };
    this.__updateAdapterOfShippingAddressEntity = new EntityDeletionOrUpdateAdapter<ShippingAddressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `wc_shipping_address_table` SET `id` = ?,`first_name` = ?,`last_name` = ?,`address_1` = ?,`address_2` = ?,`city` = ?,`state` = ?,`postcode` = ?,`country` = ?,`phone` = ?,`email` = ?,`isDefault` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ShippingAddressEntity entity) {
        bindAddress(statement, entity);
        // Position 13 is the WHERE id; a null id binds NULL, which matches no row, so the update
        // changes nothing.
        if (entity.getId() == null) statement.bindNull(13); else statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfResetDefault = statement(__db, "UPDATE wc_shipping_address_table SET isDefault = ?");
    this.__preparedStmtOfUpdateDefault = statement(__db, "UPDATE wc_shipping_address_table SET isDefault = ? WHERE id = ?");
    this.__preparedStmtOfDeleteAddress = statement(__db, "DELETE FROM wc_shipping_address_table WHERE id = ?");
    this.__preparedStmtOfDeleteAll = statement(__db, "DELETE FROM wc_shipping_address_table");
  }

  private static void bindAddress(SupportSQLiteStatement statement, ShippingAddressEntity entity) {
    // A null id binds NULL. The ten text fields follow at positions 2 to 11, each bound as NULL
    // when absent, and isDefault is stored as 1 or 0 at position 12.
    if (entity.getId() == null) statement.bindNull(1); else statement.bindLong(1, entity.getId());
    String[] values = {entity.getFirst_name(), entity.getLast_name(), entity.getAddress_1(), entity.getAddress_2(), entity.getCity(),
        entity.getState(), entity.getPostcode(), entity.getCountry(), entity.getPhone(), entity.getEmail()};
    for (int i = 0; i < values.length; i++) {
      if (values[i] == null) statement.bindNull(i + 2); else statement.bindString(i + 2, values[i]);
    }
    statement.bindLong(12, entity.isDefault() ? 1 : 0);
  }

  private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        return sql;
      }
    };
  }

  // Booleans and ints arrive here as longs and bind to placeholders in the order passed, so
  // updateDefault gives the flag before the id to match SET isDefault = ? WHERE id = ?. Returns
  // the number of rows changed.
  private int execute(final SharedSQLiteStatement shared, final long... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    for (int i = 0; i < args.length; i++) {
      _stmt.bindLong(i + 1, args[i]);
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
  public long insert(final ShippingAddressEntity address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid; on a constraint failure the exception skips
      // setTransactionSuccessful, so the transaction rolls back.
      final long _result = __insertionAdapterOfShippingAddressEntity.insertAndReturnId(address);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ShippingAddressEntity address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows from handle is dropped, so an update whose id matches nothing
      // returns normally.
      __updateAdapterOfShippingAddressEntity.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetDefault(final boolean isDefault) {
    // resetDefault(false) binds 0 and clears the flag on every address; resetDefault(true) marks
    // every one.
    execute(__preparedStmtOfResetDefault, isDefault ? 1 : 0);
  }

  @Override
  public void updateDefault(final int id, final boolean isDefault) {
    // For example, updateDefault(7, true) binds 1 to isDefault and 7 to id.
    execute(__preparedStmtOfUpdateDefault, isDefault ? 1 : 0, id);
  }

  @Override
  public int deleteAddress(final int id) {
    // Returns 0 when no address has that id.
    return execute(__preparedStmtOfDeleteAddress, id);
  }

  @Override
  public void deleteAll() {
    execute(__preparedStmtOfDeleteAll);
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM wc_shipping_address_table", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) gives one row, so the 0 fallback is reached only on a cursor with no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up once by name before the loop. Each row's ten text columns are
  // read into _tmp in COLUMNS order with NULL kept as null, isDefault becomes true for any nonzero
  // value, and the query is released in finally.
  private List<ShippingAddressEntity> read(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int[] _indexes = new int[COLUMNS.length];
      for (int i = 0; i < COLUMNS.length; i++) {
        _indexes[i] = CursorUtil.getColumnIndexOrThrow(_cursor, COLUMNS[i]);
      }
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final List<ShippingAddressEntity> _result = new ArrayList<ShippingAddressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String[] _tmp = new String[COLUMNS.length];
        for (int i = 0; i < COLUMNS.length; i++) {
          _tmp[i] = _cursor.isNull(_indexes[i]) ? null : _cursor.getString(_indexes[i]);
        }
        _result.add(new ShippingAddressEntity(
            _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
            _tmp[0], _tmp[1], _tmp[2], _tmp[3], _tmp[4], _tmp[5], _tmp[6], _tmp[7], _tmp[8], _tmp[9],
            _cursor.getInt(_cursorIndexOfIsDefault) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShippingAddressEntity> fetchAll() {
    return read(RoomSQLiteQuery.acquire("SELECT * FROM wc_shipping_address_table ORDER BY id", 0));
  }

  @Override
  public List<ShippingAddressEntity> fetchLastAdded() {
    // Goes through read, so the result is a list of zero or one address rather than a single
    // value.
    return read(RoomSQLiteQuery.acquire("SELECT * FROM wc_shipping_address_table ORDER BY id DESC LIMIT 1", 0));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No column here needs a TypeConverter; the boolean is written and read directly as 1 or 0.
    return Collections.emptyList();
  }
}
