/*
 * Shows a course's stream and the attachments of a new announcement in RecyclerView rows.
 * GCStreamAdapter takes paged AnnouncementsItem lists and styles each row from the shared
 * GCPageResponse. It uses one layout for both the course header and an announcement, and passes
 * taps to an IStreamListener. GCAnnouncementAttachmentAdapter keeps its own list, which
 * updateItems replaces as a whole, and reports taps and deletes to an optional listener. Both
 * adapters read the page style again on every bind.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.GcAnnouncementAttahcmentRowBinding
import com.kotlin.mNative.databinding.GcStreamRowBinding
import com.sumitzway.drxpaging.DRxPagedListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem

/**
 * A course's stream: the first row (an item with no id) is the course header with the "share with
 * class" box, the others are announcements with their text and a delete icon.
 */
class GCStreamAdapter(private val pageResponse: GCPageResponse, private val listener: IStreamListener) :
    DRxPagedListAdapter<AnnouncementsItem, GCStreamAdapter.Holder>(DIFF_CALLBACK) {

    /**
     * onShareClick comes only from the header row. onStreamClick and onDeleteClick come only from
     * announcement rows and carry the tapped item.
     */
    interface IStreamListener {
        fun onShareClick()
        fun onStreamClick(item: AnnouncementsItem)
        fun onDeleteClick(item: AnnouncementsItem)
    }

    class Holder(val binding: GcStreamRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflateBinding(R.layout.gc_stream_row))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * A paged list can return null for a row that has not loaded yet. That row is then left as
         * it is rather than bound to empty data.
         */
        val item = getItem(position) ?: return
        val style = pageResponse.provideStyle
        with(holder.binding) {
            baseResponse = pageResponse
            stream = item
            pageFont = style.providePageFont
            contentTextSize = style.provideContentTextSize
            pageBgColor = style.providePageBgColor.getColor()
            contentColor = style.provideContentTextColor.getColor()
            badgeColor = style.provideBadgeColor.getColor()
            badgeBgColor = style.provideBadgeBgColor.getColor()
            badgeTextColor = style.provideBadgeTextColor.getColor()
            iconColor = style.provideContentActiveColor.getColor()
            icon = pageResponse.provideIcons.provideDeleteIcon
            shareWithClass = pageResponse.provideLanguage("share_with_class", "Share with your class")
            // Rows are recycled, so each branch clears the texts the other branch sets. For
            // example, a holder that showed an announcement and is reused for the header gets
            // streamName reset to empty.
            if (item.id == null) {
                streamMainView.visibility = View.VISIBLE
                streamRecyclerView.visibility = View.GONE
                className.text = item.courseItem?.name
                section.text = item.courseItem?.section
                streamName.text = ""
                shareViewContainer.setOnClickListener { listener.onShareClick() }
            } else {
                streamMainView.visibility = View.GONE
                streamRecyclerView.visibility = View.VISIBLE
                streamName.text = item.text
                className.text = ""
                section.text = ""
                streamContainer.setOnClickListener { listener.onStreamClick(item) }
                deleteIcon.setOnClickListener { listener.onDeleteClick(item) }
            }
            // Applies the binding variables now rather than on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AnnouncementsItem>() {
            // The header has a null id, so two null-id items count as the same row and the header
            // stays matched across updates. Announcements match by their API id.
            override fun areItemsTheSame(oldItem: AnnouncementsItem, newItem: AnnouncementsItem) = oldItem.id == newItem.id
            // Uses data class equality over every constructor field, including courseItem, so a
            // change in any of them redraws the row.
            override fun areContentsTheSame(oldItem: AnnouncementsItem, newItem: AnnouncementsItem) = oldItem == newItem
        }
    }
}

/** The materials attached to a new announcement, each with a delete icon. */
class GCAnnouncementAttachmentAdapter(private val context: Context?, private val listener: AnnouncementAttachmentClickListener?, private val pageResponse: GCPageResponse) :
    RecyclerView.Adapter<GCAnnouncementAttachmentAdapter.Holder>() {

    interface AnnouncementAttachmentClickListener {
        fun onAnnouncementAttachmentItemClick(item: GCMaterialsItem)
        fun onAnnouncementAttachmentDeleteClick(item: GCMaterialsItem, position: Int)
    }

    val list = mutableListOf<GCMaterialsItem>()

    fun updateItems(items: List<GCMaterialsItem>) {
        // The identity check guards against a caller passing this same list back. Clearing it
        // first would empty the source before addAll and leave no items.
        if (items !== list) { list.clear(); list.addAll(items) }
        notifyDataSetChanged()
    }

    class Holder(val binding: GcAnnouncementAttahcmentRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflateBinding(R.layout.gc_announcement_attahcment_row))
    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        val style = pageResponse.provideStyle
        with(holder.binding) {
            base = pageResponse
            pageBg = style.providePageBgColor.getColor()
            contentTextColor = style.provideContentTextColor.getColor()
            dividerColor = style.provideBorderColor.getColor()
            iconColor = style.provideContentActiveColor.getColor()
            deleteIconColor = style.provideErrorColor.getColor()
            deleteMenuIcon = pageResponse.provideIcons.provideDeleteIcon
            // A link always shows the link icon. A Drive file uses its own icon name, and the
            // page's material icon is used when that name is null.
            rowIcon = if (item.link != null) "icon-link" else item.driveFile?.iconName ?: pageResponse.provideIcons.provideMaterialIcon
            // Tries the link URL first, then the Drive file's title, then its name. If all are
            // null, the view gets null text.
            titleText.text = item.link?.url ?: item.driveFile?.title ?: item.driveFile?.name
            container.setOnClickListener { listener?.onAnnouncementAttachmentItemClick(item) }
            // Reads the position at tap time rather than the bound one, so it stays correct after
            // earlier rows are removed. It is NO_POSITION (-1) once the holder has left the
            // adapter.
            deleteIcon.setOnClickListener { listener?.onAnnouncementAttachmentDeleteClick(item, holder.bindingAdapterPosition) }
            executePendingBindings()
        }
    }
}
