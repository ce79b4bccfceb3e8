/*
 * Turns FontPreviewModel items into list rows and supports searching them. Rows are inflated from
 * a row binding, each position's item is passed to its holder, and filterItems keeps the items
 * whose key contains the query. The base adapter gets diffListener to compare lists.
 */
package com.brivenia.core.utils.fontpreview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.databinding.CoreFontPreviewItemBinding
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.adapter.CoreRecyclerViewFilterAdapter

class FontPreviewAdapter :
    CoreRecyclerViewFilterAdapter<FontPreviewModel, FontPreviewAdapter.FontPreviewVH>(diffListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontPreviewVH {
        val binding = parent.inflateBinding<CoreFontPreviewItemBinding>(R.layout.item_font_preview)
        return FontPreviewVH(binding)
    }

    override fun onBindViewHolder(holder: FontPreviewVH, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class FontPreviewVH(val binding: CoreFontPreviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item clears the row with unbind. Otherwise the key goes into iconCode, and
         * executePendingBindings applies it during this bind pass.
         */
        fun bindData(fontItem: FontPreviewModel?) {
            if (fontItem != null) {
                binding.iconCode = fontItem.fontName
                binding.executePendingBindings()
            } else
                binding.unbind()
        }
    }

    /**
     * The match is a case-sensitive substring test on the key: "audio" keeps
     * appynative_audio_play, but "Audio" keeps nothing. Null input gives an empty list.
     */
    override fun filterItems(
        itemsToFilter: List<FontPreviewModel>?,
        searchQuery: String
    ): MutableList<FontPreviewModel> {
        return itemsToFilter?.filter {
            it.fontName.contains(searchQuery)
        }?.toMutableList() ?: mutableListOf()
    }

    companion object {
        /**
         * Both checks use data-class equality over both fields, so an entry whose value changes
         * counts as a different item.
         */
        val diffListener = object : DiffUtil.ItemCallback<FontPreviewModel>() {
            override fun areItemsTheSame(
                oldItem: FontPreviewModel,
                newItem: FontPreviewModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: FontPreviewModel,
                newItem: FontPreviewModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
