package com.brivenia.core.database.entitiy.pdfScanner

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A PDF the scanner wrote: its [name], file [path], number of pages and when it was [scanned]
 * (text, "dd-MM-yyyy hh:mm").
 */
@Parcelize
@Entity(tableName = "pdf_scanner_document_table")
data class PDFScannerDocument(
    var name: String = "",
    @PrimaryKey var path: String = "",
    var pageCount: Int = 0,
    var scanned: String = "",
) : Parcelable
