/*
 * Shows a paged list of classroom invitations as rows styled with the page response's colours and
 * language strings. The paging base class passes each position's item through onBindViewHolder to
 * InvitationHolder.bindItem, which fills the row's binding and connects its delete and accept
 * buttons to the InvitationListener. Rows are matched across list updates by userId. getItemCount
 * stores the size it reports in listCount, and getItems uses that size to copy the loaded items
 * out.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.databinding.InvitationRowView
import com.brivenia.core.extensions.lighter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.sumitzway.drxpaging.DRxPagedListAdapter

class GCInvitationAdapter(val invitationListener: InvitationListener, val pageResponse: GCPageResponse) : DRxPagedListAdapter<GCInvitationsItem, GCInvitationAdapter.InvitationHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Two invitations are the same row when their userId matches, and that row is redrawn only
         * when the two items are not equal by equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCInvitationsItem>() {
            override fun areItemsTheSame(oldItem: GCInvitationsItem, newItem: GCInvitationsItem): Boolean = oldItem.userId == newItem.userId
            override fun areContentsTheSame(oldItem: GCInvitationsItem, newItem: GCInvitationsItem): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup
                                    , viewType: Int): InvitationHolder = InvitationHolder(parent.inflateBinding(R.layout
            .gc_invitation_row_view) as InvitationRowView)

    override fun onBindViewHolder(holder: InvitationHolder
                                  , position: Int) = holder.bindItem(getItem(position))

    /**
     * Holds the size returned by the latest getItemCount call and stays 0 until the list has asked
     * for its count.
     */
    var listCount = 0
    override fun getItemCount(): Int {
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    /**
     * Copies positions 0 through listCount - 1, so a listCount of 3 returns items 0, 1 and 2, and
     * a listCount of 0 gives an empty range and an empty list.
     */
    fun getItems(): List<GCInvitationsItem> {
        val courses = arrayListOf<GCInvitationsItem>()
        for (i in 0..(listCount - 1)) courses.add(getItem(i))
        return courses
    }

    inner class InvitationHolder(val binding: InvitationRowView) : ViewHolder(binding.root) {
        /**
         * A null item clears the binding instead of filling the row.
         */
        override fun bindItem(item: GCInvitationsItem?) {
            item?.apply {
                binding.base = pageResponse
                binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
                binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
                binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
                binding.secondaryTextColor = pageResponse.provideStyle.provideSecondaryButtonColor.getColor()
                binding.borderColor = pageResponse.provideStyle.provideBorderColor.getColor()
                binding.tvCourseName.text = courseItem?.name
                // The section line is shown only when the section is non-null, so a recycled row
                // never keeps another course's section.
                courseItem?.section?.apply {
                    binding.tvCourseSection.text = this
                    binding.tvCourseSection.visibility = View.VISIBLE
                } ?: run {
                    binding.tvCourseSection.visibility = View.GONE
                }
                binding.join = pageResponse.provideLanguage("join_text", "Join")
                // The listeners are set again on each bind, so a recycled row reports the item it
                // now shows.
                binding.unenrollMenu.setOnClickListener {
                    invitationListener.onDeleteClick(this)
                }

                binding.accept.setOnClickListener {
                    invitationListener.onJoinClick(this)
                }

                // The divider uses the border colour lightened by a factor of 0.90.
                binding.divider.setBackgroundColor(lighter(pageResponse.provideStyle.provideBorderColor.getColor(), 0.90f))
                // Execute any pending bindings right away
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: GCInvitationsItem?)
    }

    interface InvitationListener {
        fun onDeleteClick(item: GCInvitationsItem)
        fun onJoinClick(item: GCInvitationsItem)
    }
}
