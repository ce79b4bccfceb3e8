/*
 * Keeps each app's user data in the core_user_info table. Four pieces share the Room database held
 * in __db. A reusable INSERT OR REPLACE adapter saves a whole user. Two shared compiled statements
 * run the UPDATE of server-held fields and the DELETE of an app's users. A pooled query reads back
 * one row flagged isLogged = 1. Each write runs in its own transaction and rolls back if its
 * statement throws. The loginAllowedPages list is stored as text; static calls on
 * LoginPageTypeConverter turn it into text and back.
 */
package com.brivenia.core.database.dao.core;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter;
import com.brivenia.core.database.entitiy.core.CoreUserInfo;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link CoreUserDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreUserDao_Impl implements CoreUserDao {
  private final RoomDatabase __db;

  // Built once. Each save binds all 13 columns of a CoreUserInfo into it.
  private final EntityInsertionAdapter<CoreUserInfo> __insertionAdapterOfCoreUserInfo;

  // Each shared statement is acquired for one call and released afterwards, so later calls reuse
  // it instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLoggedUserInfo;

  private final SharedSQLiteStatement __preparedStmtOfLogOutAllUser;

  public CoreUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreUserInfo = new EntityInsertionAdapter<CoreUserInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column list fixes the placeholder numbers that bind uses below: 1 is userName, 2 is
        // userId, 3 is isLogged, and so on up to 13, which is countryCode.
        return "INSERT OR REPLACE INTO `core_user_info` (`userName`,`userId`,`isLogged`,`userEmail`,`userPassword`,`userPhone`,`userProfileImage`,`groupId`,`loginAllowedPages`,`payId`,`appId`,`wordpressCustomerId`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreUserInfo entity) {
        if (entity.userName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.userName);
        }
        // userId (placeholder 2) and appId (placeholder 11) are bound without a null branch, so
        // both must be present. Every other field can be stored as NULL.
        statement.bindString(2, entity.userId);
        // The Boolean becomes an integer: true stores 1, false stores 0 and null stores NULL.
        // getLoggedUserInfo matches only rows holding 1.
        final Integer _tmp = entity.isLogged == null ? null : (entity.isLogged ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.userEmail == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.userEmail);
        }
        if (entity.userPassword == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.userPassword);
        }
        if (entity.userPhone == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.userPhone);
        }
        if (entity.userProfileImage == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.userProfileImage);
        }
        if (entity.groupId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.groupId);
        }
        // The page list is stored as whatever text the converter produces. A null result becomes
        // SQL NULL.
        final String _tmp_1 = LoginPageTypeConverter.fromListToString(entity.loginAllowedPages);
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.payId == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.payId);
        }
        statement.bindString(11, entity.appId);
        if (entity.wordpressCustomerId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.wordpressCustomerId);
        }
        if (entity.countryCode == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.countryCode);
        }
      }
    };
    this.__preparedStmtOfUpdateLoggedUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 6 are the SET values and placeholders 7 and 8 are the WHERE keys. That
        // is why appId, sixth in the parameter list, is bound seventh.
        final String _query = "UPDATE core_user_info SET userName = ?, userPhone = ?, userProfileImage = ?, payId = ?, groupId = ?, loginAllowedPages = ? WHERE appId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfLogOutAllUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on appId alone, so it removes every user row of the app whatever its isLogged
        // value.
        final String _query = "DELETE FROM core_user_info WHERE appId = ?";
        return _query;
      }
    };
  }

  @Override
  public void cleanSaveUser(final CoreUserInfo coreUserInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction ends without being marked successful and nothing is
      // written.
      __insertionAdapterOfCoreUserInfo.insert(coreUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLoggedUserInfo(final String userName, final String userPhone,
      final String userProfileImage, final String payId, final String groupId, final String appId,
      final String userId, final String loginAllowedPages) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. The outer finally releases it even if binding or execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoggedUserInfo.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, userName);
    _argIndex = 2;
    _stmt.bindString(_argIndex, userPhone);
    _argIndex = 3;
    _stmt.bindString(_argIndex, userProfileImage);
    _argIndex = 4;
    _stmt.bindString(_argIndex, payId);
    _argIndex = 5;
    _stmt.bindString(_argIndex, groupId);
    _argIndex = 6;
    // Only loginAllowedPages may be null, and a null here clears the column. The caller passes the
    // stored text directly, with no converter involved. The other values have no null branch.
    if (loginAllowedPages == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loginAllowedPages);
    }
    _argIndex = 7;
    _stmt.bindString(_argIndex, appId);
    _argIndex = 8;
    _stmt.bindString(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // Changes only the row whose appId and userId both match. With no match nothing changes
        // and no error is raised.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLoggedUserInfo.release(_stmt);
    }
  }

  @Override
  public void logOutAllUser(final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLogOutAllUser.acquire();
    int _argIndex = 1;
    // After this delete commits, getLoggedUserInfo for the same appId returns null.
    _stmt.bindString(_argIndex, appId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfLogOutAllUser.release(_stmt);
    }
  }

  @Override
  @Nullable
  public CoreUserInfo getLoggedUserInfo(final String appId) {
    final String _sql = "SELECT * FROM core_user_info WHERE appId = ? AND isLogged = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogged");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "userPassword");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final int _cursorIndexOfUserProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileImage");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfLoginAllowedPages = CursorUtil.getColumnIndexOrThrow(_cursor, "loginAllowedPages");
      final int _cursorIndexOfPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "payId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfWordpressCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordpressCustomerId");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final CoreUserInfo _result;
      // There is no ORDER BY, so if several rows of the app have isLogged = 1, which one comes
      // back is not fixed.
      if (_cursor.moveToFirst()) {
        final String _tmpUserName = _cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName);
        final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        // Any nonzero integer reads as true and NULL reads as null. Because the WHERE clause keeps
        // only isLogged = 1, the rows returned here always carry true.
        final Integer _tmp = _cursor.isNull(_cursorIndexOfIsLogged) ? null : _cursor.getInt(_cursorIndexOfIsLogged);
        final Boolean _tmpIsLogged = _tmp == null ? null : _tmp != 0;
        final String _tmpUserEmail = _cursor.isNull(_cursorIndexOfUserEmail) ? null : _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpUserPassword = _cursor.isNull(_cursorIndexOfUserPassword) ? null : _cursor.getString(_cursorIndexOfUserPassword);
        final String _tmpUserPhone = _cursor.isNull(_cursorIndexOfUserPhone) ? null : _cursor.getString(_cursorIndexOfUserPhone);
        final String _tmpUserProfileImage = _cursor.isNull(_cursorIndexOfUserProfileImage) ? null : _cursor.getString(_cursorIndexOfUserProfileImage);
        final String _tmpGroupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
        final String _tmp_1 = _cursor.isNull(_cursorIndexOfLoginAllowedPages) ? null : _cursor.getString(_cursorIndexOfLoginAllowedPages);
        // The stored text, or null for a NULL column, goes through the converter to rebuild the
        // page list.
        final List<String> _tmpLoginAllowedPages = LoginPageTypeConverter.fromStringToList(_tmp_1);
        final String _tmpPayId = _cursor.isNull(_cursorIndexOfPayId) ? null : _cursor.getString(_cursorIndexOfPayId);
        final String _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        final String _tmpWordpressCustomerId = _cursor.isNull(_cursorIndexOfWordpressCustomerId) ? null : _cursor.getString(_cursorIndexOfWordpressCustomerId);
        final String _tmpCountryCode = _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode);
        _result = new CoreUserInfo(_tmpUserName, _tmpUserId, _tmpIsLogged, _tmpUserEmail, _tmpUserPassword, _tmpUserPhone, _tmpUserProfileImage, _tmpGroupId, _tmpLoginAllowedPages, _tmpPayId, _tmpAppId, _tmpWordpressCustomerId, _tmpCountryCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because both converters are called statically.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
