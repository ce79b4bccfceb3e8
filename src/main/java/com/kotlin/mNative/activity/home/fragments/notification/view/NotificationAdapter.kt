package com.kotlin.mNative.activity.home.fragments.notification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.notification.model.NotificationData
import com.kotlin.mNative.databinding.NotificationItemLayoutBinding
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment

/**
 * The notification list's adapter: each notification's text, date and picture. A tap on a row
 * hands its link to [listener] (onSubmitClick), a tap on its picture opens the picture
 * (addImageViewFragment). The geofence alert screen implements the listener too.
 */
class NotificationAdapter(private val listener: InternalPageListener? = null) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    private var items: List<NotificationData> = emptyList()
    private var textColor: Int? = null
    private var fontName: String? = null

    fun updateItems(items: List<NotificationData>, textColor: Int?, fontName: String?) {
        this.items = items
        this.textColor = textColor
        this.fontName = fontName
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(NotificationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]
        holder.binding.contentText = item.content
        holder.binding.dateText = item.scheduleDate
        holder.binding.textColor = textColor
        holder.binding.fontName = fontName
        holder.binding.executePendingBindings()
        holder.binding.tvName.text = item.content
        holder.binding.tvDate.text = item.scheduleDate
        val image = holder.binding.imgNoti
        if (item.imagePath.isNullOrEmpty()) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            Glide.with(image).load(item.imagePath).into(image)
        }
        image.setOnClickListener {
            listener?.addImageViewFragment(ImageGalleryNativeFragment.imageView.getImageGalleryBundle(
                arrayListOf(item.imagePath.orEmpty()), null, null, null, "image"))
        }
        holder.binding.root.setOnClickListener { listener?.onSubmitClick(item.extUrl) }
    }

    class NotificationViewHolder(val binding: NotificationItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /** What a notification row asks its screen to do. */
    interface InternalPageListener {
        /** Opens [pageIdentifire]: a page identifier, or a web link when it holds "http". */
        fun onSubmitClick(pageIdentifire: String?)

        /** Opens the image viewer with the images in [bundle]. */
        fun addImageViewFragment(bundle: Bundle?)
    }
}
