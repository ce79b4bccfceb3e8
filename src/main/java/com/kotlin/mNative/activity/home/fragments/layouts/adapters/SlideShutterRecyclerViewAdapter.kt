/*
 * Displays Home pages as a vertical shutter where the tapped row expands while the others stay
 * short. updateHeight derives the large and small row heights from the list height and rebinds
 * every row. A tap records the new and previous selection in shared fields, passes the index to
 * the callback and the item to the listener. Rows change height only when they are rebound: the
 * selected row animates up, the previous selection animates down, and all other rows are set
 * straight to the small height.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.SlideShutterListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class SlideShutterRecyclerViewAdapter(
    val listener: HomeBaseItemListener?, val slideShutterlayoutCallback: SlideShutterlayoutCallback
)
    : CoreRecyclerViewAdapter<Home, SlideShutterRecyclerViewAdapter.SlideShutterLayoutVH>(DIFF_CALLBACK) {

    var rvHeight = 0        // height of recyclerview
    /**
     * Default heights, used until updateHeight supplies the real list height.
     */
    var largeHeight = 1200
    var smallHeight = 250
    var selectedIndex = 0
    private var isPortraitOrientation = true // Default to portrait orientation
    /**
     * At -1 no row matches, so no shrink animation plays.
     */
    var previousSelectedIndex = -1 // Track previous selected index for animation

    /**
     * Heights are fractions of the list height truncated by toInt, e.g. 1000 gives largeHeight 700
     * and smallHeight 100; every row is rebound so the new sizes apply at once.
     */
    fun updateHeight(height: Int) {
        rvHeight = height
        largeHeight = (rvHeight * 0.7).toInt()
        smallHeight = (rvHeight * 0.10).toInt()
        notifyDataSetChanged()
    }

    fun updateLayoutOrientation(isPortrait: Boolean) {
        isPortraitOrientation = isPortrait
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideShutterLayoutVH {
        return SlideShutterLayoutVH(parent.inflateBinding(R.layout.slideshutter_list_item))
    }

    override fun onBindViewHolder(holder: SlideShutterLayoutVH, position: Int) {
        holder.bindItem(getItem(position))

    }

    companion object {
        /**
         * Whole-object equality serves as both identity and content check, so an item whose fields
         * change is treated as a removal plus an insertion rather than an update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {
            override
            fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean = oldItem == newItem

            override
            fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean = oldItem == newItem
        }
    }

    inner class SlideShutterLayoutVH(val binding: SlideShutterListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is -1 while the row is being removed or relaid out; getOrNull then
            // hands null to the listener.
            itemView.clickWithDebounce {
                val oldSelectedIndex = selectedIndex
                selectedIndex = adapterPosition
                previousSelectedIndex = oldSelectedIndex

                slideShutterlayoutCallback.enableAutoScroll(selectedIndex, false)
                listener?.onItemClick(currentList.getOrNull(selectedIndex))
            }
        }

        fun bindItem(homeItem: Home?) {
            // A null item unbinds the row instead of filling it.
            homeItem?.let { providerItem ->
                val context = itemView.context
                val manifestdata = context.coreComponentProvider().provideManifestData()

                with(binding) {
                    shouldHidePageName = manifestdata.appData.hideLayout?.contains("text") == true
                    borderColor = Color.TRANSPARENT
                    pageNameText = providerItem.pageNewid
                    this.textColor = manifestdata.appData.navTextColor.getColor()
                    pageFont = manifestdata.appData.navigationFont
                    textSize = manifestdata.appData.navigationSize
                    imageUrl = providerItem.provideItemDisplayIcon(manifestdata.login?.iconPath)

                    // A list height of 0 makes largeHeight 0, so the image is left at its layout
                    // size; otherwise it spans the device width.
                    if (largeHeight > 0) {
                        customImageWidth = context.getDeviceDimensions().first.toInt()

                        customImageHeight = largeHeight

                    }

                    // Selected item grows to the large height with FIT_XY
                    if (selectedIndex == adapterPosition) {
                        binding.pageImage.scaleType = ImageView.ScaleType.FIT_XY
                        // The animation starts from smallHeight on every rebind of the selected
                        // row, so it replays even if the row is already large.
                        itemView.getToggleAnimation(
                            height = smallHeight,
                            maxHeight = largeHeight
                        )?.start()

                    }
                    // Previous selected items shrink with smooth animation
                    else if (previousSelectedIndex == adapterPosition) {
                        // Because height is greater than maxHeight here, the update listener also
                        // switches the image to CENTER_CROP.
                        itemView.getToggleAnimation(
                            height = largeHeight,
                            maxHeight = smallHeight
                        )?.start()
                    }
                    // Normal items get smallHeight with CENTER_CROP - no animation
                    else {
                        binding.pageImage.scaleType = ImageView.ScaleType.CENTER_CROP
                        // The layout params are changed in place and take effect when RecyclerView
                        // lays this row out.
                        itemView.layoutParams.height = smallHeight
                    }

                    // Applies the binding values now, so the row is measured with them in this
                    // pass.
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }

        /**
         * On each frame, the height value is written into the view's RecyclerView.LayoutParams
         * over 300 ms. Reassigning layoutParams makes the view request a new layout, and the cast
         * fails if the view is not a RecyclerView child.
         */
        private fun View.getToggleAnimation(height: Int, maxHeight: Int): ValueAnimator? {
            return ValueAnimator.ofInt(height, maxHeight).apply {
                addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                        this.height = value
                    }

                    if (height > maxHeight) {
                        binding.pageImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    }

                }
                duration = 300L
            }
        }
    }
}
