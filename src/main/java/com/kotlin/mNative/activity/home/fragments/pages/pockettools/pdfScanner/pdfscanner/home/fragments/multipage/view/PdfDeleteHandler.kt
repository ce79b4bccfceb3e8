package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.adapter.PDFScannerPhotoAdapter

/**
 * The multi-page grid's actions: the add cell opens the camera for one more page; deleting a page
 * only drops it from the grid (the adapter removes it from the screen's list).
 */
class PdfDeleteHandler(private val fragment: PDFScannerMultiPageFragment) : PDFScannerPhotoAdapter.PhotoItemListener {

    override fun onAddPage() {
        fragment.openCamera()
    }

    override fun onDeletePage(position: Int) {
    }
}
