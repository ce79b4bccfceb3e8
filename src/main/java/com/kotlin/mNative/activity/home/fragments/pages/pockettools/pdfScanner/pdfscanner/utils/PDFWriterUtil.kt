package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import java.io.OutputStream

/**
 * Collects scanned page images and writes them as one PDF, a page per image at the image's size.
 */
class PDFWriterUtil {

    private val document = PdfDocument()

    /** Pages added so far. */
    var pageCount: Int = 0
        private set

    /** Adds [bitmap] as the next page; a null bitmap adds nothing. */
    fun addBitmap(bitmap: Bitmap?) {
        bitmap ?: return
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, pageCount + 1).create()
        val page = document.startPage(pageInfo)
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        document.finishPage(page)
        pageCount++
    }

    /** Writes the pages to [outputStream], closes it and releases the document. */
    fun write(outputStream: OutputStream) {
        outputStream.use { document.writeTo(it) }
        document.close()
    }
}
