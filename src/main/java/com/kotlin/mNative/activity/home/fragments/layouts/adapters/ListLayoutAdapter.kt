/*
 * Shows Home entries as RecyclerView list rows and hands row clicks to itemListener. The row style
 * comes from the manifest, not from the item: getItemViewType reads a layout option,
 * onCreateViewHolder inflates the round or simple binding to match, and onBindViewHolder passes
 * the item to that holder's bindData. Both holders style each row from the app data and a list of
 * hidden layout features, read from the moreNavigation block when isFromMoreNavigation is set.
 * DIFF_CALLBACK decides which rows change when a new list is submitted.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.ListLayoutRoundItemBinding
import com.kotlin.mNative.databinding.ListLayoutSimpleItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class ListLayoutAdapter(
        val isFromMoreNavigation: Boolean,
        val manifestData: BaseData,
        val itemListener: HomeBaseItemListener

) : CoreRecyclerViewAdapter<Home, ListLayoutAdapter.CoreListAdapterVH>(DIFF_CALLBACK) {

    private var LIST_SIMPLE_ITEM: Int = 0
    private val LIST_ROUND_ITEM: Int

    init {
        // Stable ids let RecyclerView keep row views across updates; getItemId supplies them.
        setHasStableIds(true)
        LIST_ROUND_ITEM = 1
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // The id is derived from pageIdentifierBecon, so items that share that value also share an
        // id.
        return stableId(item?.pageIdentifierBecon)
    }

    override fun getItemViewType(position: Int): Int {
        val layout = if (isFromMoreNavigation)
            manifestData.appData.moreNavigation?.layoutOption
        else
            manifestData.appData.layoutOption

        // Every position gets the same type, because only the manifest is checked. For example, a
        // layout option containing "rounded" gives 1, the round row, while a null option gives 0.
        return if (layout?.contains("rounded") == true) LIST_ROUND_ITEM else LIST_SIMPLE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreListAdapterVH {
        // Type 1 builds a round row; any other value falls through to the simple row.
        if (viewType == LIST_ROUND_ITEM) {
            val binding = parent.inflateBinding<ListLayoutRoundItemBinding>(R.layout.core_list_layout_round_item)
            return ListRoundItemVH(binding)
        }
        val binding = parent.inflateBinding<ListLayoutSimpleItemBinding>(R.layout.core_list_layout_simple_item)
        return ListSimpleItemVH(binding)
    }

    override fun onBindViewHolder(holder: CoreListAdapterVH, position: Int) {
        val item = getItem(position)
        // A null item still reaches bindData, which unbinds the row instead of styling it.
        return holder.bindData(item)
    }



    abstract class CoreListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindData(homeItem: Home?)
    }

    inner class ListRoundItemVH(val binding: ListLayoutRoundItemBinding) : CoreListAdapterVH(binding.root) {

        init {
            // The click reports binding.homeItem as it is at click time, which is whatever item
            // was bound last.
            binding.root.clickWithDebounce {
                itemListener.onHomeItemClick(binding.homeItem)
            }
        }

        override fun bindData(homeItem: Home?) = homeItem?.let { data ->
            val layoutList = if(isFromMoreNavigation) manifestData.appData.moreNavigation?.hideLayout else manifestData.appData.hideLayout
            // Each flag checks the hidden-layout list, where null means nothing is hidden.
            val isBorderHide = layoutList?.contains("border") ?: false
            val displayShadow = layoutList?.contains("shadow") != true
            // A color string such as "rgba(255,255,255,0)" ends with "0)" and counts as
            // transparent, which drops the background just as hiding "background" does.
            val isTransparent = manifestData.appData.navBackgroundColor?.endsWith("0)") ?: false
            val displayBackground = (layoutList?.contains("background") ?: false) || isTransparent
            val hideIcon = layoutList?.contains("icon") ?: false

            // Thumbnail items keep the icon INVISIBLE rather than GONE, so its space stays
            // reserved while the thumbnail shows.
            binding.iconVisibility =  if (hideIcon) View.GONE else  if (data.isImageThumb) View.INVISIBLE else View.VISIBLE
            binding.thumbVisibility = if (!hideIcon && data.isImageThumb) View.VISIBLE else View.GONE
            binding.homeItem = data
            binding.baseUrl = manifestData.login?.iconPath
            // The round row gets a null background when hidden, unlike the simple row, which gets
            // TRANSPARENT.
            binding.backgroundColor = if(displayBackground) null else manifestData.appData.navBackgroundColor.getColor()
            binding.borderColor = if (isBorderHide) Color.TRANSPARENT else manifestData.appData.navBorderColor.getColor()

            val cardHeight = binding.root.resources.getDimensionPixelSize(R.dimen._25sdp).toFloat()
            // With a cardHeight of 50 px, the border radius is 10 px and the corner radius is the
            // full 50 px.
            binding.borderRadius = cardHeight / 5f
            // Elevation is 9 only when "shadow" is in the hidden list and the background is not
            // hidden; otherwise it is 0.
            binding.cardShadow = if(!displayShadow && !displayBackground) 9f else 0f
            binding.cardCornerRadius = cardHeight
            binding.iconFactor = 1.2f
            // Rows under more navigation scale their navigation size to 0.85.
            binding.navSizeFactor = if(isFromMoreNavigation) 0.85f else 1f
            binding.navIconColor = manifestData.appData.navIconColor.getColor()
            binding.navSize = manifestData.appData.navigationSize
            binding.navFont = manifestData.appData.navigationFont
            binding.navTextColor = manifestData.appData.navTextColor.getColor()
            // Applies the bindings now rather than on the next frame, so the row has its new
            // values before it is measured.
            binding.executePendingBindings()
        } ?: binding.unbind()
    }

    inner class ListSimpleItemVH(val binding: ListLayoutSimpleItemBinding) : CoreListAdapterVH(binding.root) {
        init {
            binding.root.clickWithDebounce {
                itemListener.onHomeItemClick(binding.homeItem)
            }
        }

        override fun bindData(homeItem: Home?) = homeItem?.let { data ->
            val layoutList = if(isFromMoreNavigation) manifestData.appData.moreNavigation?.hideLayout else manifestData.appData.hideLayout
            val isTransparent = manifestData.appData.navBackgroundColor?.endsWith("0)") ?: false
            val isBorderHide = layoutList?.contains("border") ?: false
            val displayShadow = layoutList?.contains("shadow") != true
            val displayBackground = (layoutList?.contains("background") ?: false) || isTransparent
            val hideIcon = layoutList?.contains("icon") ?: false

            binding.iconVisibility = if (hideIcon) View.GONE else  if (data.isImageThumb) View.INVISIBLE else View.VISIBLE
            binding.thumbVisibility = if (!hideIcon && data.isImageThumb) View.VISIBLE else View.GONE
            binding.homeItem = data
            binding.baseUrl = manifestData.login?.iconPath
            binding.backgroundColor = if(displayBackground) Color.TRANSPARENT else manifestData.appData.navBackgroundColor.getColor()
            binding.borderColor = if (isBorderHide) Color.TRANSPARENT else manifestData.appData.navBorderColor.getColor()
            // Receives true when "shadow" is absent from the hidden list.
            binding.hideShadow = displayShadow
            binding.iconFactor = 1.2f
            binding.navSizeFactor = if(isFromMoreNavigation) 0.85f else 1f
            binding.navIconColor = manifestData.appData.navIconColor.getColor()
            binding.navSize = manifestData.appData.navigationSize
            binding.navFont = manifestData.appData.navigationFont
            binding.navTextColor = manifestData.appData.navTextColor.getColor()
            binding.executePendingBindings()

        } ?: binding.unbind()
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {
            override fun areItemsTheSame(
                    oldItem: Home, newItem: Home) =
                    oldItem == newItem

            override fun areContentsTheSame(
                    oldItem: Home, newItem: Home): Boolean {

                val oldItemList = arrayOf(oldItem)
                val newItemList = arrayOf(newItem)
                // Contents match when the string renderings of one-element arrays holding each
                // item are equal, so the comparison rests on Home's string form.
                return oldItemList.contentDeepToString() == newItemList.contentDeepToString()
            }
        }
    }

}
