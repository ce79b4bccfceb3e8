/*
 * Adds, lists and removes NFT favourites in nft_favourite_table, and each call blocks the calling
 * thread. Insert and delete run inside their own transaction. They return what SQLite reports: the
 * new row id for an insert, or the number of removed rows for a delete. Each row holds an id and
 * the nft_item text, both read by column name.
 */
package com.brivenia.core.database.dao.nft;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.nft.NFTFavouriteEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of {@link NFTFavouriteDao}, written by hand in the style Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NFTFavouriteDao_Impl implements NFTFavouriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NFTFavouriteEntity> __insertionAdapterOfNFTFavouriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public NFTFavouriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNFTFavouriteEntity = new EntityInsertionAdapter<NFTFavouriteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 leaves its id for the
        // database to fill in. Any other id is inserted as given. OR ABORT makes a conflicting row
        // throw instead of replacing the stored one.
        return "INSERT OR ABORT INTO `nft_favourite_table` (`id`,`nft_item`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final NFTFavouriteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getNft_item());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM nft_favourite_table WHERE id = ?";
      }
    };
  }

  @Override
  public long insert(final NFTFavouriteEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. If the insert aborts, the exception skips
      // setTransactionSuccessful and the transaction rolls back.
      final long _result = __insertionAdapterOfNFTFavouriteEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The int id widens to the long that bindLong takes. For example, 42 binds as 42L.
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        // The number of rows removed. It is 0 when no row has that id.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<NFTFavouriteEntity> getAll() {
    final String _sql = "SELECT * FROM nft_favourite_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a suspending transaction, because this read blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNftItem = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_item");
      final List<NFTFavouriteEntity> _result = new ArrayList<NFTFavouriteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        // A NULL nft_item is read as an empty string. The id is read as a long, matching the long
        // returned by insert.
        final String _tmpNftItem = _cursor.isNull(_cursorIndexOfNftItem) ? "" : _cursor.getString(_cursorIndexOfNftItem);
        _result.add(new NFTFavouriteEntity(_tmpId, _tmpNftItem));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because these columns need no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
