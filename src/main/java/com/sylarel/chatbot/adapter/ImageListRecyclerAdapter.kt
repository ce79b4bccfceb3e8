/*
 * Backs a media grid. addAll replaces the contents, and binding loads each thumbnail with Glide
 * from its URI, or from its path when the URI is null. A tap reports the row's current position
 * and holder to the listener from setEventListner, and the caller decides what it does.
 * changeSelection flips an item's isSeleted flag and redraws only that holder's highlight, while
 * getSelected collects the flagged items. The highlight appears on bind only while multiple-pick
 * mode is on.
 */
package com.sylarel.chatbot.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sylarel.chatbot.utils.CustomGalleryNew

/**
 * The grid of CustomGalleryActivityNew: one thumbnail per media item; in multiple-pick mode a tap
 * toggles the item's selection.
 */
class ImageListRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<ImageListRecyclerAdapter.ViewHolder>() {

    private val data = ArrayList<CustomGalleryNew>()
    var isMultiSelected: Boolean = false
        private set
    /**
     * Stays null until setEventListner is called; taps before that do nothing.
     */
    private var eventListener: ((Int, ViewHolder) -> Unit)? = null

    fun setMultiplePick(isMultiplePick: Boolean) {
        isMultiSelected = isMultiplePick
    }

    fun setEventListner(listener: (position: Int, holder: ViewHolder) -> Unit) {
        eventListener = listener
    }

    fun getItem(position: Int): CustomGalleryNew? = data.getOrNull(position)

    fun addAll(files: ArrayList<CustomGalleryNew>?) {
        data.clear()
        if (files != null) data.addAll(files)
        notifyDataSetChanged()
    }

    /**
     * Returns a new list, so changing it leaves the adapter's data alone. The items themselves are
     * shared, though.
     */
    fun getSelected(): ArrayList<CustomGalleryNew> = ArrayList(data.filter { it.isSeleted })

    fun changeSelection(holder: ViewHolder, position: Int) {
        val item = data.getOrNull(position) ?: return
        item.isSeleted = !item.isSeleted
        // Only the holder is restyled and no notify call is made, so the highlight changes at once
        // without a rebind.
        holder.bindSelection(item.isSeleted)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each tile is a third of the parent's measured width; 1080 px gives 360 px tiles. Before
        // the parent is measured its width is 0, and the tile height falls back to WRAP_CONTENT.
        val size = parent.measuredWidth.takeIf { it > 0 }?.div(3) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val frame = FrameLayout(parent.context)
        frame.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        val image = ImageView(parent.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frame.addView(image)
        return ViewHolder(frame, image)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        Glide.with(context).load(item.sdCardUri ?: item.sdcardPath).into(holder.image)
        holder.bindSelection(isMultiSelected && item.isSeleted)
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than captured at bind, so it stays right
            // after items move.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) eventListener?.invoke(current, holder)
        }
    }

    class ViewHolder(itemView: FrameLayout, val image: ImageView) : RecyclerView.ViewHolder(itemView) {
        fun bindSelection(selected: Boolean) {
            itemView.setBackgroundColor(if (selected) Color.parseColor("#660099cc") else Color.TRANSPARENT)
            // The padding is 6 raw pixels, not scaled by density. It leaves a rim of the
            // background colour showing around the selected thumbnail.
            itemView.setPadding(if (selected) 6 else 0, if (selected) 6 else 0, if (selected) 6 else 0, if (selected) 6 else 0)
        }
    }
}
