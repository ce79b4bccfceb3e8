/*
 * Reads and writes the PDF scanner's document rows through Room. save and delete run at once on
 * the caller's thread, each inside its own transaction. findAll and search bind their SQL when
 * called and return a Single that runs the query when subscribed. Both queries map rows the same
 * way, turning SQL NULL text into an empty string. The insertion adapter and the delete statement
 * are built once in the constructor and reused by every call.
 */
package com.brivenia.core.database.dao.pdfScanner;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of {@link PDFScannerItemDao}, written by hand in the style Room 2.6.1 generates
 * (its Single queries run their query when subscribed).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PDFScannerItemDao_Impl implements PDFScannerItemDao {
  // The database every statement runs against; it supplies the transactions and the pooled
  // statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PDFScannerDocument> __insertionAdapterOfPDFScannerDocument;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PDFScannerItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPDFScannerDocument = new EntityInsertionAdapter<PDFScannerDocument>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key and inserts the new one, so a
        // re-saved document can take a new rowid and move to the end of the rowid order that
        // findAll and search use.
        return "INSERT OR REPLACE INTO `pdf_scanner_document_table` (`name`,`path`,`pageCount`,`scanned`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PDFScannerDocument entity) {
          // Positions 1 to 4 follow the column list in createQuery, so reordering one means
          // reordering the other.
          statement.bindString(1, entity.getName());
          statement.bindString(2, entity.getPath());
          statement.bindLong(3, entity.getPageCount());
          statement.bindString(4, entity.getScanned());
      }
    };
    // One pooled statement serves every delete call; acquire hands it out and release takes it
    // back, so each call must release it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM pdf_scanner_document_table WHERE path = ?";
      }
    };
  }

  @Override
  public void save(final PDFScannerDocument entity) {
    // Throws when called from inside a coroutine-based Room transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPDFScannerDocument.insert(entity);
      // Marked successful only after insert returns, so if insert throws, endTransaction in
      // finally rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null path binds SQL NULL, and path = NULL is never true in SQL, so delete(null) removes no
    // row.
    if (path == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, path);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement goes back to the pool even when the
      // delete or the transaction throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<PDFScannerDocument>> findAll() {
    final String _sql = "SELECT * FROM pdf_scanner_document_table ORDER BY rowid";
    // The statement is acquired and bound at call time, but the query runs only on subscription;
    // each subscription reruns it with the same statement and reads the table as it is then.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PDFScannerDocument>>() {
      @Override
      public List<PDFScannerDocument> call() throws Exception {
        // Runs on the subscriber's thread, and unlike save and delete it opens no transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOf_path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOf_pageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
          final int _cursorIndexOf_scanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
          // Sized from the row count; an empty table gives an empty list, not an error.
          final List<PDFScannerDocument> _result = new ArrayList<PDFScannerDocument>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // NULL text becomes "" rather than null, so name, path and scanned are always strings
            // in the result.
            final String _tmp_name = _cursor.isNull(_cursorIndexOf_name) ? "" : _cursor.getString(_cursorIndexOf_name);
            final String _tmp_path = _cursor.isNull(_cursorIndexOf_path) ? "" : _cursor.getString(_cursorIndexOf_path);
            final int _tmp_pageCount = _cursor.getInt(_cursorIndexOf_pageCount);
            final String _tmp_scanned = _cursor.isNull(_cursorIndexOf_scanned) ? "" : _cursor.getString(_cursorIndexOf_scanned);
            _result.add(new PDFScannerDocument(_tmp_name, _tmp_path, _tmp_pageCount, _tmp_scanned));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<PDFScannerDocument>> search(final String text) {
    final String _sql = "SELECT * FROM pdf_scanner_document_table WHERE name LIKE ? ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null text binds NULL, and LIKE NULL matches nothing, so search(null) emits an empty list;
    // a pattern such as "%scan%" matches any name containing scan, with ASCII letters compared
    // case-insensitively by SQLite's default LIKE.
    if (text == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, text);
    }
    return Single.fromCallable(new Callable<List<PDFScannerDocument>>() {
      @Override
      public List<PDFScannerDocument> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOf_path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOf_pageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
          final int _cursorIndexOf_scanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
          final List<PDFScannerDocument> _result = new ArrayList<PDFScannerDocument>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp_name = _cursor.isNull(_cursorIndexOf_name) ? "" : _cursor.getString(_cursorIndexOf_name);
            final String _tmp_path = _cursor.isNull(_cursorIndexOf_path) ? "" : _cursor.getString(_cursorIndexOf_path);
            final int _tmp_pageCount = _cursor.getInt(_cursorIndexOf_pageCount);
            final String _tmp_scanned = _cursor.isNull(_cursorIndexOf_scanned) ? "" : _cursor.getString(_cursorIndexOf_scanned);
            _result.add(new PDFScannerDocument(_tmp_name, _tmp_path, _tmp_pageCount, _tmp_scanned));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column read or written here needs a TypeConverter.
    return Collections.emptyList();
  }
}
