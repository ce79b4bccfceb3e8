package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils

/**
 * Receives the file name typed into the scanner's "save as" prompt.
 */
interface PDFScannerDialogUtilCallback {
    fun onSave(textValue: String?)
}
