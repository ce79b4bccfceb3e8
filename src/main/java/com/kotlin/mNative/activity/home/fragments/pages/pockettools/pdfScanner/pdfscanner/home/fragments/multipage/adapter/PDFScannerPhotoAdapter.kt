/*
 * Shows a list of page Uri strings as a grid. An empty string marks the add-page cell; any other
 * string is loaded as an image. setPDFScannerItems keeps the caller's list by reference, so
 * removals made here on delete also change the caller's list. Add and delete clicks go to the
 * PhotoItemListener. On delete the listener is called first, then the entry is removed and every
 * row is rebound.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerAddMoreItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData

/**
 * The multi-page screen's grid: the first cell ("" in the list) adds a page, every other cell
 * shows one scanned page (its image, its number and a delete icon).
 */
class PDFScannerPhotoAdapter(
        var context: Context?,
        private val listener: PhotoItemListener,
        private val coreManifest: BaseData,
        private val listItem: ListItem?,
        private val activity: Activity?
) : RecyclerView.Adapter<PDFScannerPhotoAdapter.PhotoViewHolder>() {

    /**
     * Starts empty, so the grid shows nothing until setPDFScannerItems is called.
     */
    private var pages: MutableList<String> = mutableListOf()

    /** Shows [list] (the screen's own list, so later edits show after a notify). */
    fun setPDFScannerItems(list: MutableList<String>) {
        pages = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
            PhotoViewHolder(parent.inflateBinding(R.layout.pdf_scanner_add_more_img))

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) = holder.bind(pages[position], position)

    inner class PhotoViewHolder(val binding: PDFScannerAddMoreItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(page: String, position: Int) {
            binding.contentFont = coreManifest.appData.appPageFont ?: "Roboto"
            binding.contentTextColor = (coreManifest.appData.pageTextColor ?: "#000000").getColor()
            binding.pageIconColor = (coreManifest.appData.pageIconColor ?: "#000000").getColor()
            // Both cell kinds share one view type, so visibility is set both ways: a recycled
            // holder may have shown the other kind.
            if (page.isEmpty()) {
                binding.addImgConst.visibility = View.VISIBLE
                binding.eachFileConst.visibility = View.GONE
                binding.addPage = listItem?.languages("add_page", "Add Page") ?: "Add Page"
                binding.addImgConst.clickWithDebounce { listener.onAddPage() }
            } else {
                binding.addImgConst.visibility = View.GONE
                binding.eachFileConst.visibility = View.VISIBLE
                // The number shown is the adapter position. For example, the list ["", a, b]
                // labels page a as 1 and page b as 2.
                binding.pageSize = position.toString()
                // Glide.with rejects a destroyed activity, so loading is skipped when the activity
                // is null or destroyed. The cell then keeps whatever image it showed before.
                if (activity?.isDestroyed == false) {
                    Glide.with(activity).load(Uri.parse(page)).into(binding.eachFileScreenshot)
                }
                binding.eachFileDelete.clickWithDebounce {
                    // The position is read when the click happens, not at bind time, because
                    // earlier deletes shift the rows. During removal it is NO_POSITION (-1), which
                    // the range check filters out.
                    val index = adapterPosition
                    if (index in pages.indices) {
                        listener.onDeletePage(index)
                        pages.removeAt(index)
                        // Every row is rebound so that the pages after the removed one show
                        // numbers one lower.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /** The grid's actions: add a page, delete the page at a position. */
    interface PhotoItemListener {
        fun onAddPage()
        fun onDeletePage(position: Int)
    }
}
