/*
 * Displays a paged list of teachers for the Classroom People screen, one row per GCTeachersItem.
 * TeacherHolder binds each item together with the page response and its style colors. Tapping the
 * row's mail button reports the item through ITeacherListener. Rows are matched across updates by
 * userId. getItemCount caches its result in listCount, which getItems then uses as its range, so
 * getItems depends on a prior count call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem
import com.kotlin.mNative.databinding.GoogleClassTeacherRowBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.setDefaultImageCircle
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Google Classroom People teacher adapter shows the List View
 */
class GCTeacherAdapter(val classListener: ITeacherListener, val pageResponse: GCPageResponse) :
        DRxPagedListAdapter<GCTeachersItem, GCTeacherAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * A base [RecyclerView.ViewHolder] for [GCTeacherAdapter].
     */
    abstract class ViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {
        /**
         * Nullable because onBindViewHolder forwards getItem(position) without checking it.
         */
        abstract fun bindItem(item: GCTeachersItem?)
    }

    /**
     * A concrete `ViewHolder` for the [GCTeacherAdapter].
     */
    inner class TeacherHolder(private val binding: GoogleClassTeacherRowBinding) : ViewHolder(binding.root) {

        /**
         * The block always yields Unit, so binding.unbind runs only when the passed item is null.
         */
        override fun bindItem(item: GCTeachersItem?) = item?.run {
            binding.teacher = item
            binding.base = pageResponse
            binding.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
            // Unlike the badge and page colors below, the progress color is passed as the raw
            // style value without going through getColor.
            binding.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
            binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
            binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
            binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
            val image = item.profile?.photoUrl ?: null
            // A photo URL is loaded into the circular image with the default drawable; without one
            // an empty source is passed with that same drawable. A null drawable skips both calls,
            // leaving whatever image the reused row had.
            if (image != null) {
                val drawable = binding.teacherImage.context.getDrawable(R.drawable.video_default_image)
                if (drawable != null)
                    binding.teacherImage.setDefaultImageCircle(image, drawable)
            } else {
                val drawable = binding.teacherImage.context.getDrawable(R.drawable.video_default_image)
                if (drawable != null)
                    binding.teacherImage.setDefaultImageCircle("", drawable)
            }

            with(binding) {
                // Re-registered on each bind so the click hands the listener the teacher currently
                // bound to this holder.
                mailButton.setOnClickListener {
                    classListener.onPeopleClick(item)
                }
                // Forces the pending binding values onto the views now, so the row is up to date
                // before the next draw.
                executePendingBindings()
            }
        }
                ?: binding.unbind()
    }

    //this is used for view creation of single list item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = TeacherHolder(parent.inflateBinding(R.layout.gc_teacher_row_view))

    //this is used for binding data to view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindItem(getItem(position))

    companion object {
        //this is used for callbacks that lets the PagedListAdapter compute how the list has changed
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCTeachersItem>() {

            // Row identity is the userId. An updated teacher with the same userId stays in place
            // and is only rebound.
            override fun areItemsTheSame(oldItem: GCTeachersItem, newItem: GCTeachersItem): Boolean = oldItem.userId == newItem.userId

            // Content equality uses equals. A false result makes the row rebind with the new item.
            override fun areContentsTheSame(oldItem: GCTeachersItem, newItem: GCTeachersItem): Boolean = oldItem == newItem
        }
    }

    /**
     * Listener to be registered for click actions on the mail button of a teacher item
     */
    interface ITeacherListener {
        // This is called whenever a user click on mail
        fun onPeopleClick(course: GCTeachersItem) {}
    }

    /**
     * Holds the count from the most recent getItemCount call, and is 0 before the first one.
     */
    var listCount: Int = 0

    override fun getItemCount(): Int {
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    fun getItems() : List<GCTeachersItem> {
        val itemsList = mutableListOf<GCTeachersItem>()
        // Covers positions 0 through listCount-1. For example, a cached count of 2 yields the
        // items at 0 and 1. A count of 0 gives an empty list.
        for (i in 0.. listCount-1) {
            itemsList.add(getItem(i))
        }

        return itemsList
    }

}
