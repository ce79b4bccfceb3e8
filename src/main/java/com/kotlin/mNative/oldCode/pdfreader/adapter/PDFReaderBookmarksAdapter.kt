/*
 * Lists a PDF's bookmarks in a RecyclerView and labels each row with a localized "Page" word plus
 * the bookmark's page number plus one. A tap on a row hands that bookmark to the click listener
 * given at construction. ListAdapter diffs each submitted list with BaseTableCallback, which
 * matches rows by page number and redraws a row when its entity no longer equals the old one.
 */
package com.kotlin.mNative.oldCode.pdfreader.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.PDFReaderItemBookmarkBinding
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language

class PDFReaderBookmarksAdapter(
    private val itemClickListener: PDFReaderBookmarksAdapter.PdfReaderClickListener,
    private val baseData: BaseData
) : ListAdapter<PDFReaderBookmarkEntity, PDFReaderBookmarksAdapter.PDFReaderViewHolder>(BaseTableCallback) {

    inner class PDFReaderViewHolder(var binding: PDFReaderItemBookmarkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(pdfReaderBookmarkEntity: PDFReaderBookmarkEntity?) {
            // The stored page is shown plus one, so page 0 reads as page 1; "Page" is passed to
            // language along with the key common_page.
            binding.bookmarkNameTextView.text = "${language(baseData, "common_page", "Page")} ${pdfReaderBookmarkEntity?.run { page + 1 }}"

            binding.pdfReaderItem.setOnClickListener {
                itemClickListener.onClick(pdfReaderBookmarkEntity)
            }
        }
    }

    object BaseTableCallback : DiffUtil.ItemCallback<PDFReaderBookmarkEntity>() {
        /**
         * Bookmarks on the same page count as the same item, so two entries for one page are
         * treated as one row when diffing.
         */
        override fun areItemsTheSame(
            oldItem: PDFReaderBookmarkEntity,
            newItem: PDFReaderBookmarkEntity
        ):
            Boolean = oldItem.page == newItem.page

        /**
         * Uses the entity's equals, so any change that equals detects makes the matched row
         * rebind.
         */
        override fun areContentsTheSame(
            oldItem: PDFReaderBookmarkEntity,
            newItem: PDFReaderBookmarkEntity
        ):
            Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDFReaderViewHolder {
        val binding: PDFReaderItemBookmarkBinding = parent.inflateBinding(R.layout.pdf_reader_item_bookmark)
        return PDFReaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PDFReaderViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Receives the bookmark bound to the tapped row, which can be null because bindItem accepts a
     * nullable entity.
     */
    interface PdfReaderClickListener {
        fun onClick(bookmarks: PDFReaderBookmarkEntity?)
    }
}
