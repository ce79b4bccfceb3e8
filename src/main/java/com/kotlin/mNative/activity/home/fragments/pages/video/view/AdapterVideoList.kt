/*
 * Shows YouTube videos as styled rows; the items come through ListAdapter's submitted list and are
 * diffed by DIFF. The page style is kept apart from the items and is read on every bind. A tap on
 * a row goes to the shared listener with the item that row shows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.databinding.LayoutVideoItemBinding

/**
 * The rows of a YouTube list (thumbnail, title, description, date) in the page style; a tap plays
 * the video through [listener].
 */
class AdapterVideoList(private val listener: ViewClickListener) :
    ListAdapter<VideoItem, AdapterVideoList.VideoViewHolder>(DIFF) {

    private var style: StyleAndNavigation? = null

    /**
     * The diff cannot see a style change, so a full rebind is how existing rows pick it up.
     */
    fun updateStyle(style: StyleAndNavigation) {
        this.style = style
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(LayoutVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class VideoViewHolder(private val binding: LayoutVideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoItem) {
            binding.apply {
                srcURL = item.iconName
                // The default image appears only when the item has no thumbnail. The placeholder
                // is the YouTube thumbnail built from username, or none when username is null or
                // empty.
                showDefaultVideo = item.iconName.isNullOrEmpty()
                placeholderURL = if (item.username.isNullOrEmpty()) null else "https://img.youtube.com/vi/${item.username}/0.jpg"
                // Style lists are read by index: index 2 is a colour, content 0 a font, content 1
                // a size and heading 3 the alignment. getOrNull gives null for a short or missing
                // list.
                backColor = style?.listBackgroundColor.getColor()
                headingColor = style?.heading?.getOrNull(2).getColor()
                contentColor = style?.content?.getOrNull(2).getColor()
                iconColor = style?.iconColor.getColor()
                contentFont = style?.content?.getOrNull(0)
                contentSize = style?.content?.getOrNull(1)
                headingAlignment = style?.heading?.getOrNull(3)
                tvTitle.text = item.name
                tvDescription.text = item.description
                tvDate.text = item.uploadedOn
                savedVideo.visibility = View.GONE
                root.clickWithDebounce { listener.onItemClick(item) }
                executePendingBindings()
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<VideoItem>() {
            // Two rows are the same video when the YouTube ids in username match. A change only in
            // description or date does not count as changed content.
            override fun areItemsTheSame(oldItem: VideoItem, newItem: VideoItem) = oldItem.username == newItem.username
            override fun areContentsTheSame(oldItem: VideoItem, newItem: VideoItem) =
                oldItem.name == newItem.name && oldItem.iconName == newItem.iconName
        }
    }
}
