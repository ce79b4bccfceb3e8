/*
 * Backs a bottom navigation bar. Each cell is as wide as the screen divided by the item count,
 * capped at five. A click on the "more" entry calls openMorePages, and a click on any other entry
 * calls openPage. selectedIndex is the shared state: updateCurrentSelection, updateSelection and
 * makeMoreSelection set it and rebind every cell, and bindItem uses it to give the selected cell
 * the active colors.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.ItemBottomLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

import android.view.ViewGroup

/**
 * A null layoutItems behaves as an empty list in getItemCount, binding and clicks.
 */
class BottomLayoutItemAdapter(
    var layoutItems: List<Home>?,
    val baseData: BaseData,
    val listener: BottomLayoutItemAdapterListener
) : RecyclerView.Adapter<BottomLayoutItemAdapter.BottomLayoutItemAdapterVH>() {

    interface BottomLayoutItemAdapterListener {
        fun goToHome()
        fun openPage(homeItem: Home)
        fun openMorePages()
    }

    inner class BottomLayoutItemAdapterVH(val binding: ItemBottomLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce(500L) {
                // getOrNull drops a click whose position is NO_POSITION (-1) or no longer in the
                // list; the 500 ms debounce stops double taps.
                val item = layoutItems?.getOrNull(adapterPosition) ?: return@clickWithDebounce
                if (item.pageIdentifierBecon == "more") {
                    listener.openMorePages()
                } else {
                    listener.openPage(item)
                }
            }
        }

        fun bindItem(home: Home?) {
            // Cells share the screen width, up to five at a time. For example, 3 items gives
            // widthPixels / 3 each, and 8 items gives widthPixels / 5 each. The 0 case maps to 1
            // so the division never divides by zero.
            val itemsCount =
                when {
                    itemCount == 0 -> 1
                    itemCount <= 5 -> itemCount
                    else -> 5
                }
            val screenWidth = itemView.context.resources.displayMetrics.widthPixels
            itemView.layoutParams.width = screenWidth / if (itemsCount > 0) itemsCount else 1

            home?.let {
                val shouldHideBorder = baseData.appData.hideLayout?.contains("border") == true
                val shouldCreateRoundLayout = baseData.appData.layoutOption?.contains("rounded") == true
                // The border color is used only when the rounded option is on and "border" is not
                // hidden; otherwise it is 0.
                binding.borderColor = if (shouldHideBorder || !shouldCreateRoundLayout) 0
                else baseData.appData.navBorderColor.getColor()

                binding.pageDisplayName = it.pageNewid

                binding.circularBgColor = if (!shouldCreateRoundLayout) 0
                else baseData.appData.navBackgroundColor.getColor()

                binding.pageFont = baseData.appData.navigationFont
                binding.textSize = baseData.appData.navigationSize
                // The selected cell takes the active colors. The check against -1 keeps the cell
                // at position -1 from matching when there is no selection.
                binding.iconColor = (
                    if (adapterPosition == selectedIndex && selectedIndex > -1)
                        baseData.appData.activeBgColor
                    else baseData.appData.navIconColor
                ).getColor()
                binding.textColor = (
                    if (adapterPosition == selectedIndex && selectedIndex > -1)
                        baseData.appData.activeTextColor
                    else baseData.appData.navTextColor

                ).getColor()
                binding.iconUrl = it.provideItemDisplayIcon(baseData.login?.iconPath)
                // Text shows only when "text" is not hidden and the rounded layout is off.
                binding.isTextAvailable = baseData.appData.hideLayout?.contains("text") != true
                    && !shouldCreateRoundLayout

                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * -1 means no cell is selected.
     */
    private var selectedIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomLayoutItemAdapterVH {
        return parent.inflateBinding<ItemBottomLayoutBinding>(R.layout.item_bottom_layout).let {
            BottomLayoutItemAdapterVH(it)
        }
    }

    override fun getItemCount(): Int {
        return layoutItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: BottomLayoutItemAdapterVH, position: Int) {
        holder.bindItem(layoutItems?.getOrNull(position))
    }

    fun provideCurrentSelection(): Int {
        return selectedIndex
    }

    /**
     * The index is stored as given, without a range check, and every cell is rebound.
     */
    fun updateCurrentSelection(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }


    /**
     * Matching uses Home equality; if several entries match, the last index wins, and no match
     * leaves -1, which clears the highlight.
     */
    fun updateSelection(homeItem: Home?) {
        selectedIndex = -1
        this.layoutItems?.forEachIndexed { index, bottomNav ->
            if (bottomNav == homeItem) {
                selectedIndex = index
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Selects the entry whose pageIdentifierBecon is "more", with the same last-match and -1 rules
     * as updateSelection.
     */
    fun makeMoreSelection() {
        selectedIndex = -1
        this.layoutItems?.forEachIndexed { index, bottomNav ->
            if (bottomNav.pageIdentifierBecon == "more") {
                selectedIndex = index
            }
        }
        notifyDataSetChanged()
    }
}
