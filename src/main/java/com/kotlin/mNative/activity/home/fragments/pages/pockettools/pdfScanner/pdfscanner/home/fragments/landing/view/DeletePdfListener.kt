/*
 * Confirms the delete dialog for one scanned PDF document. On the "positive" choice it asks the
 * fragment's view model to delete the document. When that LiveData emits, it removes the row from
 * the fragment's list and adapter, then shows or hides the empty view depending on whether any
 * documents remain.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view

import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener

class DeletePdfListener(
    private val fragments: PDFScannerLandingFragments,
    private val document: PDFScannerDocument,
    private val position: Int?
) : AlertDialogListener {

        override fun <T : Any?> onOkClick(type: String, obj: T) {
            if (type == "positive") {
                fragments.viewModel.deleteDocument(document).observe(fragments.viewLifecycleOwner, Observer {
                    // A null position falls back to 0, so the first row is removed. The list and
                    // the adapter use the same index, which keeps the visible rows in step with
                    // directoryBookMarkItem.
                    fragments.directoryBookMarkItem?.removeAt(position ?: 0)
                    fragments.pdfScannerLandingAdapter.notifyItemRemoved(position ?: 0)
                    if(fragments.directoryBookMarkItem?.size == 0){
                        fragments.binding?.emptyView?.root?.visibility = View.VISIBLE
                        fragments.binding?.emptyView?.root?.bringToFront()
                        fragments.binding?.emptyView?.mErrorTextView?.error404(R.drawable._404_circle, (fragments.coreManifest().appData.pageIconColor
                                ?: "#000000").getColor())
                    }else{
                        fragments.binding?.emptyView?.root?.visibility = View.GONE
                    }
                })
            }
        }
}
