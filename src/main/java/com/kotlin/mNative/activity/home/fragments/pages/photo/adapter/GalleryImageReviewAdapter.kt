/*
 * Shows picked photos, given as file paths, as square thumbnails loaded with Glide, and frames the
 * thumbnail at selectedPosition with a colored background.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File

/**
 * The thumbnail strip of the upload screen: one picked photo (a file path) a thumbnail, the one
 * whose page is shown framed.
 */
class GalleryImageReviewAdapter : RecyclerView.Adapter<GalleryImageReviewAdapter.ThumbHolder>() {

    private val paths = ArrayList<String>()
    /**
     * Starts at 0, so the first thumbnail is framed before any call to updateSelectedPosition.
     */
    private var selectedPosition = 0

    fun updateList(list: List<String>) {
        paths.clear()
        paths.addAll(list)
        notifyDataSetChanged()
    }

    fun addList(list: List<String>) {
        val start = paths.size
        paths.addAll(list)
        // Announces only the new range: three paths plus two more inserts at position 3 with count
        // 2.
        notifyItemRangeInserted(start, list.size)
    }

    /** Frames the thumbnail at [position] (the page shown). */
    fun updateSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // Redraws only the previously framed and the newly framed thumbnails.
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = paths.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbHolder {
        // 56 dp in pixels: at density 2.0 this is 112 px square.
        val size = (56 * parent.resources.displayMetrics.density).toInt()
        val image = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The padding lets the background color show around the image as the frame.
            setPadding(4, 4, 4, 4)
        }
        return ThumbHolder(image)
    }

    override fun onBindViewHolder(holder: ThumbHolder, position: Int) {
        holder.image.setBackgroundColor(if (position == selectedPosition) Color.parseColor("#3366CC") else Color.TRANSPARENT)
        Glide.with(holder.image).load(File(paths[position])).into(holder.image)
    }

    class ThumbHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
