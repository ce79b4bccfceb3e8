package com.brivenia.core.localehelper

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Base of the app's activities: reports orientation changes through onDeviceOrientationChanged,
 * pops the fragment back stack by name and prints PDF files.
 */
open class CoreLocaleAwareCompatActivity : AppCompatActivity() {

    /**
     * Orientation last reported, so onDeviceOrientationChanged runs only when it really changes,
     * not on every configuration change.
     */
    private var lastOrientation = Configuration.ORIENTATION_UNDEFINED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lastOrientation = resources.configuration.orientation
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation != lastOrientation) {
            lastOrientation = newConfig.orientation
            onDeviceOrientationChanged(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
        }
    }

    /**
     * Called when the device turns between portrait and landscape while this activity stays alive.
     */
    open fun onDeviceOrientationChanged(isPortrait: Boolean) {}

    /**
     * Pops the back stack down to the entry with this name (null: the top entry). Flags 1
     * (POP_BACK_STACK_INCLUSIVE) also pops that entry; with a null name it pops every entry.
     */
    fun popBackStack(name: String?, flags: Int) {
        supportFragmentManager.popBackStack(name, flags)
    }

    /**
     * Pops the top back-stack entry now (not scheduled). Returns false when the stack was empty.
     */
    fun popBackStackImmediate(): Boolean = supportFragmentManager.popBackStackImmediate()

    /**
     * Sends the PDF at filePath to the system print dialog. A null path or a missing file does
     * nothing.
     */
    fun printPDF(filePath: String?) {
        val file = filePath?.let { File(it) }?.takeIf { it.isFile } ?: return
        val printManager = getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return
        printManager.print(file.name, PdfFilePrintAdapter(file), PrintAttributes.Builder().build())
    }

    /**
     * Hands the file to the print framework as it is: the document is already laid out as PDF.
     */
    private class PdfFilePrintAdapter(private val file: File) : PrintDocumentAdapter() {

        override fun onLayout(
            oldAttributes: PrintAttributes?,
            newAttributes: PrintAttributes?,
            cancellationSignal: CancellationSignal?,
            callback: LayoutResultCallback,
            extras: Bundle?
        ) {
            if (cancellationSignal?.isCanceled == true) {
                callback.onLayoutCancelled()
                return
            }
            val info = PrintDocumentInfo.Builder(file.name)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build()
            callback.onLayoutFinished(info, oldAttributes != newAttributes)
        }

        override fun onWrite(
            pages: Array<out PageRange>?,
            destination: ParcelFileDescriptor,
            cancellationSignal: CancellationSignal?,
            callback: WriteResultCallback
        ) {
            try {
                FileInputStream(file).use { input ->
                    FileOutputStream(destination.fileDescriptor).use { output ->
                        input.copyTo(output)
                    }
                }
                if (cancellationSignal?.isCanceled == true) {
                    callback.onWriteCancelled()
                } else {
                    callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                }
            } catch (e: Exception) {
                callback.onWriteFailed(e.message)
            }
        }
    }
}
