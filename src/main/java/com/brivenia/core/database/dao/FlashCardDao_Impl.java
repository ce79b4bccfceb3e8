package com.brivenia.core.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.brivenia.core.database.entitiy.FlashCardEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link FlashCardDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlashCardDao_Impl implements FlashCardDao {
  private final RoomDatabase __db;

  public FlashCardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  @Nullable
  public FlashCardEntity getFlashCardByListingId(final String listingId) {
    final String _sql = "SELECT * FROM flash_card_table WHERE listingId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, listingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "listingName");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "decription");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifierId");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteFlag");
      final FlashCardEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new FlashCardEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setListingId(_cursor.getString(_cursorIndexOfListingId));
        _result.setListingName(_cursor.isNull(_cursorIndexOfListingName) ? null : _cursor.getString(_cursorIndexOfListingName));
        _result.setDecription(_cursor.isNull(_cursorIndexOfDecription) ? null : _cursor.getString(_cursorIndexOfDecription));
        _result.setAddedon(_cursor.isNull(_cursorIndexOfAddedon) ? null : _cursor.getString(_cursorIndexOfAddedon));
        _result.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _result.setPageIdentifierId(_cursor.isNull(_cursorIndexOfPageIdentifierId) ? null : _cursor.getString(_cursorIndexOfPageIdentifierId));
        final int _tmp = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        _result.setFavouriteFlag(_tmp != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
