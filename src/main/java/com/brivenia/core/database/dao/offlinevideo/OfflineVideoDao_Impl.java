/*
 * Maps OfflineVideoEntity objects to rows of offline_video_table and back, using fifteen named
 * columns besides id. Writes go through the three adapters built once in the constructor
 * (insert-or-replace, delete and update), which bind the entity's fields by position. Two shared
 * statements handle deleting by videoId and clearing the table, and every write method runs inside
 * its own transaction. Reads run one of two queries, newest id first or a single videoId, and
 * rebuild each entity column by column, turning 0/1 integers back into Booleans. items() wraps
 * that read in LiveData that re-runs when the table changes, while fetchAll() and get() block the
 * calling thread.
 */
package com.brivenia.core.database.dao.offlinevideo;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of {@link OfflineVideoDao}, written by hand in the style Room 2.6.1
 * generates. The table keeps an autoincrement id (the order of the listing queries) and a unique
 * videoId, which is the key of insert, update and delete.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineVideoDao_Impl implements OfflineVideoDao {
  // The database every adapter and statement below is tied to; it also supplies the transactions
  // and the invalidation tracker that drives items().
  private final RoomDatabase __db;

  // Used only by insert(); it keeps the INSERT text and the binding rule for one entity.
  private final EntityInsertionAdapter<OfflineVideoEntity> __insertionAdapterOfOfflineVideoEntity;

  private final EntityDeletionOrUpdateAdapter<OfflineVideoEntity> __deletionAdapterOfOfflineVideoEntity;

  // Used only by update(); it binds sixteen placeholders, the fifteen SET values plus the WHERE
  // key.
  private final EntityDeletionOrUpdateAdapter<OfflineVideoEntity> __updateAdapterOfOfflineVideoEntity;

  // Shared across calls to deleteVideoFromDB(): each call must acquire it, bind, run and release
  // it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoFromDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only the SQL text and the binding rules are set up here; nothing is run until a DAO method
  // first uses an adapter or acquires a statement.
  public OfflineVideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineVideoEntity = new EntityInsertionAdapter<OfflineVideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id column is left out, so SQLite assigns it. With OR REPLACE, a clash on the unique
        // videoId deletes the old row and inserts a fresh one. A re-saved video therefore gets a
        // new, higher id and moves to the front of the id-descending listings.
        return "INSERT OR REPLACE INTO `offline_video_table` (`catName`,`name`,`value`,`iconName`,`type`,`localStoragePath`,`videoId`,`videoName`,`videoURL`,`videoThumb`,`openInNativeBrowser`,`enableShare`,`enableAutoPlay`,`hideFullScreenView`,`enableOfflineVideo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the fields in exactly the column order of the INSERT text, with 1-based
      // placeholders, so catName is 1, videoId is 7 and enableOfflineVideo is 15. Adding or
      // reordering a column means changing the SQL and every index here, in the update adapter and
      // in the cursor reads below.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineVideoEntity entity) {
        // When a nullable text field is absent it is written as SQL NULL, and the readers turn
        // NULL back into null, so a missing catName reads back as null and not as an empty string.
        if (entity.getCatName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCatName());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIconName());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getLocalStoragePath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocalStoragePath());
        }
        // videoId has no null branch. It is the key the delete and update adapters match on, and
        // the readers also take it without an isNull check.
        statement.bindString(7, entity.getVideoId());
        if (entity.getVideoName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVideoName());
        }
        if (entity.getVideoURL() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVideoURL());
        }
        if (entity.getVideoThumb() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVideoThumb());
        }
        if (entity.getOpenInNativeBrowser() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOpenInNativeBrowser());
        }
        if (entity.getEnableShare() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEnableShare());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL,
        // which gives three distinct states. For example, Boolean.FALSE for enableAutoPlay binds 0
        // at placeholder 13.
        final Integer _tmpEnableAutoPlay = entity.getEnableAutoPlay() == null ? null : (entity.getEnableAutoPlay() ? 1 : 0);
        if (_tmpEnableAutoPlay == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmpEnableAutoPlay);
        }
        final Integer _tmpHideFullScreenView = entity.getHideFullScreenView() == null ? null : (entity.getHideFullScreenView() ? 1 : 0);
        if (_tmpHideFullScreenView == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpHideFullScreenView);
        }
        final Integer _tmpEnableOfflineVideo = entity.getEnableOfflineVideo() == null ? null : (entity.getEnableOfflineVideo() ? 1 : 0);
        if (_tmpEnableOfflineVideo == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmpEnableOfflineVideo);
        }
      }
    };
    // Deletes by videoId alone, so only the entity's key matters. Its other fields may differ from
    // the stored row.
    this.__deletionAdapterOfOfflineVideoEntity = new EntityDeletionOrUpdateAdapter<OfflineVideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `offline_video_table` WHERE `videoId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineVideoEntity entity) {
        // The one placeholder gets the entity's videoId. A videoId with no stored row deletes
        // nothing and raises no error.
        statement.bindString(1, entity.getVideoId());
      }
    };
    // OR REPLACE only matters if the new values clash with another row's unique value. The videoId
    // written equals the one matched, so the key itself never causes a clash.
    this.__updateAdapterOfOfflineVideoEntity = new EntityDeletionOrUpdateAdapter<OfflineVideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET rewrites all fifteen columns, videoId included, but placeholders 7 and 16 both come
        // from the same getter, so the key does not change and the id column is untouched. When no
        // row has that videoId, the WHERE matches nothing: this path never inserts.
        return "UPDATE OR REPLACE `offline_video_table` SET `catName` = ?,`name` = ?,`value` = ?,`iconName` = ?,`type` = ?,`localStoragePath` = ?,`videoId` = ?,`videoName` = ?,`videoURL` = ?,`videoThumb` = ?,`openInNativeBrowser` = ?,`enableShare` = ?,`enableAutoPlay` = ?,`hideFullScreenView` = ?,`enableOfflineVideo` = ? WHERE `videoId` = ?";
      }

      // Placeholders 1 to 15 follow the same order and null handling as the insert adapter. Only
      // the WHERE key at 16 is extra.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineVideoEntity entity) {
        if (entity.getCatName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCatName());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIconName());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getLocalStoragePath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocalStoragePath());
        }
        statement.bindString(7, entity.getVideoId());
        if (entity.getVideoName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVideoName());
        }
        if (entity.getVideoURL() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVideoURL());
        }
        if (entity.getVideoThumb() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVideoThumb());
        }
        if (entity.getOpenInNativeBrowser() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOpenInNativeBrowser());
        }
        if (entity.getEnableShare() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEnableShare());
        }
        final Integer _tmpEnableAutoPlay = entity.getEnableAutoPlay() == null ? null : (entity.getEnableAutoPlay() ? 1 : 0);
        if (_tmpEnableAutoPlay == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmpEnableAutoPlay);
        }
        final Integer _tmpHideFullScreenView = entity.getHideFullScreenView() == null ? null : (entity.getHideFullScreenView() ? 1 : 0);
        if (_tmpHideFullScreenView == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpHideFullScreenView);
        }
        final Integer _tmpEnableOfflineVideo = entity.getEnableOfflineVideo() == null ? null : (entity.getEnableOfflineVideo() ? 1 : 0);
        if (_tmpEnableOfflineVideo == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmpEnableOfflineVideo);
        }
        // This must stay the last placeholder, because the WHERE argument follows all fifteen SET
        // values in the SQL text.
        statement.bindString(16, entity.getVideoId());
      }
    };
    this.__preparedStmtOfDeleteVideoFromDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the same rows as the delete adapter, but it is keyed by a bare string and lets
        // the caller get the number of rows removed.
        final String _query = "DELETE FROM offline_video_table where videoId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause this removes every row. SQLite's autoincrement counter survives a
        // DELETE, so ids assigned after a clear continue above the old maximum.
        final String _query = "DELETE FROM offline_video_table";
        return _query;
      }
    };
  }

  // Runs the insert-or-replace inside a transaction and returns the row id SQLite reports for the
  // written row. If anything throws before setTransactionSuccessful, endTransaction rolls the
  // write back.
  @Override
  public Long insert(final OfflineVideoEntity offlineVideoEntity) {
    // Room's check against calling this blocking method from inside a suspending transaction;
    // every blocking method below starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfOfflineVideoEntity.insertAndReturnId(offlineVideoEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // This always runs, and it commits only if the success flag was set first.
      __db.endTransaction();
    }
  }

  // Removes the row whose videoId matches the entity, in its own transaction. The count that
  // handle() returns is dropped.
  @Override
  public void delete(final OfflineVideoEntity offlineVideoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfflineVideoEntity.handle(offlineVideoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns except id on the row with this entity's videoId. With no such row
  // nothing changes and nothing is reported.
  @Override
  public void update(final OfflineVideoEntity offlineVideoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOfflineVideoEntity.handle(offlineVideoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted. Because videoId is unique, that is 1 when the video was
  // stored and 0 otherwise.
  @Override
  public int deleteVideoFromDB(final String videoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoFromDB.acquire();
    int _argIndex = 1;
    // A null videoId is bound as NULL. In SQL, videoId = NULL is never true, so the delete removes
    // nothing and returns 0.
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    // The outer finally releases the shared statement even when the delete or the transaction
    // fails, so later calls can still acquire it.
    try {
      __db.beginTransaction();
      try {
        // Counts only the rows changed by this statement, which is the value the caller receives.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVideoFromDB.release(_stmt);
    }
  }

  // Clears the whole table in one transaction through the shared statement. The number of rows
  // removed is not returned.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try blocks, so release() in the outer finally always pairs with this
    // acquire.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns LiveData that runs the newest-first query on Room's background executor while
  // observed, and again whenever a write touches offline_video_table.
  @Override
  public LiveData<List<OfflineVideoEntity>> items() {
    final String _sql = "Select * from offline_video_table order by id desc";
    // Acquired once and reused by every re-run of the callable, so it cannot be released after a
    // single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches only offline_video_table, so writes to other tables never trigger a
    // re-run. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"offline_video_table"}, false, new Callable<List<OfflineVideoEntity>>() {
      @Override
      @Nullable
      public List<OfflineVideoEntity> call() throws Exception {
        // Each run opens a new cursor and closes it in finally. Column indexes are looked up once
        // per run, before the row loop, and the lookup throws if the table lacks a column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localStoragePath");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          final int _cursorIndexOfVideoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumb");
          final int _cursorIndexOfOpenInNativeBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "openInNativeBrowser");
          final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
          final int _cursorIndexOfEnableAutoPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAutoPlay");
          final int _cursorIndexOfHideFullScreenView = CursorUtil.getColumnIndexOrThrow(_cursor, "hideFullScreenView");
          final int _cursorIndexOfEnableOfflineVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "enableOfflineVideo");
          // Pre-sized to the row count. An empty table gives an empty list, never null.
          final List<OfflineVideoEntity> _result = new ArrayList<OfflineVideoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineVideoEntity _item;
            final String _tmpCatName = _cursor.isNull(_cursorIndexOfCatName) ? null : _cursor.getString(_cursorIndexOfCatName);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
            final String _tmpIconName = _cursor.isNull(_cursorIndexOfIconName) ? null : _cursor.getString(_cursorIndexOfIconName);
            final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            final String _tmpLocalStoragePath = _cursor.isNull(_cursorIndexOfLocalStoragePath) ? null : _cursor.getString(_cursorIndexOfLocalStoragePath);
            // videoId is read without an isNull check, matching the way it is bound.
            final String _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            final String _tmpVideoName = _cursor.isNull(_cursorIndexOfVideoName) ? null : _cursor.getString(_cursorIndexOfVideoName);
            final String _tmpVideoURL = _cursor.isNull(_cursorIndexOfVideoURL) ? null : _cursor.getString(_cursorIndexOfVideoURL);
            final String _tmpVideoThumb = _cursor.isNull(_cursorIndexOfVideoThumb) ? null : _cursor.getString(_cursorIndexOfVideoThumb);
            final String _tmpOpenInNativeBrowser = _cursor.isNull(_cursorIndexOfOpenInNativeBrowser) ? null : _cursor.getString(_cursorIndexOfOpenInNativeBrowser);
            final String _tmpEnableShare = _cursor.isNull(_cursorIndexOfEnableShare) ? null : _cursor.getString(_cursorIndexOfEnableShare);
            // Integers map back to Booleans by a nonzero test: 1 gives true, 0 gives false and
            // NULL gives null. Any other stored value, such as 2, also reads as true.
            final Integer _tmpIntEnableAutoPlay = _cursor.isNull(_cursorIndexOfEnableAutoPlay) ? null : _cursor.getInt(_cursorIndexOfEnableAutoPlay);
            final Boolean _tmpEnableAutoPlay = _tmpIntEnableAutoPlay == null ? null : _tmpIntEnableAutoPlay != 0;
            final Integer _tmpIntHideFullScreenView = _cursor.isNull(_cursorIndexOfHideFullScreenView) ? null : _cursor.getInt(_cursorIndexOfHideFullScreenView);
            final Boolean _tmpHideFullScreenView = _tmpIntHideFullScreenView == null ? null : _tmpIntHideFullScreenView != 0;
            final Integer _tmpIntEnableOfflineVideo = _cursor.isNull(_cursorIndexOfEnableOfflineVideo) ? null : _cursor.getInt(_cursorIndexOfEnableOfflineVideo);
            final Boolean _tmpEnableOfflineVideo = _tmpIntEnableOfflineVideo == null ? null : _tmpIntEnableOfflineVideo != 0;
            // The constructor arguments follow the same order as the column list in the INSERT
            // text.
            _item = new OfflineVideoEntity(_tmpCatName, _tmpName, _tmpValue, _tmpIconName, _tmpType, _tmpLocalStoragePath, _tmpVideoId, _tmpVideoName, _tmpVideoURL, _tmpVideoThumb, _tmpOpenInNativeBrowser, _tmpEnableShare, _tmpEnableAutoPlay, _tmpHideFullScreenView, _tmpEnableOfflineVideo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool only when the callable is garbage-collected, after
      // the LiveData can no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of items(). It runs the same newest-first query once on the calling
  // thread and returns a snapshot that does not follow later changes.
  @Override
  public List<OfflineVideoEntity> fetchAll() {
    final String _sql = "Select * from offline_video_table order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localStoragePath");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
      final int _cursorIndexOfVideoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumb");
      final int _cursorIndexOfOpenInNativeBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "openInNativeBrowser");
      final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
      final int _cursorIndexOfEnableAutoPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAutoPlay");
      final int _cursorIndexOfHideFullScreenView = CursorUtil.getColumnIndexOrThrow(_cursor, "hideFullScreenView");
      final int _cursorIndexOfEnableOfflineVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "enableOfflineVideo");
      final List<OfflineVideoEntity> _result = new ArrayList<OfflineVideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineVideoEntity _item;
        final String _tmpCatName = _cursor.isNull(_cursorIndexOfCatName) ? null : _cursor.getString(_cursorIndexOfCatName);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
        final String _tmpIconName = _cursor.isNull(_cursorIndexOfIconName) ? null : _cursor.getString(_cursorIndexOfIconName);
        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        final String _tmpLocalStoragePath = _cursor.isNull(_cursorIndexOfLocalStoragePath) ? null : _cursor.getString(_cursorIndexOfLocalStoragePath);
        final String _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final String _tmpVideoName = _cursor.isNull(_cursorIndexOfVideoName) ? null : _cursor.getString(_cursorIndexOfVideoName);
        final String _tmpVideoURL = _cursor.isNull(_cursorIndexOfVideoURL) ? null : _cursor.getString(_cursorIndexOfVideoURL);
        final String _tmpVideoThumb = _cursor.isNull(_cursorIndexOfVideoThumb) ? null : _cursor.getString(_cursorIndexOfVideoThumb);
        final String _tmpOpenInNativeBrowser = _cursor.isNull(_cursorIndexOfOpenInNativeBrowser) ? null : _cursor.getString(_cursorIndexOfOpenInNativeBrowser);
        final String _tmpEnableShare = _cursor.isNull(_cursorIndexOfEnableShare) ? null : _cursor.getString(_cursorIndexOfEnableShare);
        final Integer _tmpIntEnableAutoPlay = _cursor.isNull(_cursorIndexOfEnableAutoPlay) ? null : _cursor.getInt(_cursorIndexOfEnableAutoPlay);
        final Boolean _tmpEnableAutoPlay = _tmpIntEnableAutoPlay == null ? null : _tmpIntEnableAutoPlay != 0;
        final Integer _tmpIntHideFullScreenView = _cursor.isNull(_cursorIndexOfHideFullScreenView) ? null : _cursor.getInt(_cursorIndexOfHideFullScreenView);
        final Boolean _tmpHideFullScreenView = _tmpIntHideFullScreenView == null ? null : _tmpIntHideFullScreenView != 0;
        final Integer _tmpIntEnableOfflineVideo = _cursor.isNull(_cursorIndexOfEnableOfflineVideo) ? null : _cursor.getInt(_cursorIndexOfEnableOfflineVideo);
        final Boolean _tmpEnableOfflineVideo = _tmpIntEnableOfflineVideo == null ? null : _tmpIntEnableOfflineVideo != 0;
        _item = new OfflineVideoEntity(_tmpCatName, _tmpName, _tmpValue, _tmpIconName, _tmpType, _tmpLocalStoragePath, _tmpVideoId, _tmpVideoName, _tmpVideoURL, _tmpVideoThumb, _tmpOpenInNativeBrowser, _tmpEnableShare, _tmpEnableAutoPlay, _tmpHideFullScreenView, _tmpEnableOfflineVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight after the cursor is closed because, unlike in items(), this query object
      // is never run again.
      _statement.release();
    }
  }

  // Looks up one row by videoId and returns null when no row matches.
  @Override
  @Nullable
  public OfflineVideoEntity get(final String videoId) {
    final String _sql = "Select * from offline_video_table where videoId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound directly with bindString, with no null branch here.
    _statement.bindString(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localStoragePath");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
      final int _cursorIndexOfVideoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumb");
      final int _cursorIndexOfOpenInNativeBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "openInNativeBrowser");
      final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
      final int _cursorIndexOfEnableAutoPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAutoPlay");
      final int _cursorIndexOfHideFullScreenView = CursorUtil.getColumnIndexOrThrow(_cursor, "hideFullScreenView");
      final int _cursorIndexOfEnableOfflineVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "enableOfflineVideo");
      final OfflineVideoEntity _item;
      // Only the first row is read. Because videoId is unique there is at most one, and an empty
      // cursor leaves the result null.
      if (_cursor.moveToFirst()) {
        final String _tmpCatName = _cursor.isNull(_cursorIndexOfCatName) ? null : _cursor.getString(_cursorIndexOfCatName);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
        final String _tmpIconName = _cursor.isNull(_cursorIndexOfIconName) ? null : _cursor.getString(_cursorIndexOfIconName);
        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        final String _tmpLocalStoragePath = _cursor.isNull(_cursorIndexOfLocalStoragePath) ? null : _cursor.getString(_cursorIndexOfLocalStoragePath);
        final String _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final String _tmpVideoName = _cursor.isNull(_cursorIndexOfVideoName) ? null : _cursor.getString(_cursorIndexOfVideoName);
        final String _tmpVideoURL = _cursor.isNull(_cursorIndexOfVideoURL) ? null : _cursor.getString(_cursorIndexOfVideoURL);
        final String _tmpVideoThumb = _cursor.isNull(_cursorIndexOfVideoThumb) ? null : _cursor.getString(_cursorIndexOfVideoThumb);
        final String _tmpOpenInNativeBrowser = _cursor.isNull(_cursorIndexOfOpenInNativeBrowser) ? null : _cursor.getString(_cursorIndexOfOpenInNativeBrowser);
        final String _tmpEnableShare = _cursor.isNull(_cursorIndexOfEnableShare) ? null : _cursor.getString(_cursorIndexOfEnableShare);
        final Integer _tmpIntEnableAutoPlay = _cursor.isNull(_cursorIndexOfEnableAutoPlay) ? null : _cursor.getInt(_cursorIndexOfEnableAutoPlay);
        final Boolean _tmpEnableAutoPlay = _tmpIntEnableAutoPlay == null ? null : _tmpIntEnableAutoPlay != 0;
        final Integer _tmpIntHideFullScreenView = _cursor.isNull(_cursorIndexOfHideFullScreenView) ? null : _cursor.getInt(_cursorIndexOfHideFullScreenView);
        final Boolean _tmpHideFullScreenView = _tmpIntHideFullScreenView == null ? null : _tmpIntHideFullScreenView != 0;
        final Integer _tmpIntEnableOfflineVideo = _cursor.isNull(_cursorIndexOfEnableOfflineVideo) ? null : _cursor.getInt(_cursorIndexOfEnableOfflineVideo);
        final Boolean _tmpEnableOfflineVideo = _tmpIntEnableOfflineVideo == null ? null : _tmpIntEnableOfflineVideo != 0;
        _item = new OfflineVideoEntity(_tmpCatName, _tmpName, _tmpValue, _tmpIconName, _tmpType, _tmpLocalStoragePath, _tmpVideoId, _tmpVideoName, _tmpVideoURL, _tmpVideoThumb, _tmpOpenInNativeBrowser, _tmpEnableShare, _tmpEnableAutoPlay, _tmpHideFullScreenView, _tmpEnableOfflineVideo);
      } else {
        _item = null;
      }
      return _item;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a String, or to a Boolean through 0/1 integers,
  // with no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
