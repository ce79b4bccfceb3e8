package com.brivenia.core.database.dao.pdfReader

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import io.reactivex.Single

@Dao
interface PDFReaderItemDao {

    /**
     * The bookmarks of one document in page order, read once when subscribed.
     */
    @Query("SELECT * FROM pdf_reader_bookmark_table WHERE FILE_NAME = :fileName ORDER BY page ASC")
    fun getBookmarks(fileName: String): Single<List<PDFReaderBookmarkEntity>>

    /**
     * Saves a bookmark; bookmarking the same page of a document again keeps one row. Blocking:
     * call off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBookmark(bookmark: PDFReaderBookmarkEntity?)

    /**
     * Removes the bookmark of page [page] of a document. Blocking: call off the main thread.
     */
    @Query("DELETE FROM pdf_reader_bookmark_table WHERE FILE_NAME = :fileName AND page = :page")
    fun deleteBookmark(fileName: String?, page: Int)
}
