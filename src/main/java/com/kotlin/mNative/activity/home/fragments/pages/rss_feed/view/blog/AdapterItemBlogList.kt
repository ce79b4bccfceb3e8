/*
 * RecyclerView adapter for one blog's posts. Its three setters replace the style, the post list or
 * the orientation flag and then redraw every row; onBindViewHolder reads all three on each bind.
 * Whether the date, summary and image show is decided by shows() together with a condition
 * specific to each part. A tap looks the post up again by the holder's current position before
 * handing it to the click handler.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stringToHtml
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.StyleAndNavigation

/**
 * The posts of a blog. The page's style list names the parts each row shows ("image", "date",
 * "summary"; the title always shows); an empty style list shows them all. A tap hands the post to
 * [click].
 */
class AdapterItemBlogList(private val click: AdapterViewClick) : RecyclerView.Adapter<AdapterItemBlogList.BlogViewHolder>() {

    private val items = ArrayList<CustomModel>()
    private var style: StyleAndNavigation? = null
    private var styleList: List<String> = emptyList()
    private var isPortrait = true

    /**
     * styleList holds the part names to show; an empty list means every part shows (see shows).
     */
    fun updateAdapter(style: StyleAndNavigation?, styleList: List<String>) {
        this.style = style
        this.styleList = styleList
        notifyDataSetChanged()
    }

    /** Shows [list] in place of the posts shown; null shows none. */
    fun updateList(list: List<CustomModel>?) {
        items.clear()
        items.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * In landscape the summary is hidden in every row.
     */
    fun updateOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        notifyDataSetChanged()
    }

    /**
     * Example: a styleList of ["image"] shows the image but hides the date and summary, while an
     * empty list shows all three.
     */
    private fun shows(part: String) = styleList.isEmpty() || styleList.contains(part)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder =
        BlogViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.blog_list_item, parent, false))

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title.orEmpty()
        // Entry 2 of the heading style list is used as the title colour. A missing or empty entry
        // leaves the layout's colour in place.
        style?.heading?.getOrNull(2)?.takeIf { it.isNotEmpty() }?.let { holder.title.setTextColor(it.getColor()) }
        holder.date.text = item.pubDate.orEmpty()
        // The date needs two conditions: the style must allow it and the post must have a
        // non-empty pubDate.
        holder.date.visibility = if (shows("date") && !item.pubDate.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.summary.text = item.desc?.stringToHtml()?.toString()?.trim().orEmpty()
        holder.summary.visibility = if (shows("summary") && isPortrait) View.VISIBLE else View.GONE
        // The image also requires hideImage to be anything but 1. Glide is only called when the
        // post has an image link.
        holder.image.visibility = if (shows("image") && style?.hideImage != 1) View.VISIBLE else View.GONE
        if (!item.imageLink.isNullOrEmpty()) Glide.with(holder.image).load(item.imageLink).into(holder.image)
        style?.listColor?.takeIf { it.isNotEmpty() }?.let { holder.itemView.setBackgroundColor(it.getColor()) }
        // The position is read when the tap happens, not when the row is bound, so the right post
        // is found even after the list changes. getOrNull ignores taps on a row that no longer has
        // a position.
        holder.itemView.clickWithDebounce {
            items.getOrNull(holder.bindingAdapterPosition)?.let { click.onItemClick(it) }
        }
    }

    class BlogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.blog_item_image)
        val title: TextView = view.findViewById(R.id.blog_item_title)
        val date: TextView = view.findViewById(R.id.blog_item_date)
        val summary: TextView = view.findViewById(R.id.blog_item_summary)
    }
}
