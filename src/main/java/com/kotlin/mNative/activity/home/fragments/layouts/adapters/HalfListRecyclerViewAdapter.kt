/*
 * Shows a list of Home pages as styled rows and sends row clicks to an optional listener. Each
 * bind reads colours, font and text size from the manifest data that the core component provider
 * supplies, so rows always follow the current app settings. Clicks are debounced and resolved to
 * the row's current item at click time. Changing the orientation flag rebinds every row.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.HalfListLayoutItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * [RecyclerView.Adapter] that displays [Home] pages as a half-list of named rows.
 */
class HalfListRecyclerViewAdapter(val listener: HomeBaseItemListener?) : CoreRecyclerViewAdapter<Home, HalfListRecyclerViewAdapter.HalfListLayoutVH>(DIFF_CALLBACK) {



    private var isPortraitOrientation = true

    /**
     * Stores the flag and rebinds all rows via notifyDataSetChanged, because there is no finer
     * change to report.
     */
    fun updateLayoutOrientation(isPortraitOrientation: Boolean) {
        this.isPortraitOrientation = isPortraitOrientation
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HalfListLayoutVH {
        val binding = parent.inflateBinding<HalfListLayoutItemBinding>(R.layout.halflist_list_item)
        return HalfListLayoutVH(binding)
    }

    override fun onBindViewHolder(holder: HalfListLayoutVH, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class HalfListLayoutVH(val binding: HalfListLayoutItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Forwards a click on the row to the listener with the row's page
            itemView.clickWithDebounce {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the row is being removed or laid out, and
                // getItem would fail on it.
                if (position == RecyclerView.NO_POSITION) return@clickWithDebounce
                listener?.onItemClick(getItem(position))
            }
        }


        fun bindItem(homeItem: Home?) {
            // A null item skips all styling and unbinds the binding instead.
            homeItem?.let {
                // With itemCount 5, only position 4 matches, so the last row gets border 0 and no
                // bottom divider.
                val isLastItem = adapterPosition == itemCount - 1
                val context = itemView.context
                val manifestData = context.coreComponentProvider().provideManifestData()
                // A hideLayout containing "border" removes the border from every row. A null
                // hideLayout counts as not hidden.
                val hideBorder = manifestData.appData.hideLayout?.contains("border") ?: false
                binding.borderColor = if (hideBorder || isLastItem) 0 else manifestData.appData.navBorderColor.getColor()
                binding.pageNameText = homeItem.pageNewid
                binding.textColor = manifestData.appData.navTextColor.getColor()
                binding.pageFont = manifestData.appData.navigationFont
                binding.textSize = manifestData.appData.navigationSize

                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Home> = object : DiffUtil.ItemCallback<Home>() {
            // Both checks use equals, so an edited Home is treated as a new item rather than an
            // updated one.
            override fun areItemsTheSame(oldItem: Home, newItem: Home) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Home, newItem: Home) = oldItem == newItem
        }
    }
}
