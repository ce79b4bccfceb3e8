/*
 * A plain, unfiltered grid adapter, plus the pieces both common adapters share. commonRowOf turns
 * any item into a title and icon, and CommonPageRowHolder styles one tile from the app's page
 * colors, fonts and border. A CommonPageModel is read directly. Any other item is serialized to
 * JSON with Gson, and its fields are looked up under several possible names, so page item classes
 * of different shapes can be shown without a common interface.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel

/**
 * Grid of a common list page: one tile (icon or image, and title) per item, styled from the app's
 * page colors and fonts. A tap reports the item's adapter position.
 */
class CommonViewAdapter<T>(
    private val context: Context,
    items: List<T>?,
    private val listener: CommonListClickListener
) : RecyclerView.Adapter<CommonPageRowHolder>() {

    interface CommonListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    /**
     * A copy of the caller's list. A null list gives an empty grid.
     */
    private val items = ArrayList<T>().apply { items?.let { addAll(it) } }
    private var radius = 10

    fun provideRadius(radius: Int) {
        this.radius = radius
    }

    fun setItem(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonPageRowHolder =
        CommonPageRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_common_page, parent, false))

    override fun onBindViewHolder(holder: CommonPageRowHolder, position: Int) {
        holder.bind(context.coreManifest(), commonRowOf(items[position]), radius)
        // adapterPosition is read at tap time rather than taken from the bind call, so it follows
        // later moves. It is passed to the listener as it is.
        holder.itemView.setOnClickListener { listener.onItemClicked(it, holder.adapterPosition) }
    }
}

/** Title and icon of one row, read from a [CommonPageModel] or from a page item's own fields. */
internal class CommonRow(val name: String?, val iconName: String?, val iconType: String?)

internal fun commonRowOf(item: Any?): CommonRow {
    if (item is CommonPageModel) return CommonRow(item.name, item.iconName, item.iconType)
    /**
     * A null item, a serialization failure, or a non-object result such as a plain String item all
     * give an empty object, so every field then reads as null.
     */
    val json: JsonObject = item?.let { runCatching { Gson().toJsonTree(it) }.getOrNull() }
        ?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    /**
     * Returns the value of the first key that holds a primitive, as a string. A JSON null, object
     * or array under a key is skipped. For example, {"title":"Audio"} gives the name "Audio"
     * through the second key, and {"icon":5} gives the icon name "5".
     */
    fun field(vararg keys: String): String? = keys.firstNotNullOfOrNull { key ->
        json.get(key)?.takeIf { it.isJsonPrimitive }?.asString
    }
    return CommonRow(field("name", "title", "pageName"), field("iconName", "icon"), field("iconType"))
}

/** Holds the views of item_common_page. */
class CommonPageRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val outerView: View = view.findViewById(R.id.mOuterView)
    private val imageIcon: ImageView = view.findViewById(R.id.imageIcon)
    private val fontIcon: TextView = view.findViewById(R.id.mIcon)
    private val nameView: TextView = view.findViewById(R.id.mName)

    internal fun bind(baseData: BaseData, row: CommonRow, radius: Int) {
        val appData = baseData.getAppData()
        // A missing text color or icon color defaults to black. navBorderColor has no default and
        // is passed to getColor as it is.
        val textColor = getColor(appData.pageTextColor ?: "#000000")
        val iconColor = getColor(appData.pageIconColor ?: "#000000")
        // The corner radius is a quarter of the adapter's radius, so the default of 10 gives 2.5.
        CoreBindingAdapter.setRoundCornerViewWithBorder(outerView, getColor(appData.navBorderColor), null,
            radius / 4f, null, null, null)

        nameView.text = row.name.orEmpty()
        CoreBindingAdapter.setTextColor(nameView, textColor)
        CoreBindingAdapter.setCoreFont(nameView, appData.navigationFont ?: "georgia", null, null)
        CoreBindingAdapter.setCoreContentTextSize(nameView, appData.appPageCsize ?: "medium")

        // An "image" icon is a picture url; anything else names a glyph of the icon font.
        if (row.iconType.equals("image", true) && !row.iconName.isNullOrBlank()) {
            // Each branch sets both visibilities because holders are recycled. Without this, a
            // tile first bound as an image and then reused for a glyph would show both views.
            imageIcon.visibility = View.VISIBLE
            fontIcon.visibility = View.GONE
            Glide.with(imageIcon).load(row.iconName).into(imageIcon)
        } else {
            imageIcon.visibility = View.GONE
            fontIcon.visibility = View.VISIBLE
            CoreBindingAdapter.setCustomFontText(fontIcon, row.iconName, "xlarge", null)
            fontIcon.setTextColor(iconColor)
        }
    }
}
