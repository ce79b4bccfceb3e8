package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.brivenia.core.extensions.clickWithDebounce

/**
 * The photo grid of a photo page. [layout] is the page's layout code: "3" shows each photo with its
 * title, the others the photo alone. A tap tells [click] and opens the photos in the image viewer
 * at the tapped one (unless [click] opens its own).
 */
class PhotoAdapter(private val click: ViewClick, private val layout: String) : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    interface ViewClick {
        fun onItemClick(position: Int) {}
        fun onViewClick(position: Int) {}
        /** True when the screen opens its own viewer in [onViewClick] (the gallery's). */
        fun opensOwnViewer(): Boolean = false
    }

    private val items = ArrayList<GridViewPhotoModel>()

    /** Adds a loaded page of photos after those shown. */
    fun appendList(model: GridViewPhotoAdapterModel) {
        val start = items.size
        items.addAll(model.items)
        notifyItemRangeInserted(start, model.items.size)
    }

    /** Shows the photos of [model] in place of those shown. */
    fun updateList(model: GridViewPhotoAdapterModel) {
        items.clear()
        items.addAll(model.items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
        PhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.photo_grid_item, parent, false))

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title.orEmpty()
        holder.title.visibility = if (layout == "3" && !item.title.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!item.url.isNullOrEmpty()) Glide.with(holder.image).load(item.url).into(holder.image)
        holder.itemView.clickWithDebounce {
            val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@clickWithDebounce
            click.onItemClick(pos)
            click.onViewClick(pos)
            if (click.opensOwnViewer()) return@clickWithDebounce
            val context = holder.itemView.context
            context.startActivity(Intent(context, ImageGalleryActivity::class.java)
                .putExtra("bigImageUrls", items.joinToString(",") { it.url.orEmpty() })
                .putExtra("position", (pos + 1).toString())
                .putExtra("picsTitle", items[pos].title.orEmpty()))
        }
    }

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.photo_item_image)
        val title: TextView = view.findViewById(R.id.photo_item_title)
    }
}
