/*
 * Shows media RSS videos as styled rows from a list the adapter owns, using the same row layout as
 * the YouTube list. updateData swaps style and items together and redraws every row; there is no
 * diffing. A tap hands the row's MediaRssVideo to the shared listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.video.model.MediaRssVideo
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation
import com.kotlin.mNative.databinding.LayoutVideoItemBinding

/** The rows of a media RSS feed in the page style; a tap plays the video through [listener]. */
class MediaRssAdapter(private val listener: MediaRssClickListener) :
    RecyclerView.Adapter<MediaRssAdapter.RssViewHolder>() {

    private var style: StyleAndNavigation? = null
    /**
     * Filled only in updateData. Later changes to the caller's list do not reach the adapter,
     * because the elements are added into this separate list.
     */
    private val items = ArrayList<MediaRssVideo>()

    fun updateData(style: StyleAndNavigation, list: List<MediaRssVideo>) {
        this.style = style
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RssViewHolder =
        RssViewHolder(LayoutVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RssViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class RssViewHolder(private val binding: LayoutVideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MediaRssVideo) {
            binding.apply {
                srcURL = item.thumbnail
                // Feed items carry no YouTube id, so there is no placeholder and the default image
                // is not forced. An item without a thumbnail just has a null source.
                showDefaultVideo = false
                placeholderURL = null
                backColor = style?.listBackgroundColor.getColor()
                headingColor = style?.heading?.getOrNull(2).getColor()
                contentColor = style?.content?.getOrNull(2).getColor()
                iconColor = style?.iconColor.getColor()
                contentFont = style?.content?.getOrNull(0)
                contentSize = style?.content?.getOrNull(1)
                headingAlignment = style?.heading?.getOrNull(3)
                tvTitle.text = item.title
                tvDescription.text = item.description
                tvDate.text = item.pubDate
                savedVideo.visibility = View.GONE
                // Set on every bind, so a recycled row reports the item it now shows.
                root.clickWithDebounce { listener.onItemClick(item) }
                executePendingBindings()
            }
        }
    }
}
