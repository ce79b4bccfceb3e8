/*
 * Shows scanned PDF documents as a RecyclerView list, one row per document, and lets the user open
 * or delete each one. The host calls setPDFScannerItems to swap in a new list and a source tag,
 * and every row is then rebound. Each row takes its font, text size and colour from coreManifest
 * app data, and shows a page-count label only for documents with more than one page. A row with
 * its document in selectedItems gets a grey background. Tapping a row opens the PDF in another
 * app, and the delete icon hands the document to the PdfDelete listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerFileItemViewBinding
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder
import java.io.File

class PDFScannerLandingAdapter(var context: Context?, var coreManifest: BaseData, var listener : PdfDelete, var listItem: ListItem?) :
    RecyclerView.Adapter<PDFScannerLandingAdapter.PDFScannerLandingViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setPDFScannerItems is called.
     */
    private var directoryBookMarkItem: List<PDFScannerDocument> = mutableListOf()
    /**
     * When this holds "search", every bound row hides its delete icon.
     */
    private var frmWhere: String? = null
    var multiSelect = false
    /**
     * A row is highlighted when its document is in this list; matching uses PDFScannerDocument
     * equality.
     */
    val selectedItems: MutableList<PDFScannerDocument?> = ArrayList()

    /**
     * A null list becomes an empty one, and the full refresh rebinds every row so the new frmWhere
     * is applied everywhere.
     */
    fun setPDFScannerItems(list: MutableList<PDFScannerDocument>?, frmWhere: String) {
        this.directoryBookMarkItem = list ?: mutableListOf()
        this.frmWhere = frmWhere
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PDFScannerLandingViewHolder, position: Int) {
        // getOrNull passes null rather than throwing for an out-of-range position, and bindData
        // accepts a null document.
        holder.bindData(directoryBookMarkItem.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return directoryBookMarkItem.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDFScannerLandingViewHolder {
        return PDFScannerLandingViewHolder(
            parent.inflateBinding(R.layout.pdf_scanner_file_item_view)
        )
    }

    inner class PDFScannerLandingViewHolder(
        var binding: PDFScannerFileItemViewBinding
    ) : CoreLifecycleViewHolder(binding.root) {

        fun bindData(list: PDFScannerDocument?) {
            binding.pdfScanner = list
            // Missing app settings fall back to "Roboto", "medium" and black text.
            binding.contentFont = coreManifest.appData.appPageFont ?: "Roboto"
            binding.contentTextSize = coreManifest.appData.appPageCsize ?: "medium"
            binding.contentTextColor = (coreManifest.appData.pageTextColor ?: "#000000").getColor()

            // Search results cannot be deleted from here
            if (frmWhere == "search") {
                binding.deleteIcon.visibility = View.GONE
            }


            // A null page count is treated as 0. For example, pageCount 3 shows "3" followed by
            // the localized "pages" text, while 1 or 0 hides the label.
            if ((list?.pageCount ?: 0) > 1){
                binding.pageCount.visibility = View.VISIBLE
                binding.pageCount.text = list?.pageCount.toString() + listItem?.languages("pages","Pages")
            }else{
                binding.pageCount.visibility = View.GONE
            }
            if (selectedItems.contains(list)) {
                binding.relativeLayout.setBackgroundColor(Color.LTGRAY)
            } else {
                binding.relativeLayout.setBackgroundColor(Color.WHITE)
            }
            binding.relativeLayout.clickWithDebounce {
                // A null path gives a File with an empty path.
                val file = File(list?.path ?: "")
                context?.let {
                    // The authority is the package name plus ".provider", so it must match a
                    // FileProvider declared for the app. getUriForFile throws if the file is
                    // outside that provider's configured paths.
                    val uri = FileProvider.getUriForFile(it, context?.packageName + ".provider", file)
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The read grant lets the receiving PDF viewer open the content URI.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.setDataAndType(uri, "application/pdf")
                    context?.startActivity(intent)
                }
            }
            binding.deleteIcon.clickWithDebounce {
                if (list != null) {
                    // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no
                    // longer bound to a position.
                    listener.deletePdf(list, adapterPosition)
                }
            }
        }

    }

    /**
     * Implemented by the host, which carries out the actual deletion for the tapped row.
     */
    interface PdfDelete {
        fun deletePdf(document: PDFScannerDocument, position: Int?)
    }
}
