package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.adapter.PDFScannerLandingAdapter
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.extensions.showConfirmationDialog

/**
 * A landing row's delete icon: asks to confirm, then [DeletePdfListener] deletes the document.
 */
class PdfDeleteCallback(private val fragment: PDFScannerLandingFragments) : PDFScannerLandingAdapter.PdfDelete {

    override fun deletePdf(document: PDFScannerDocument, position: Int?) {
        val listItem = fragment.listItem
        // If the fragment has no activity, no dialog is shown and nothing is deleted. Texts
        // missing from listItem fall back to the English defaults for the buttons, and to null for
        // the title and message when listItem itself is null.
        fragment.activity?.showConfirmationDialog(
                listItem?.languages("delete", "Delete"),
                listItem?.languages("delete_pdf_msg", "Are you sure you want to delete this file?"),
                "positive",
                listItem?.languages("yes", "Yes") ?: "Yes",
                true, false, null,
                DeletePdfListener(fragment, document, position),
                cancelText = listItem?.languages("no", "No") ?: "No")
    }
}
