/*
 * Shows the popup menu's rows and reports taps. Each row is inflated from popup_menu_item and
 * filled by bind from a PopMenuModel. Colours come from the hosting activity's manifest, and the
 * font comes from the constructor. One click listener per view holder looks up the tapped item by
 * its current adapter position and hands it to the optional PopupMenuInterface.
 */
package com.kotlin.mNative.activity.home.view.popupmenu

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.views.CoreIconView

/**
 * Rows of [PopupMenuCustom]: an icon and a title per [PopMenuModel], in the manifest's navigation
 * text and icon colours and in [navigationFont]. A tap reports the item to the listener set with
 * [setPopupMenuInterface].
 */
class PopupMenuAdapter(
    private val list: List<PopMenuModel>,
    private val navigationFont: String
) : RecyclerView.Adapter<PopupMenuAdapter.PopupMenuViewHolder>() {

    /** Told which menu item was tapped. */
    interface PopupMenuInterface {
        fun onItemSelected(popMenuModel: PopMenuModel)
    }

    /**
     * Null until setPopupMenuInterface is called; taps made while it is null are dropped without
     * error.
     */
    private var popupMenuInterface: PopupMenuInterface? = null

    fun setPopupMenuInterface(popupMenuInterface: PopupMenuInterface?) {
        this.popupMenuInterface = popupMenuInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupMenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.popup_menu_item, parent, false)
        return PopupMenuViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: PopupMenuViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class PopupMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The `!!` makes a layout that lacks these ids fail when the holder is created, not later
         * in bind.
         */
        private val iconView: CoreIconView = view.findViewById(R.id.popup_menu_item_icon)!!
        private val titleView: TextView = view.findViewById(R.id.popup_menu_item_title)!!

        init {
            // Set once per holder in init, not in bind; the item is found at tap time through
            // adapterPosition, so a recycled holder reports the row it currently shows.
            view.clickWithDebounce {
                val position = adapterPosition
                // NO_POSITION comes while the row is being removed or laid out again; such taps
                // are ignored so list is never indexed with -1.
                if (position != RecyclerView.NO_POSITION) popupMenuInterface?.onItemSelected(list[position])
            }
        }

        fun bind(item: PopMenuModel) {
            // The manifest colours are reached only when the view's context is an Activity;
            // otherwise appData is null and getColor is called on null.
            val appData = (itemView.context as? Activity)?.coreManifest()?.appData
            val textColor = appData?.navTextColor.getColor()
            val iconColor = appData?.navIconColor.getColor()
            iconView.updateConfigs(item.icon, "medium", color = iconColor)
            // A null title is shown as empty text, so a recycled row never keeps the previous
            // item's title.
            titleView.text = item.title ?: ""
            titleView.setTextColor(textColor)
            CoreBindingAdapter.setCoreFont(titleView, navigationFont, null, null)
        }
    }
}
