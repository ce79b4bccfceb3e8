/*
 * Lists the attachments of the user's submission. updateItems replaces the whole list and may swap
 * in a new page response. Each row takes its colours, icon and name from that page and the
 * attachment, and a tap goes to the optional listener. clickLastRow raises the same tap callback
 * for the last item without user input.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.GcSubmissionAttahcmentsRowBinding
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem

/** The attachments of the user's submission; a tap opens one. */
class GCSubmissionListAdapter(private val listener: ISubmissionListListener?, private var pageResponse: GCPageResponse?) :
    RecyclerView.Adapter<GCSubmissionListAdapter.Holder>() {

    /**
     * onSubmissionRowClick is raised both by a row tap and by clickLastRow.
     */
    interface ISubmissionListListener {
        fun onSubmissionRowClick(item: GCAttachmentsItem)
        fun onSubmissionCancelClick()
    }

    val list = mutableListOf<GCAttachmentsItem>()

    fun updateItems(items: List<GCAttachmentsItem>, page: GCPageResponse?) {
        // A null page keeps the previous page response instead of clearing it.
        pageResponse = page ?: pageResponse
        // Skips the copy when the caller passes the adapter's own list back. Clearing first would
        // otherwise empty it before addAll.
        if (items !== list) { list.clear(); list.addAll(items) }
        notifyDataSetChanged()
    }

    /** Opens the newest attachment (the one just uploaded). */
    fun clickLastRow() {
        // Does nothing when the list is empty or there is no listener.
        list.lastOrNull()?.let { listener?.onSubmissionRowClick(it) }
    }

    class Holder(val binding: GcSubmissionAttahcmentsRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflateBinding(R.layout.gc_submission_attahcments_row))
    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // If no page was ever given, a default GCPageResponse supplies the style and icons.
        val page = pageResponse ?: GCPageResponse()
        with(holder.binding) {
            base = page
            pageBgColor = page.provideStyle.providePageBgColor.getColor()
            attachmentNameColor = page.provideStyle.provideContentTextColor.getColor()
            iconColor = page.provideStyle.provideContentActiveColor.getColor()
            dividerColor = page.provideStyle.provideBorderColor.getColor()
            // A link uses the link icon. Otherwise the Drive file's icon name is used, with the
            // page's material icon when that name is null.
            submissionIcon = if (item.link != null) "icon-link" else item.driveFile?.iconName ?: page.provideIcons.provideMaterialIcon
            // Tries the link URL first, then the Drive file's title, then the title of the Drive
            // file nested inside it.
            attachmentName.text = item.link?.url ?: item.driveFile?.title ?: item.driveFile?.driveFile?.title
            container.setOnClickListener { listener?.onSubmissionRowClick(item) }
            executePendingBindings()
        }
    }
}
