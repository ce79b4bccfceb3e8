/*
 * Stores member card users in member_card_user_table, one row per entity with a text id and ten
 * nullable text columns. The insertion adapter replaces any row that clashes with the one being
 * written, and the shared DELETE clears the whole table in one transaction. Both reads go through
 * DBUtil.query and build each MemberCardUserEntity through its full constructor, passing columns
 * in table order. getAllUsers follows rowid order, and getUserById returns the first matching row
 * or null. Every method blocks the calling thread.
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
import com.brivenia.core.database.entitiy.MemberCardUserEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link MemberCardUserDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberCardUserDao_Impl implements MemberCardUserDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused by each insert call.
  private final EntityInsertionAdapter<MemberCardUserEntity> __insertionAdapterOfMemberCardUserEntity;

  // A compiled DELETE with no arguments, shared across deleteAllUsers calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public MemberCardUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberCardUserEntity = new EntityInsertionAdapter<MemberCardUserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound as given, with no nullif, so the caller supplies every key. OR REPLACE
        // deletes a row whose key clashes and then inserts the new one. The replacement is a new
        // row with a new rowid, so it moves to the end of the getAllUsers order.
        return "INSERT OR REPLACE INTO `member_card_user_table` (`id`,`memberCardNumber`,`isMultipleCardSupport`,`noofyears`,`accountStatus`,`memberCardBarcodeImg`,`email`,`phoneNumber`,`fullName`,`couponValidFrom`,`couponExpiryDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MemberCardUserEntity entity) {
        // Bound with bindString and no null check, so every user must carry an id.
        statement.bindString(1, entity.getId());
        if (entity.getMemberCardNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMemberCardNumber());
        }
        // isMultipleCardSupport is a nullable string and is bound like the other text columns, not
        // as a boolean.
        if (entity.isMultipleCardSupport() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.isMultipleCardSupport());
        }
        if (entity.getNoofyears() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNoofyears());
        }
        if (entity.getAccountStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAccountStatus());
        }
        if (entity.getMemberCardBarcodeImg() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMemberCardBarcodeImg());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPhoneNumber());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFullName());
        }
        if (entity.getCouponValidFrom() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCouponValidFrom());
        }
        if (entity.getCouponExpiryDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCouponExpiryDate());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM member_card_user_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MemberCardUserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failed insert throws before setTransactionSuccessful, so endTransaction rolls back and
      // the table is left as it was.
      __insertionAdapterOfMemberCardUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is acquired outside the transaction and released in the outer finally, so
    // it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every stored user in one statement; this DAO has no delete for a single user.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public List<MemberCardUserEntity> getAllUsers() {
    // rowid order is insertion order for rows that were never replaced. A user written again
    // through insert is deleted and added back, so it appears last.
    final String _sql = "SELECT * FROM member_card_user_table ORDER BY rowid";
    // No arguments are bound, and the pooled query is released only after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, so the mapping below does not depend on the column
      // order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNumber");
      final int _cursorIndexOfIsMultipleCardSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "isMultipleCardSupport");
      final int _cursorIndexOfNoofyears = CursorUtil.getColumnIndexOrThrow(_cursor, "noofyears");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
      final int _cursorIndexOfMemberCardBarcodeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardBarcodeImg");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCouponValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "couponValidFrom");
      final int _cursorIndexOfCouponExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "couponExpiryDate");
      final List<MemberCardUserEntity> _result = new ArrayList<MemberCardUserEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments must follow the entity constructor's parameter order, id first. Every
        // parameter is a string, so a reordered constructor would swap values without any compile
        // error.
        _result.add(new MemberCardUserEntity(
          _cursor.getString(_cursorIndexOfId),
          _cursor.isNull(_cursorIndexOfMemberCardNumber) ? null : _cursor.getString(_cursorIndexOfMemberCardNumber),
          _cursor.isNull(_cursorIndexOfIsMultipleCardSupport) ? null : _cursor.getString(_cursorIndexOfIsMultipleCardSupport),
          _cursor.isNull(_cursorIndexOfNoofyears) ? null : _cursor.getString(_cursorIndexOfNoofyears),
          _cursor.isNull(_cursorIndexOfAccountStatus) ? null : _cursor.getString(_cursorIndexOfAccountStatus),
          _cursor.isNull(_cursorIndexOfMemberCardBarcodeImg) ? null : _cursor.getString(_cursorIndexOfMemberCardBarcodeImg),
          _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail),
          _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber),
          _cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName),
          _cursor.isNull(_cursorIndexOfCouponValidFrom) ? null : _cursor.getString(_cursorIndexOfCouponValidFrom),
          _cursor.isNull(_cursorIndexOfCouponExpiryDate) ? null : _cursor.getString(_cursorIndexOfCouponExpiryDate)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MemberCardUserEntity getUserById(final String id) {
    final String _sql = "SELECT * FROM member_card_user_table WHERE id = ?";
    // A pooled query with one argument slot, filled with the id next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // No null check on id, so callers must pass a real key.
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNumber");
      final int _cursorIndexOfIsMultipleCardSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "isMultipleCardSupport");
      final int _cursorIndexOfNoofyears = CursorUtil.getColumnIndexOrThrow(_cursor, "noofyears");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
      final int _cursorIndexOfMemberCardBarcodeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardBarcodeImg");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCouponValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "couponValidFrom");
      final int _cursorIndexOfCouponExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "couponExpiryDate");
      // Only the first row is read; an empty cursor falls through to the null return.
      if (_cursor.moveToFirst()) {
        // Returning inside try still runs the finally block, so the cursor is closed and the query
        // released before the entity reaches the caller.
        return new MemberCardUserEntity(
          _cursor.getString(_cursorIndexOfId),
          _cursor.isNull(_cursorIndexOfMemberCardNumber) ? null : _cursor.getString(_cursorIndexOfMemberCardNumber),
          _cursor.isNull(_cursorIndexOfIsMultipleCardSupport) ? null : _cursor.getString(_cursorIndexOfIsMultipleCardSupport),
          _cursor.isNull(_cursorIndexOfNoofyears) ? null : _cursor.getString(_cursorIndexOfNoofyears),
          _cursor.isNull(_cursorIndexOfAccountStatus) ? null : _cursor.getString(_cursorIndexOfAccountStatus),
          _cursor.isNull(_cursorIndexOfMemberCardBarcodeImg) ? null : _cursor.getString(_cursorIndexOfMemberCardBarcodeImg),
          _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail),
          _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber),
          _cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName),
          _cursor.isNull(_cursorIndexOfCouponValidFrom) ? null : _cursor.getString(_cursorIndexOfCouponValidFrom),
          _cursor.isNull(_cursorIndexOfCouponExpiryDate) ? null : _cursor.getString(_cursorIndexOfCouponExpiryDate));
      }
      // Reached only when no member has this id.
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is text, so no type converters are needed.
    return Collections.emptyList();
  }
}
