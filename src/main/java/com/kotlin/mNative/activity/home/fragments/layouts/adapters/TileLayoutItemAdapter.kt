/*
 * Shows home-screen entries as tiles in a RecyclerView, choosing per position between a full tile,
 * an icon-only tile and a banner header. The choice comes from the layoutOption and hideLayout
 * strings in the shared baseData.appData. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching binding, and each holder's bindItem turns those app settings and the Home
 * item into binding variables. Tile holders attach a debounced click listener once, when they are
 * created, passing themselves and this adapter. Stable ids come from each item's string form.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.TileLayoutHeaderLayoutBinding
import com.kotlin.mNative.databinding.TileLayoutIconItemLayoutBinding
import com.kotlin.mNative.databinding.TileLayoutItemLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isIconImageUrl
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Adapter class for the tile home layout.
 */
class TileLayoutItemAdapter(val itemListener: HomeBaseItemListener? = null,
                            val baseData: BaseData) :
        CoreRecyclerViewAdapter<Home,TileLayoutItemAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Implementation of [DiffUtil.ItemCallback] to compare old item from new item.
         */
        private val DIFF_CALLBACK : DiffUtil.ItemCallback<Home> = object : DiffUtil.ItemCallback<Home>()
        {
            // Two items count as the same entry only when they are equal under Home's equals.
            override fun areItemsTheSame(oldItem: Home, newItem: Home) =
                    oldItem == newItem

            // Wrapping each item in a one-element array and calling contentDeepToString compares
            // the items' toString output, so any change in that text counts as a content change.
            override fun areContentsTheSame(oldItem: Home, newItem: Home) =
                    arrayOf(oldItem).contentDeepToString() == arrayOf(newItem).contentDeepToString()
        }
    }

    /**
     * View type codes: 1 for the full tile, 0 for the icon-only tile and 2 for the banner;
     * onCreateViewHolder and getItemViewType must agree on these values.
     */
    val CHILD_ITEM_TYPE = 1
    var ICON_ITEM_LAYOUT = 0
        private set
    val BANNER_ITEM_TYPE = 2


    init {
        // Stable ids must be turned on before the adapter is attached, so getItemId below is used
        // to match views across updates.
        setHasStableIds(true)
    }

    /**
     * The id is derived from the item's toString text, so items with equal text get the same id.
     */
    override fun getItemId(position: Int) = getItem(position)?.toString().stableId()

    /**
     * Order matters: the banner check runs first and only for position 0. For example, with
     * layoutOption "banner" and hideLayout "text", position 0 is the banner and every later
     * position is an icon tile. The banner still occupies the item at index 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if(baseData.appData.layoutOption?.contains("banner") == true && position == 0){
            BANNER_ITEM_TYPE
        }else if(baseData.appData.hideLayout?.contains("text") == true)
            ICON_ITEM_LAYOUT
        else CHILD_ITEM_TYPE
    }

    /**
     * Creates the view holder matching the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the icon or banner code falls through to the full tile layout.
        return if(viewType == ICON_ITEM_LAYOUT) {
            TileLayoutIconViewHolder(parent.inflateBinding(R.layout.tile_layout_icon_item))
        }else if(viewType == BANNER_ITEM_TYPE) {
            BannerLayoutViewHolder(parent.inflateBinding(R.layout.tile_layout_item_header_layout))
        }else TileLayoutViewHolder(parent.inflateBinding(R.layout.tile_layout_item))
    }

    /**
     * Binds [ViewHolder] item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindItem(getItem(position))

    /**
     * View holder class for tile layout child items.
     */
    inner class TileLayoutViewHolder(val binding: TileLayoutItemLayoutBinding) :
            ViewHolder(binding.root) {


        override fun bindItem(item: Home?) {
            // A null item takes the elvis branch, and the binding is unbound instead of being
            // filled with values.
            item?.apply {
                binding.apply {
                    // A hidden background or border is passed to the binding as null rather than
                    // as a colour.
                    backgroundColor = if (baseData.appData?.hideLayout?.contains("background") == true) {
                        null
                    } else {
                        baseData.appData.navBackgroundColor.getColor()
                    }
                    borderColor = if (baseData.appData?.hideLayout?.contains("border") == true) {
                        null
                    } else {
                        baseData.appData.navBorderColor.getColor()
                    }
                    borderRadius = if (baseData.appData?.layoutOption?.contains("rounded") == true) {
                        1.2f
                    } else {
                        0f
                    }
                    // The comparison with false means a null hideLayout yields false here, not
                    // true.
                    isIconVisible = baseData.appData?.hideLayout?.contains("icon") == false
                    cardShadow = if (baseData.appData?.hideLayout?.contains("shadow") == true)
                        4.0f
                    else 0.0f
                    borderWidth = if (baseData.appData?.hideLayout?.contains("border") == true) 0 else 2
                    // Inside apply, this call and pageNewid and metaDescription below resolve
                    // against the Home item. The baseData and appData settings come from the
                    // adapter.
                    iconName = provideItemDisplayIcon(baseData?.login?.iconPath)
                    iconColor = baseData.appData.navIconColor.getColor()
                    title = pageNewid
                    titleColor = baseData.appData.navTextColor.getColor()
                    titleTextSize = baseData.appData.headerBarSize
                    titleFont = baseData.appData.navigationFont
                    metaDataValue = metaDescription
                    metaDataTextColor = baseData.appData.navTextColor.getColor()
                    metaDataTextSize = baseData.appData.navigationSize
                    metaDataTextFont = baseData.appData.navigationFont
                    cardCornerRadius = if (baseData.appData?.layoutOption?.contains("rounded") == true) {
                        // The corner radius is the _5sdp dimension in pixels scaled by 1.4. For
                        // example, 10 px gives 14f. It is 0f when layoutOption lacks "rounded".
                        root.resources.getDimensionPixelSize(R.dimen._5sdp).times(1.4f)
                    } else {
                        0f
                    }
                    // The card's content padding is reset in both branches, so a recycled card
                    // never keeps padding from a previous bind.
                    if (baseData.appData?.hideLayout?.contains("shadow") == true) {
                        materialCardViewChild.setContentPadding(2, 4, 2, 0)
                    } else {
                        materialCardViewChild.setContentPadding(0, 0, 0, 0)
                    }
                    // This forces the binding to apply its variables now, so the recycled view is
                    // up to date before it is measured and drawn.
                    executePendingBindings()
                }
            }?: binding.unbind()
        }

        init {
            // The listener is set once per holder, not per bind. It gets the holder and the
            // adapter, so the clicked item can be looked up at click time.
            binding.materialCardViewChild.clickWithDebounce(
                    clickListener = TileLayoutClickListener(viewHolder = this,
                            adapter = this@TileLayoutItemAdapter)
            )
        }
    }

    /**
     * View holder class for tile icon layout child items.
     */
    inner class TileLayoutIconViewHolder(val binding: TileLayoutIconItemLayoutBinding) :
            ViewHolder(binding.root) {


        override fun bindItem(item: Home?) {
            item?.apply {
                binding.apply {
                    backgroundColor = if (baseData.appData?.hideLayout?.contains("background") == true) {
                        null
                    } else {
                        baseData.appData.navBackgroundColor.getColor()
                    }
                    borderColor = if (baseData.appData?.hideLayout?.contains("border") == true) {
                        null
                    } else {
                        baseData.appData.navBorderColor.getColor()
                    }
                    borderRadius = if (baseData.appData?.layoutOption?.contains("rounded") == true) {
                        1.2f
                    } else {
                        0f
                    }

                    cardShadow = if (baseData.appData?.hideLayout?.contains("shadow") == true)
                        4.0f
                    else 0.0f
                    borderWidth = if (baseData.appData?.hideLayout?.contains("border") == true) 0 else 2
                    iconName = provideItemDisplayIcon(baseData?.login?.iconPath)
                    iconColor = baseData.appData.navIconColor.getColor()
                    cardCornerRadius = if (baseData.appData?.layoutOption?.contains("rounded") == true) {
                        root.resources.getDimensionPixelSize(R.dimen._5sdp).times(1.4f)
                    } else {
                        0f
                    }
                    // The binding receives 1 when the item's iconName is an image URL and 0
                    // otherwise.
                    viewVisibility = if(item.iconName.isIconImageUrl()) 1 else 0
                    if (baseData.appData?.hideLayout?.contains("shadow") == true) {
                        // This branch sets negative content padding when shadow is hidden. The
                        // other branch resets the padding to zero.
                        materialCardViewChild.setContentPadding(-4, -2, -3, -5)
                    } else {
                        materialCardViewChild.setContentPadding(0, 0, 0, 0)
                    }
                    executePendingBindings()
                }
            }?: binding.unbind()
        }

        init {
            // The icon tile uses its own click listener type, also wrapped in the debounce helper.
            binding.materialCardViewChild.clickWithDebounce(
                    clickListener = TileLayoutIconClickListener(viewHolder = this,
                            adapter = this@TileLayoutItemAdapter)
            )
        }
    }

    /**
     * View holder class for the tile layout banner item.
     */
    inner class BannerLayoutViewHolder(val binding: TileLayoutHeaderLayoutBinding) :
            ViewHolder(binding.root) {


        /**
         * The banner ignores the item and builds everything from appData, so position 0's Home
         * entry is not shown as a tile.
         */
        override fun bindItem(item: Home?) {
            binding.apply {
                bgColor = baseData.appData.headerBarBackgroundColor.getColor()
                // The first line is the first banner text and the app name joined by a space.
                bannerText1 = "${baseData.appData.layoutBannerText?.getOrNull(0)} ${baseData.appData.appName}"
                // The second line is the second banner text, or an empty string when the list is
                // missing or has only one entry.
                bannerText2 = baseData.appData.layoutBannerText?.getOrNull(1)?:""
                // Both the size and the font fall back to "medium" when appData leaves them null.
                bannerFontSize = baseData.appData.headerBarSize ?: "medium"
                bannerTextFont = baseData.appData.headerBarFont ?: "medium"
                bannerTextColor = baseData.appData.headerBarTextColor.getColor()
                executePendingBindings()
            }
        }
    }

    /**
     * Base abstract class for view holder classes.
     */
    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item is nullable because onBindViewHolder passes getItem's result straight through,
         * and the tile holders handle null by unbinding.
         */
        abstract fun bindItem(item: Home?)
    }
}
