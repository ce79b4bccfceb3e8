/*
 * Lists the videos of one category of the video page, taking both items and style from the page's
 * VideoResponse. updatePageResponse must run first for rows to be styled and for the offline
 * setting to apply. updateItems later swaps only the items and keeps that response. Each bind
 * picks the thumbnail source, checks for an offline copy when allowed, and wires both the row and
 * its icon to onItemClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.databinding.VideoLayout3ItemBinding
import com.kotlin.mNative.util.OfflineVideoUtils

/**
 * The video rows of one category of the video page (thumbnail, name, date) in the page style.
 * Uploaded and custom videos show whether they are saved for offline play when the page allows
 * it. A tap on a row, or on its saved/download icon, hands the item and its position to
 * [onItemClick].
 */
class VideoAdapter3(private val onItemClick: (VideoItem, Int) -> Unit) :
    RecyclerView.Adapter<VideoAdapter3.VideoViewHolder>() {

    /**
     * Source of style, default image and offline setting for every row; null leaves all of those
     * unset.
     */
    private var videoResponse: VideoResponse? = null
    private val items = ArrayList<VideoItem>()

    /** Takes the page data and shows the items of category [itemPosition]. */
    fun updatePageResponse(videoResponse: VideoResponse?, itemPosition: Int) {
        this.videoResponse = videoResponse
        items.clear()
        // An out-of-range category index, a null category list or a null response leaves the
        // adapter empty. Null entries inside the category are dropped.
        videoResponse?.list?.getOrNull(itemPosition)?.list?.filterNotNull()?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /** Replaces the shown items. */
    fun updateItems(list: List<VideoItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(VideoLayout3ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class VideoViewHolder(private val binding: VideoLayout3ItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoItem) {
            val style = videoResponse?.styleAndNavigation
            binding.apply {
                this.style = style
                name = item.name
                videoType = item.type
                // An image-type icon whose name contains http wins. YouTube types otherwise get
                // the thumbnail for username; e.g. type "watch", iconType "icon" and username
                // "abc" give the YouTube thumbnail of "abc".
                srcURL = when {
                    item.iconType == "img" && item.iconName.orEmpty().contains("http") -> item.iconName
                    item.type == "watch" || item.type == "youtu.be" -> "https://img.youtube.com/vi/${item.username}/0.jpg"
                    else -> item.iconName
                }
                placeholderURL = videoResponse?.defaultImage?.defaultImage
                // The default video image shows only when the chosen source is null or empty.
                showDefaultVideo = srcURL.isNullOrEmpty()
                headingColor = style?.heading?.getOrNull(2)
                headingAlignment = style?.heading?.getOrNull(3)
                contentColor = style?.content?.getOrNull(2)
                contentFont = style?.content?.getOrNull(0)
                backColor = style?.listBackgroundColor
                iconColor = style?.iconColor
                iconColorInt = style?.iconColor.getColor()
                tvVideoDate.text = item.uploadedOn
                val position = bindingAdapterPosition
                // The icon appears only when the page setting is "1" and the video type is upload
                // or custom. It then shows saved or download depending on whether a file exists
                // for the id taken from value.
                val offlineAllowed = videoResponse?.setting?.enableOfflineVideo == "1" &&
                        (item.type == "upload" || item.type == "custom")
                if (offlineAllowed) {
                    savedVideo.visibility = View.VISIBLE
                    val saved = OfflineVideoUtils.isVideoFileExist(root.context as? Activity,
                        OfflineVideoUtils.getVideoIdFromUrl(item.value.orEmpty()))
                    savedVideo.setImageResource(if (saved) R.drawable.saved_video else R.drawable.download)
                } else {
                    savedVideo.visibility = View.GONE
                }
                // Row and icon send the same item and the position captured at bind time.
                savedVideo.clickWithDebounce { onItemClick(item, position) }
                root.clickWithDebounce { onItemClick(item, position) }
                executePendingBindings()
            }
        }
    }
}
