package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils

/**
 * [RecyclerView.Adapter] for selection of colors
 * [mContext] Context
 * [items] Strings Data
 * [selectedItem] Current selected item
 * [onItemClickListener] callback for color click
 */
class ColorArrayAdapter(val mContext: Context?, private var items: ArrayList<String>?, var selectedItem: String?, val onItemClickListener: ItemClickListener<String>, clrPosition: Int) : RecyclerView.Adapter<ColorArrayAdapter.CommonViewHolder>() {

    private val mInflater: LayoutInflater
    /**
     * -1 means no color is selected.
     */
    private var selectedPostion = -1
    private var clrPosition: Int = -1

    private val appsheetIntentData by lazy {
        mContext?.appsheetDataProvider()?.provideAppsheetIntentData()
    }

    init {
        this.clrPosition = clrPosition
        mInflater = LayoutInflater.from(mContext)
    }

    /**
     * @param parent Parent View group.
     * @param viewType View type.
     * @return A [CommonViewHolder] instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val view = mInflater.inflate(R.layout.color_item, parent, false)
        return CommonViewHolder(view)
    }

    /**
     * In this method we set the data to the views that we defined in our item layout file
     * according the position.
     *
     * @param holder [CommonViewHolder] view holder to be updated.
     */
    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // items must be non-null here and in getItemCount, or both throw.
        val color = items!![position]
        holder.mColorView.setBackgroundColor(AppsheetUtils.getColor(color.trim()))
        holder.mColorView.setOnClickListener {
            // Cleared on any tap so the initial selectedItem no longer re-selects itself on later
            // binds.
            selectedItem = null
            // Tapping the selected color deselects it and reports an empty string.
            if (selectedPostion == position) {
                selectedPostion = -1
                notifyItemChanged(position);
                onItemClickListener.onItemUtilityClick(clrPosition, "", "")
            } else {
                selectedPostion = position;
                // Full refresh so the previously selected item redraws as unselected.
                notifyDataSetChanged()
                // clrPosition is passed back unchanged with the chosen color.
                onItemClickListener.onItemUtilityClick(clrPosition, "", color);
            }
        }
        if (selectedPostion > -1 && selectedPostion == position) {
            // The selected item is drawn with the active color, or "#ffffff" when none is set.
            AppsheetUtils.setDrawableViewOut(holder.mColorView, appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor
                    ?: "#ffffff", color.trim(), 10, 1f, false)
        } else if (color.equals(selectedItem ?: "", ignoreCase = true)) {
            // While selectedItem is set, binding a case-insensitive match (untrimmed) makes that
            // position the selection.
            selectedPostion = position;
            AppsheetUtils.setDrawableViewOut(holder.mColorView, appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor
                    ?: "#ffffff", color.trim(), 10, 1f, false)
        } else {
            // Unselected items use their own trimmed color for both color arguments.
            AppsheetUtils.setDrawableViewOut(holder.mColorView, color.trim(), color.trim(), 0, 0f, false)
        }
    }

    /**
     * @return Item count
     */
    override fun getItemCount(): Int = items!!.size


    /**
     * A static nested class that will ensure that our
     * ViewHolders will not make unnecessary lookups for the views.
     */
    class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mColorView = itemView.findViewById<ImageView>(R.id.mColorView)
    }
}
