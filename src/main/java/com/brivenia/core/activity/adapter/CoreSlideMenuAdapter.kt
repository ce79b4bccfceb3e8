/*
 * Shows slide-menu entries in a RecyclerView, picking one of two row layouts from isOlderDesign,
 * which is fixed at construction. updateSlideItems replaces the list and icon flag, optionally
 * swaps the style, then redraws every row. Each holder reads those adapter fields when it binds,
 * so they apply to all rows alike. Taps are debounced and passed to the listener with whatever
 * item the row's binding holds at tap time.
 */
package com.brivenia.core.activity.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.brivenia.core.R
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.databinding.CoreSlideItemBinding
import com.brivenia.core.databinding.CoreSlideItemBindingV2
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

class CoreSlideMenuAdapter(
    var coreSlideStyle: CoreSlideMenuStyle,
    val isOlderDesign: Boolean = false,
    val listener: CoreSlideItemAdapterListener
) : RecyclerView.Adapter<CoreSlideMenuAdapter.CoreSlideMenuVH>() {

    /**
     * A null list shows zero rows, as getItemCount returns 0.
     */
    private var mItems: List<CoreSlideItem>? = null
    private var displayMenuIcons: Boolean = true

    fun updateSlideItems(
        mItems: List<CoreSlideItem>?,
        coreSlideStyle: CoreSlideMenuStyle? = null,
        displayMenuIcons: Boolean = true
    ) {
        this.mItems = mItems
        this.displayMenuIcons = displayMenuIcons
        // A null style keeps the current one, but the list and icon flag are always replaced, so
        // leaving out displayMenuIcons resets icons to shown.
        coreSlideStyle?.let {
            this.coreSlideStyle = coreSlideStyle
        }
        // Every row is redrawn because the style and icon flag affect all rows, not just changed
        // items.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreSlideMenuVH {
        // The layout depends only on isOlderDesign, so viewType is ignored and every row shares
        // one layout.
        return if (isOlderDesign) CoreSlideMenuVHOlder(
            parent.inflateBinding(
                R.layout.core_slide_list_item
            )
        ) else CoreSlideMenuV2VH(
            parent.inflateBinding(
                R.layout.core_slide_list_item_v2
            )
        )
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: CoreSlideMenuVH, position: Int) {
        // A position past the list binds null, which unbinds the row instead of throwing.
        holder.bind(mItems?.getOrNull(position))
    }

    inner class CoreSlideMenuVHOlder(val binding: CoreSlideItemBinding) :
        CoreSlideMenuVH(binding.root) {

        init {
            // The item is read from the binding when tapped, not captured here, so a recycled row
            // reports the item it shows now.
            itemView.clickWithDebounce(
                clickListener = {
                    listener.onSlideItemClicked(binding.slideItem)
                }
            )
        }

        override fun bind(item: CoreSlideItem?) = item?.let {
            binding.run {
                slideItem = item
                shouldDisplayMenuIcons = displayMenuIcons
                // Icons take the first 20% of the row width when shown, and the column collapses
                // to 0% when hidden.
                iconGuideline.setGuidelinePercent(if (displayMenuIcons) .2f else 0.0f)
                // This layout has no counter, so the title area always runs to full width.
                guideline.setGuidelinePercent(1.0f)
                slideStyle = coreSlideStyle
                executePendingBindings()
            }
        } ?: binding.unbind()


    }

    inner class CoreSlideMenuV2VH(val binding: CoreSlideItemBindingV2) :
        CoreSlideMenuVH(binding.root) {

        init {
            itemView.clickWithDebounce(
                clickListener = {
                    listener.onSlideItemClicked(binding.slideItem)
                }
            )
        }

        override fun bind(item: CoreSlideItem?) = item?.let {
            binding.run {
                slideItem = item
                shouldDisplayMenuIcons = displayMenuIcons
                iconGuideline.setGuidelinePercent(if (displayMenuIcons) .2f else 0.0f)
                // With the counter visible the title ends at 80%, leaving the last 20% for the
                // counter. A null or false flag counts as hidden.
                countGuideline.setGuidelinePercent(if(item.isCounterVisible == true) .8f else 1.0f)
                slideStyle = coreSlideStyle
                tvCounter.isVisible = item.isCounterVisible == true
                executePendingBindings()
            }
        } ?: binding.unbind()
    }

    /**
     * This shared base lets the adapter bind either layout through one abstract bind.
     */
    abstract class CoreSlideMenuVH(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: CoreSlideItem?)
    }
}
