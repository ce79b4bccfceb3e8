/*
 * Lists home pages as colored rows through a diffing CoreRecyclerViewAdapter. Each bind reads the
 * styling (fonts, text and icon colors, icon visibility and icon path) from the manifest data
 * supplied by the context's core component provider, not from constructor arguments. Each row's
 * background comes from the page's own backgroundColor. Clicks pass the current item to the
 * optional listener, and updateLayoutOrientation stores a flag and rebinds every row.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.ColorListListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * With a null listener, clicks are ignored.
 */
class ColorListRecyclerViewAdapter(val listener: HomeBaseItemListener?) :
    CoreRecyclerViewAdapter<Home, ColorListRecyclerViewAdapter.ColorListLayoutVH>(DIFF_CALLBACK) {

    inner class ColorListLayoutVH(val binding: ColorListListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // Skips clicks while the holder has no adapter position, such as during removal,
                // so getItem is never called with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener?.onItemClick(getItem(adapterPosition))
                }
            }
        }

        fun bindItem(homeItem: Home?) {
            homeItem?.let {
                // The manifest data is fetched again on every bind, so rows reflect its current
                // values.
                val manifestData = itemView.context.coreComponentProvider().provideManifestData()
                binding.shouldHideIcon = manifestData.appData.hideLayout?.contains("icon") == true
                binding.pageNameText = homeItem.pageNewid
                binding.pageIconCode = homeItem.provideItemDisplayIcon(manifestData.login?.iconPath)
                binding.textColor = manifestData.appData.navTextColor.getColor()
                binding.iconColor = manifestData.appData.navIconColor.getColor()
                binding.pageFont = manifestData.appData.navigationFont
                binding.textSize = manifestData.appData.navigationSize
                // The page's own color is set straight on the row view, replacing any background
                // from the layout.
                itemView.background = ColorDrawable(homeItem.backgroundColor.getColor())
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    private var isPortraitOrientation: Boolean = true
    /**
     * notifyDataSetChanged rebinds all rows after the flag changes.
     */
    fun updateLayoutOrientation(isPortraitOrientation: Boolean) {
        this.isPortraitOrientation = isPortraitOrientation
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorListLayoutVH {
        return parent.inflateBinding<ColorListListItemBinding>(R.layout.colorlist_list_item).let {
            ColorListLayoutVH(it)
        }
    }

    override fun onBindViewHolder(holder: ColorListLayoutVH, position: Int) {
        holder.bindItem(getItem(position))
    }

    companion object {
        /**
         * Both checks use the same equality, so items count as the same only when they are equal,
         * and a pair that passes the first check always passes the second.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {
            override fun areItemsTheSame(oldItem: Home, newItem: Home) =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: Home, newItem: Home) =
                    oldItem == newItem
        }
    }
}
