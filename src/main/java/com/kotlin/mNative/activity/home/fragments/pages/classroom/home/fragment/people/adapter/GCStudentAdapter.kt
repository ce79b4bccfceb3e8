/*
 * Displays a paged list of students for the Classroom People screen, one row per GCStudentsItem.
 * onCreateViewHolder inflates a StudentHolder, and onBindViewHolder passes the item at each
 * position to bindItem. bindItem fills the data binding with the student, the page response and
 * colors taken from its style. Rows are matched across list updates by userId. getItemCount stores
 * its result in listCount, and getItems reads that stored value, so getItems only covers as many
 * rows as the last count reported.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem
import com.kotlin.mNative.databinding.GoogleClassStudentRowBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.setDefaultImageCircle
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Google Classroom People student adapter shows the List View
 */
class GCStudentAdapter(val classListener: IStudentListener, val pageResponse: GCPageResponse) :
        DRxPagedListAdapter<GCStudentsItem, GCStudentAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * A base [RecyclerView.ViewHolder] for [GCStudentAdapter].
     */
    abstract class ViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {
        /**
         * Takes a nullable item because onBindViewHolder passes getItem(position) straight
         * through.
         */
        abstract fun bindItem(item: GCStudentsItem?)
    }

    /**
     * A concrete `ViewHolder` for the [GCStudentAdapter].
     */
    inner class StudentHolder(private val binding: GoogleClassStudentRowBinding) : ViewHolder(binding.root) {

        /**
         * run returns Unit for a non-null item, so the elvis branch unbinds the row only when item
         * itself is null.
         */
        override fun bindItem(item: GCStudentsItem?) = item?.run {
            binding.student = item
            binding.base = pageResponse
            // Each style value goes through getColor before being set, so the binding receives
            // converted colors rather than the raw style values.
            binding.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
            binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
            binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
            binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
            val image = item.profile?.photoUrl ?: null
            // With a photo URL the circular image loads it with the default drawable alongside.
            // Otherwise an empty source is passed with the same drawable. If getDrawable returns
            // null neither call runs, and a recycled row keeps its earlier image.
            if (image != null) {
                val drawable = binding.studentImage.context.getDrawable(R.drawable.video_default_image)
                if (drawable != null)
                    binding.studentImage.setDefaultImageCircle(image, drawable)
            } else {
                val drawable = binding.studentImage.context.getDrawable(R.drawable.video_default_image)
                if (drawable != null)
                    binding.studentImage.setDefaultImageCircle("", drawable)
            }

            with(binding) {
                // The listener is set again on every bind so that a recycled row reports the
                // student it now shows, not an earlier one.
                mailButton.setOnClickListener {
                    classListener.onStudentClick(item)
                }
                // Applies the bindings immediately instead of on the next frame, so a reused row
                // shows the new student before it is drawn.
                executePendingBindings()
            }
        }
                ?: binding.unbind()
    }

    //this is used for view creation of single list item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = StudentHolder(parent.inflateBinding(R.layout.gc_student_row_view))

    //this is used for binding data to view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindItem(getItem(position))

    companion object {
        //this is used for callbacks that lets the PagedListAdapter compute how the list has changed
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCStudentsItem>() {

            // Two entries are the same row when their userId matches. For example, a student whose
            // other fields changed keeps its row and is rebound.
            override fun areItemsTheSame(oldItem: GCStudentsItem, newItem: GCStudentsItem): Boolean = oldItem.userId == newItem.userId

            // Compares with equals, so any difference it detects marks that row as changed.
            override fun areContentsTheSame(oldItem: GCStudentsItem, newItem: GCStudentsItem): Boolean = oldItem == newItem
        }
    }

    /**
     * Listener to be registered for click actions on the mail button of a student item
     */
    interface IStudentListener {
        /**
         * The empty default body lets an implementer leave the method out, in which case the mail
         * button does nothing.
         */
        fun onStudentClick(course: GCStudentsItem) {}
    }


    /**
     * Written only by getItemCount, so it stays 0 until the count is first requested.
     */
    var listCount: Int = 0

    override fun getItemCount(): Int {
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    fun getItems() : List<GCStudentsItem> {
        val itemsList = mutableListOf<GCStudentsItem>()
        // Walks positions 0 to listCount-1. For example, listCount 3 collects positions 0, 1 and
        // 2. With listCount 0 the range is empty and an empty list is returned.
        for (i in 0.. listCount-1) {
            itemsList.add(getItem(i))
        }

        return itemsList
    }

}
