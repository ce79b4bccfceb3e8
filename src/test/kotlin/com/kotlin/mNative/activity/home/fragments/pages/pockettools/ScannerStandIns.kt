package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.net.Uri
import com.scanlibrary.ScanActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Test stand-in for the scanner's native edge detection (OpenCV, not served): it finds the whole
 * image, i.e. its four corners (x of the four, then y of the four), and crops nothing. Needs
 * `instrumentedPackages = ["com.scanlibrary"]`, which also makes the native library loads no-ops.
 */
@Implements(ScanActivity::class)
class ShadowScanActivity : ShadowActivity() {
    @Implementation
    fun getPoints(bitmap: Bitmap?): FloatArray? {
        bitmap ?: return null
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        return floatArrayOf(0f, w, 0f, w, 0f, 0f, h, h)
    }

    /** The last frame cropped to (x, y of each corner), in the photo's pixels. */
    var lastFrame: FloatArray? = null

    /** Crops nothing: keeps the frame asked for and hands the photo back. */
    @Implementation
    fun getScannedBitmap(bitmap: Bitmap?, x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float, x4: Float, y4: Float): Bitmap {
        lastFrame = floatArrayOf(x1, y1, x2, y2, x3, y3, x4, y4)
        return bitmap!!
    }
}

/**
 * Test stand-in for the platform PDF engine (native, absent under Robolectric): pages are counted
 * and the document is written as a minimal PDF naming its page count.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private var pages = 0

    @Implementation
    fun nativeCreateDocument(): Long = 1L

    @Implementation
    fun nativeFinishPage(page: Long) {
        pages++
    }

    @Implementation
    fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        out.write("%PDF-1.4\n% pages: $pages\n%%EOF\n".toByteArray())
    }

    @Implementation
    fun nativeClose(document: Long) {
    }

    companion object {
        private var lastPage = 0L

        /** Each page gets a canvas of its own. */
        @JvmStatic
        @Implementation
        fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long = ++lastPage
    }
}

/** Test stand-in for the device's media store: each inserted image is kept as a file. */
class TestMediaStore : ContentProvider() {
    private val folder by lazy { File(context!!.cacheDir, "media-store").apply { mkdirs() } }
    private var lastId = 0L

    override fun onCreate() = true

    /** The new image's file is read and written as plain streams (file descriptors can't be closed here). */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = ++lastId
        val file = File(folder, "$id").apply { createNewFile() }
        val item = ContentUris.withAppendedId(uri, id)
        val resolver = shadowOf(context!!.contentResolver)
        resolver.registerOutputStreamSupplier(item) { FileOutputStream(file) }
        resolver.registerInputStreamSupplier(item) { FileInputStream(file) }
        return item
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) =
            if (File(folder, uri.lastPathSegment!!).delete()) 1 else 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri) = "image/png"
}
