/*
 * Stores and reads PDF bookmarks, each a file name plus a page number, in
 * pdf_reader_bookmark_table. addBookmark writes through an insert-or-replace adapter, and
 * deleteBookmark uses one shared DELETE statement that is reused across calls; each write blocks
 * in its own transaction. getBookmarks binds the file name as soon as it is called but queries
 * only when the returned Single is subscribed, building one entity per row in ascending page
 * order.
 */
package com.brivenia.core.database.dao.pdfReader;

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
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of {@link PDFReaderItemDao}, written by hand in the style Room 2.6.1
 * generates. Room wraps an Rx query with RxRoom (room-rxjava2, not served to this build); the
 * Single here runs the same query callable through Single.fromCallable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PDFReaderItemDao_Impl implements PDFReaderItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PDFReaderBookmarkEntity> __insertionAdapterOfPDFReaderBookmarkEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmark;

  public PDFReaderItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPDFReaderBookmarkEntity = new EntityInsertionAdapter<PDFReaderBookmarkEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pdf_reader_bookmark_table` (`FILE_NAME`,`page`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PDFReaderBookmarkEntity entity) {
        // Neither value has a null branch: the file name is bound as given, and the page is
        // widened to a long for bindLong.
        statement.bindString(1, entity.getFILE_NAME());
        statement.bindLong(2, entity.getPage());
      }
    };
    this.__preparedStmtOfDeleteBookmark = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM pdf_reader_bookmark_table WHERE FILE_NAME = ? AND page = ?";
      }
    };
  }

  @Override
  public void addBookmark(final PDFReaderBookmarkEntity bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert() discards the row id, so the caller cannot tell a new bookmark from a replaced
      // one.
      __insertionAdapterOfPDFReaderBookmarkEntity.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookmark(final String fileName, final int page) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmark.acquire();
    int _argIndex = 1;
    // A null fileName is bound as NULL. FILE_NAME = NULL is never true, so nothing is deleted.
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, page);
    // The outer finally releases the shared statement for reuse even when the delete throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBookmark.release(_stmt);
    }
  }

  @Override
  public Single<List<PDFReaderBookmarkEntity>> getBookmarks(final String fileName) {
    final String _sql = "SELECT * FROM pdf_reader_bookmark_table WHERE FILE_NAME = ? ORDER BY page ASC";
    // The query object is acquired and bound when getBookmarks() is called, before any
    // subscription. Every subscription reruns it, so it is released only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, fileName);
    // fromCallable runs the query on the thread that subscribes unless the caller adds a
    // scheduler. Because Room's invalidation tracker is not involved, later writes do not re-run
    // it.
    return Single.fromCallable(new Callable<List<PDFReaderBookmarkEntity>>() {
      @Override
      @Nullable
      public List<PDFReaderBookmarkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFILENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          // An unknown file name yields an empty list rather than an error.
          final List<PDFReaderBookmarkEntity> _result = new ArrayList<PDFReaderBookmarkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PDFReaderBookmarkEntity _item;
            final String _tmpFILE_NAME = _cursor.getString(_cursorIndexOfFILENAME);
            // The page is read with getInt and no isNull check, matching the non-null int it was
            // bound from.
            final int _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item = new PDFReaderBookmarkEntity(_tmpFILE_NAME, _tmpPage);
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

  // No type converters are needed: one column is text and the other is an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
