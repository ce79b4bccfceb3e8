/*
 * Binds each CommonVideoItemInfo to an inflated exo_video_list_item row, with the name in the
 * title and the thumbnail loaded by Glide from iconName. The click handler is set anew on every
 * bind, replacing the row's earlier one. It reports through CoreItemClickListener with the tag
 * "video".
 */
package com.kotlin.mNative.activity.videoplay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.utils.CoreItemClickListener
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.videoplay.model.CommonVideoItemInfo

/**
 * The player's horizontal list of the other videos (thumbnail and name); a tap hands the position
 * and the item to [listener].
 */
class ExoAdapterVideoList(
    private val listener: CoreItemClickListener,
    private val videoList: ArrayList<CommonVideoItemInfo>?
) : RecyclerView.Adapter<ExoAdapterVideoList.ExoVideoViewHolder>() {

    /**
     * A null list shows as an empty one.
     */
    override fun getItemCount(): Int = videoList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExoVideoViewHolder =
        ExoVideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.exo_video_list_item, parent, false))

    override fun onBindViewHolder(holder: ExoVideoViewHolder, position: Int) {
        // A position outside the list leaves the row with whatever it showed before.
        val item = videoList?.getOrNull(position) ?: return
        holder.title.text = item.videoName
        if (item.iconName.isNotEmpty()) {
            Glide.with(holder.itemView.context).load(item.iconName).into(holder.thumbnail)
        } else {
            // Clearing the image stops a recycled row from showing the previous item's thumbnail.
            holder.thumbnail.setImageDrawable(null)
        }
        holder.itemView.clickWithDebounce {
            // The position is read at tap time, not captured at bind, so it stays right after
            // items move. The item passed is the one bound here.
            listener.onItemClicked(holder.bindingAdapterPosition, "video", item)
        }
    }

    class ExoVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.exo_video_item_thumbnail)!!
        val title: TextView = view.findViewById(R.id.exo_video_item_title)!!
    }
}
