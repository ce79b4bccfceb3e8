/*
 * Binds a list of home pages into sidebar rows that each show a label, an icon and a coloured
 * background. Styling is read once, at construction, from the app manifest. The row count and
 * labels come from list, while icons are looked up in the manifest's home pages starting at the
 * sublist offset, so the two lists are expected to line up from that offset. A tap on a row passes
 * the matching page to itemListener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters.sidebar

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreManifest

class SideBarImageLayoutAdapter(private val mContext: FragmentActivity?, private val list: List<Home>? = null, val sublist : Int, val itemListener: HomeBaseItemListener? = null) : RecyclerView.Adapter<SideBarImageLayoutAdapter.MyViewHolder>() {


    var baseData : BaseData?= null

    init {
        // Read once here and reused by every bind; it is null when mContext is null, and then text
        // hiding and colours are skipped.
        baseData = mContext?.coreManifest()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (baseData?.appData?.moreNavigation != null) {
            if (baseData?.appData?.moreNavigation?.hideLayout?.contains("text") == true) {
                // INVISIBLE rather than GONE keeps the label's space, so icons stay aligned with
                // rows that still show text.
                holder.textView.visibility = View.INVISIBLE
            }
        }

        holder.textView.text = list?.get(position)?.pageNewid

        var navTextColor = baseData?.appData?.navTextColor
        if (navTextColor != null){
            holder.textView.setTextColor(navTextColor.getColor())
        }

        mContext?.let {
            // The icon comes from the manifest's home pages offset by sublist: with sublist 3, the
            // row at position 0 uses home[3]. getOrNull gives null past the end instead of
            // throwing.
            Glide.with(it).load( baseData?.login?.iconPath + baseData?.home?.subList(sublist, baseData?.home?.size
                    ?: 0)?.let { ArrayList(it).getOrNull(position) }?.iconName).into(holder.imageView)
        }

        var bgColor = baseData?.appData?.navBackgroundColor?.getColor()

        // A fresh drawable on each bind keeps rows from sharing one mutable background.
        var drawable = GradientDrawable()
        if (bgColor != null) {
            drawable.setColor(bgColor)
        }
        drawable.setStroke(0, 0)
        holder.ll.background = drawable
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.drawers_layout, parent, false)

        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // With no list the sidebar shows no rows.
        return list?.size ?: 0
    }


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView
        var imageView: ImageView
        var ll : LinearLayout

        init {
            textView = view.findViewById(R.id.text)
            imageView = view.findViewById(R.id.image)
            ll = view.findViewById(R.id.ll)
            ll.clickWithDebounce {
                // adapterPosition is read when the tap happens, and getOrNull turns the -1
                // no-position value into no callback.
                list?.getOrNull(adapterPosition)?.let { page ->
                    itemListener?.onPageSelected(page)
                }
            }
        }
    }
}
