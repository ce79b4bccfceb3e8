/*
 * Shows a list of Home pages as tappable suggestions in one of three row layouts, chosen once by
 * the constructor's layoutType, so every row uses the same type. Each holder reads manifest data
 * at bind time for colors, font, title size and a hideLayout setting. When isFromMoreSuggestion is
 * set, that setting comes from the more-navigation section. Taps are debounced and report the Home
 * at the row's current position, or null, to the listener. The list is replaced wholesale through
 * updatePageItems, which redraws every row.
 */
package com.brivenia.core.activity.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brivenia.core.R
import com.brivenia.core.databinding.CoreSlideOutSuggestionBinding
import com.brivenia.core.databinding.CoreSlideOutSuggestionCompressBinding
import com.brivenia.core.databinding.CoreThreeDSuggestionBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home

class CorePageSuggestionAdapter(
    val layoutType: Int,
    val listener: OnSuggestionItemListener,
    val isFromMoreSuggestion: Boolean = false
) :
    RecyclerView.Adapter<CorePageSuggestionAdapter.CorePageSuggestionVH>() {

    /**
     * Public and settable; assigning it directly does not notify the RecyclerView, unlike
     * updatePageItems.
     */
    var mItems: List<Home>? = null

    fun updatePageItems(mItems: List<Home>?) {
        this.mItems = mItems
        // Rebinds every visible row; a null list gives zero rows through getItemCount.
        notifyDataSetChanged()
    }

    // View types: 1 = slide out, 2 = slide out compressed, 3 = three d slide
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorePageSuggestionVH {
        return when (viewType) {
            1 -> SlideOutSuggestionVH(parent.inflateBinding(R.layout.core_slide_out_suggestion_item))
            2 -> SlideOutSuggestionCompressVH(parent.inflateBinding(R.layout.core_slide_out_compressed_suggestion_item))
            3 -> ThreeSlideSuggestionVH(parent.inflateBinding(R.layout.core_three_d_suggestion_item))
            else -> SlideOutSuggestionVH(parent.inflateBinding(R.layout.core_slide_out_compressed_suggestion_item))
        }
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    /**
     * Position is ignored: layoutType 2 or 3 maps to the same view type, and any other value, such
     * as 0 or 5, becomes 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (layoutType) {
            2 -> 2
            3 -> 3
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: CorePageSuggestionVH, position: Int) {
        // getOrNull returns null for an out-of-range position; bind then unbinds and returns
        // early.
        val item = mItems?.getOrNull(position)
        holder.bind(item)
    }

    abstract class CorePageSuggestionVH(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Home?)
    }

    inner class SlideOutSuggestionVH(val binding: CoreSlideOutSuggestionBinding) :
        CorePageSuggestionVH(binding.root) {


        init {
            itemView.clickWithDebounce {
                // adapterPosition is read at tap time, so it reflects the row's current place.
                // NO_POSITION (-1) makes getOrNull return null, and the listener then receives
                // null.
                listener.onPageSelected(mItems?.getOrNull(adapterPosition))
            }
        }

        override fun bind(item: Home?) {
            // A null item sets no binding values and skips executePendingBindings.
            if (item == null) {
                binding.unbind()
                return
            }
            // Example: with 4 items, position 3 is last, so its border is transparent whatever
            // hideLayout holds. Only this layout does that.
            val isLastItem = adapterPosition == itemCount - 1
            val manifest = itemView.context.coreComponentProvider().provideManifestData()

            // Every hideLayout check compares with == true, so a null value hides nothing.
            val hideLayout =
                if (isFromMoreSuggestion)
                    manifest.appData.moreNavigation?.hideLayout
                else
                    manifest.appData.hideLayout
            val iconPath = manifest.login?.iconPath

            binding.textColor = manifest.appData.navTextColor.getColor()
            binding.iconColor = manifest.appData.navIconColor.getColor()

            binding.borderColor =
                if (hideLayout?.contains("border") == true || isLastItem)
                    Color.TRANSPARENT
                else
                    manifest.appData.navBorderColor.getColor()

            binding.font = manifest.appData.navigationFont


            // When pageiconType is "icon", iconName is used as is. Otherwise it is prefixed with
            // the login iconPath, e.g. "icons/" + "home.png" gives "icons/home.png".
            binding.icon = if (item.pageiconType == "icon")
                item.iconName
            else iconPath + item.iconName


            binding.title = item.pageNewid
            // The slide-out layouts scale icons by 1.5; the 3D layout uses 2.0.
            binding.iconFactor = 1.5f
            // This layout paints the row background on the root view directly rather than through
            // a binding variable, and honors "background" in hideLayout.
            binding.root.setBackgroundColor(
                if (hideLayout?.contains("background") == true) Color.TRANSPARENT else manifest.appData.navBackgroundColor.getColor()
            )
            binding.titleSize = manifest.appData.navigationSize

            // Applies the binding values now, so a recycled row does not briefly show its previous
            // item's values.
            binding.executePendingBindings()
        }

    }

    inner class SlideOutSuggestionCompressVH(val binding: CoreSlideOutSuggestionCompressBinding) :
        CorePageSuggestionVH(binding.root) {


        init {
            itemView.clickWithDebounce {
                listener.onPageSelected(mItems?.getOrNull(adapterPosition))
            }
        }

        override fun bind(item: Home?) {
            if (item == null) {
                binding.unbind()
                return
            }
            val manifest = itemView.context.coreComponentProvider().provideManifestData()

            val hideLayout =
                if (isFromMoreSuggestion)
                    manifest.appData.moreNavigation?.hideLayout
                else
                    manifest.appData.hideLayout
            val iconPath = manifest.login?.iconPath

            binding.textColor = manifest.appData.navTextColor.getColor()
            binding.iconColor = manifest.appData.navIconColor.getColor()

            binding.borderColor =
                if (hideLayout?.contains("border") == true)
                    Color.TRANSPARENT
                else
                    manifest.appData.navBorderColor.getColor()

            binding.font = manifest.appData.navigationFont

            // The compressed layout honors "text" in hideLayout but has no background setting, so
            // only border and text can be hidden.
            binding.hideText = hideLayout?.contains("text") == true

            binding.icon = if (item.pageiconType == "icon")
                item.iconName
            else iconPath + item.iconName


            binding.title = item.pageNewid
            binding.iconFactor = 1.5f
            binding.titleSize = manifest.appData.navigationSize

            binding.executePendingBindings()
        }

    }

    inner class ThreeSlideSuggestionVH(val binding: CoreThreeDSuggestionBinding) :
        CorePageSuggestionVH(binding.root) {


        init {
            itemView.clickWithDebounce {
                listener.onPageSelected(mItems?.getOrNull(adapterPosition))
            }

        }

        override fun bind(item: Home?) {
            if (item == null) {
                binding.unbind()
                return
            }
            val manifest = itemView.context.coreComponentProvider().provideManifestData()

            val hideLayout = if (isFromMoreSuggestion)
                manifest.appData.moreNavigation?.hideLayout
            else
                manifest.appData.hideLayout
            val iconPath = manifest.login?.iconPath



            binding.textColor = manifest.appData.navTextColor.getColor()
            binding.iconColor = manifest.appData.navIconColor.getColor()

            binding.borderColor =
                if (hideLayout?.contains("border") == true)
                    Color.TRANSPARENT
                else
                    manifest.appData.navBorderColor.getColor()

            // The 3D layout passes the background color through the binding rather than setting it
            // on the root view.
            binding.backgroundColor =
                if (hideLayout?.contains("background") == true)
                    Color.TRANSPARENT
                else
                    manifest.appData.navBackgroundColor.getColor()

            binding.font = manifest.appData.navigationFont

            binding.hideText = hideLayout?.contains("text") == true

            binding.icon = if (item.pageiconType == "icon")
                item.iconName
            else iconPath + item.iconName


            // Shows exactly one icon container, using the same pageiconType test that chose the
            // icon string: local for "icon", remote otherwise.
            if (item.pageiconType == "icon") {

                binding.layoutIcon.visibility = View.VISIBLE
                binding.layoutRemoteIcon.visibility = View.GONE
            } else {
                binding.layoutIcon.visibility = View.GONE
                binding.layoutRemoteIcon.visibility = View.VISIBLE
            }

            binding.title = item.pageNewid
            binding.iconFactor = 2.0f
            binding.titleSize = manifest.appData.navigationSize

            binding.executePendingBindings()
        }

    }


    /**
     * Being a fun interface, the listener can be supplied as a lambda.
     */
    fun interface OnSuggestionItemListener {
        fun onPageSelected(home: Home?)
    }
}
