/*
 * Reads and writes flash_card_table for the flash-card DAO, and every call blocks the caller. The
 * constructor builds three reusable statements: an INSERT OR REPLACE over all eight columns, a
 * DELETE keyed on id and an UPDATE that rewrites every column of the row with the entity's id. The
 * two page queries share queryList, which binds the page identifier, walks the cursor and builds
 * one FlashCardEntity per row. The lookup by listing id reads at most one row. favouriteFlag is
 * stored as 1 or 0 and read back as true for any non-zero value.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.FlashCardEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link FlashCardDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlashCardDao_Impl implements FlashCardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FlashCardEntity> __insertionAdapterOfFlashCardEntity;

  private final EntityDeletionOrUpdateAdapter<FlashCardEntity> __deletionAdapterOfFlashCardEntity;

  private final EntityDeletionOrUpdateAdapter<FlashCardEntity> __updateAdapterOfFlashCardEntity;

  public FlashCardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlashCardEntity = new EntityInsertionAdapter<FlashCardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is written as NULL through nullif, so SQLite assigns a new key; a non-zero id
        // that already exists has its row replaced.
        return "INSERT OR REPLACE INTO `flash_card_table` (`id`,`listingId`,`listingName`,`decription`,`addedon`,`image`,`pageIdentifierId`,`favouriteFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlashCardEntity entity) {
        statement.bindLong(1, entity.getId());
        // listingId is bound with no null check, so every card must carry one;
        // getFlashCardByListingId matches on this value.
        statement.bindString(2, entity.getListingId());
        if (entity.getListingName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getListingName());
        }
        if (entity.getDecription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDecription());
        }
        if (entity.getAddedon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddedon());
        }
        if (entity.getImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImage());
        }
        if (entity.getPageIdentifierId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPageIdentifierId());
        }
        // The boolean is stored as 1 for true and 0 for false; getBookmarkedFlashCards selects the
        // rows where it is 0.
        final int _tmp = entity.getFavouriteFlag() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfFlashCardEntity = new EntityDeletionOrUpdateAdapter<FlashCardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on id alone, so delete removes whichever row holds the entity's id
        // whatever its other fields say. An id with no row deletes nothing and raises no error.
        return "DELETE FROM `flash_card_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlashCardEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFlashCardEntity = new EntityDeletionOrUpdateAdapter<FlashCardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET rewrites every column including id, and the WHERE clause uses the same id, so the
        // key stays as it was; OR ABORT fails the statement on a constraint clash.
        return "UPDATE OR ABORT `flash_card_table` SET `id` = ?,`listingId` = ?,`listingName` = ?,`decription` = ?,`addedon` = ?,`image` = ?,`pageIdentifierId` = ?,`favouriteFlag` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlashCardEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getListingId());
        if (entity.getListingName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getListingName());
        }
        if (entity.getDecription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDecription());
        }
        if (entity.getAddedon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddedon());
        }
        if (entity.getImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImage());
        }
        if (entity.getPageIdentifierId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPageIdentifierId());
        }
        final int _tmp = entity.getFavouriteFlag() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // Placeholder 9 feeds the WHERE clause; it gets the same id as placeholder 1, so the row
        // is found and keeps its key.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public void insert(final FlashCardEntity flashCardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces a stored card with the same id; a card with id 0 is added as a new row.
      __insertionAdapterOfFlashCardEntity.insert(flashCardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FlashCardEntity flashCardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this entity. When no row has its id nothing changes and no error is
      // raised, because the affected count is not checked here.
      __updateAdapterOfFlashCardEntity.handle(flashCardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FlashCardEntity flashCardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete commits only when handle returns normally; an exception ends the transaction
      // without marking it successful, so it rolls back.
      __deletionAdapterOfFlashCardEntity.handle(flashCardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FlashCardEntity> getFlashCardsOfPage(final String pageIdentifier) {
    // Both page queries go through queryList and differ only in the SQL text passed in.
    return queryList("SELECT * FROM flash_card_table WHERE pageIdentifierId = ? ORDER BY id", pageIdentifier);
  }

  @Override
  public List<FlashCardEntity> getBookmarkedFlashCards(final String pageIdentifier) {
    // favouriteFlag = 0 selects the cards whose flag was stored as false.
    return queryList("SELECT * FROM flash_card_table WHERE pageIdentifierId = ? AND favouriteFlag = 0 ORDER BY id", pageIdentifier);
  }

  // Expects SQL with exactly one placeholder, which receives the page identifier. The pooled query
  // is released only after the cursor closes.
  private List<FlashCardEntity> queryList(final String _sql, final String pageIdentifier) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL. In SQL, pageIdentifierId = NULL is never true, so a null page
    // returns an empty list even for rows whose page column is NULL.
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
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
      final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
      // Builds each entity through its no-argument constructor and setters, and reads each
      // nullable text column as null when its cell is NULL.
      while (_cursor.moveToNext()) {
        final FlashCardEntity _item = new FlashCardEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setListingId(_cursor.getString(_cursorIndexOfListingId));
        _item.setListingName(_cursor.isNull(_cursorIndexOfListingName) ? null : _cursor.getString(_cursorIndexOfListingName));
        _item.setDecription(_cursor.isNull(_cursorIndexOfDecription) ? null : _cursor.getString(_cursorIndexOfDecription));
        _item.setAddedon(_cursor.isNull(_cursorIndexOfAddedon) ? null : _cursor.getString(_cursorIndexOfAddedon));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _item.setPageIdentifierId(_cursor.isNull(_cursorIndexOfPageIdentifierId) ? null : _cursor.getString(_cursorIndexOfPageIdentifierId));
        // Any non-zero stored value reads back as true, so the 1 written by the adapters gives
        // true and 0 gives false.
        final int _tmp = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        _item.setFavouriteFlag(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public FlashCardEntity getFlashCardByListingId(final String listingId) {
    // LIMIT 1 has no ORDER BY, so when several rows share a listing id, SQLite decides which one
    // comes back.
    final String _sql = "SELECT * FROM flash_card_table WHERE listingId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound without a null check, so callers must pass a non-null listing id.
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
      // moveToFirst is false on an empty result, which leads to the null return.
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
    // No converters are needed; the boolean flag is mapped inline to and from an integer.
    return Collections.emptyList();
  }
}
