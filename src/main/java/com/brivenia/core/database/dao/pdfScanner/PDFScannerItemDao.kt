package com.brivenia.core.database.dao.pdfScanner

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import io.reactivex.Single

/**
 * The PDF scanner's documents.
 */
@Dao
interface PDFScannerItemDao {

    /** Every document, in the order they were saved. */
    @Query("SELECT * FROM pdf_scanner_document_table ORDER BY rowid")
    fun findAll(): Single<MutableList<PDFScannerDocument>>

    /** The documents whose name matches the LIKE pattern [text] (callers wrap it in %), in the order they were saved. */
    @Query("SELECT * FROM pdf_scanner_document_table WHERE name LIKE :text ORDER BY rowid")
    fun search(text: String?): Single<MutableList<PDFScannerDocument>>

    /** Saves a document (replacing one at the same path). Blocking. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(document: PDFScannerDocument?)

    /** Removes the document at [path]. Blocking. */
    @Query("DELETE FROM pdf_scanner_document_table WHERE path = :path")
    fun delete(path: String?)
}
