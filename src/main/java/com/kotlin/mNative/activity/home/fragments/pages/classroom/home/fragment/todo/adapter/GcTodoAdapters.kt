/*
 * Two RecyclerView adapters that show GcTodoItem rows, one for the to-do tab and one for the done
 * tab. Each keeps its own list of rows, which updateItems replaces as a whole. Rows are bound with
 * the page's badge, border and content colours, the course work title, the course name and a due
 * text from CalendarUtils. The adapters differ in the third label, which is the work type for
 * to-do rows and the submission state for done rows, and in the listener a row click goes to.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.GcDoneRowViewBinding
import com.kotlin.mNative.databinding.GcTodoRowViewBinding
import com.kotlin.mNative.util.CalendarUtils
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem

/** The user's work still to do: course work title, course name, work type and due date. */
class GcTodoAdapter(private val listener: GcTodoItemClick, private val activity: Activity?, private val pageResponse: GCPageResponse) :
    RecyclerView.Adapter<GcTodoAdapter.Holder>() {

    /**
     * Called with the row's item on a click; the signature allows null, though rows only pass
     * items taken from the list.
     */
    interface GcTodoItemClick {
        fun onItemClick(item: GcTodoItem?)
    }

    /**
     * Filled by updateItems with clear then addAll, so later changes to the caller's list do not
     * show until the next update.
     */
    private val items = mutableListOf<GcTodoItem>()

    fun updateItems(list: MutableList<GcTodoItem>) {
        items.clear()
        items.addAll(list)
        // The whole list is redrawn, since old and new rows are not matched.
        notifyDataSetChanged()
    }

    class Holder(val binding: GcTodoRowViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * inflateBinding is asked for gc_todo_row_view, whose binding must be GcTodoRowViewBinding for
     * Holder to accept it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflateBinding(R.layout.gc_todo_row_view))
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            base = pageResponse
            // Colours are read from the page style on each bind, so a changed style shows at the
            // next rebind.
            badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
            badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
            badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
            borderColor = pageResponse.provideStyle.provideBorderColor.getColor()
            secondaryTextColor = pageResponse.provideStyle.provideContentTextColor.getColor()
            gcCourseWorkName.text = item.courseWork.title
            gcCourseName.text = item.courseName
            gcType.text = item.courseWork.workType
            // The due text is built from the course work's due date and time.
            gcDuration.text = CalendarUtils.getDueByDateNTime(item.courseWork.dueDate, item.courseWork.dueTime)
            // The listener gets the item captured at bind time, not a position, so a click reports
            // the row that was drawn.
            todoContainer.setOnClickListener { listener.onItemClick(item) }
            // Applies the bound values now, so a recycled row does not show its old values for a
            // frame.
            executePendingBindings()
        }
    }
}

/** The user's turned-in and returned work. */
class GcDoneAdapter(private val listener: GcDoneItemClick, private val activity: Activity?, private val pageResponse: GCPageResponse) :
    RecyclerView.Adapter<GcDoneAdapter.Holder>() {

    /**
     * Unlike the to-do listener, this one always receives a non-null item.
     */
    interface GcDoneItemClick {
        fun onItemClick(item: GcTodoItem)
    }

    private val items = mutableListOf<GcTodoItem>()

    /**
     * Takes an ArrayList, where the to-do adapter takes a MutableList; both copy the rows in the
     * same way.
     */
    fun updateItems(list: ArrayList<GcTodoItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class Holder(val binding: GcDoneRowViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflateBinding(R.layout.gc_done_row_view))
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            base = pageResponse
            badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
            badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
            badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
            borderColor = pageResponse.provideStyle.provideBorderColor.getColor()
            secondaryTextColor = pageResponse.provideStyle.provideContentTextColor.getColor()
            gcCourseWorkName.text = item.courseWork.title
            gcCourseName.text = item.courseName
            // The label is blank when the row has no submission.
            gcType.text = item.submission?.state
            gcDuration.text = CalendarUtils.getDueByDateNTime(item.courseWork.dueDate, item.courseWork.dueTime)
            // As in the to-do adapter, the click reports the item bound to this row.
            doneContainer.setOnClickListener { listener.onItemClick(item) }
            executePendingBindings()
        }
    }
}
