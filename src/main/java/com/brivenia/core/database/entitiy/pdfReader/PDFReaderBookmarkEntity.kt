package com.brivenia.core.database.entitiy.pdfReader

import androidx.room.Entity

/**
 * A page bookmarked in the PDF reader: the document's file path and the zero-based page. A page
 * is bookmarked at most once per document.
 */
@Entity(tableName = "pdf_reader_bookmark_table", primaryKeys = ["FILE_NAME", "page"])
data class PDFReaderBookmarkEntity(
    var FILE_NAME: String = "",
    var page: Int = 0,
)
