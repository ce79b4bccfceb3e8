/*
 * Shows a paged list of coursework rows, each inflated from gc_coursework_row_view and filled from
 * a GCCourseWorkItem plus the style, icons and labels of the shared GCPageResponse. The paging
 * base class supplies items by position, and onBindViewHolder passes each one to
 * CourseWorkViewHolder.bindItem. A row tap goes back out through ICourseWorkListener.
 * DIFF_CALLBACK matches rows by id and rebinds them when equals differs. getItemCount records its
 * value in listCount, which getItems then reads.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.databinding.GcCourseworkRowViewBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.getColor
import com.sumitzway.drxpaging.DRxPagedListAdapter

class GCCourseWorkAdapter(val courseWorkListener: ICourseWorkListener,
                          val pageResponse: GCPageResponse) :
		DRxPagedListAdapter<GCCourseWorkItem, GCCourseWorkAdapter.CourseWorkViewHolder>(DIFF_CALLBACK) {

	/**
	 * Holds the count last returned by getItemCount; until RecyclerView has asked for the count
	 * once, it stays 0 and getItems returns an empty list.
	 */
	var listCount: Int = 0

	abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		abstract fun bindItem(item: GCCourseWorkItem?)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCCourseWorkAdapter.CourseWorkViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
				R.layout.gc_coursework_row_view, parent, false)
		return CourseWorkViewHolder((binding as GcCourseworkRowViewBinding))
	}


	override fun onBindViewHolder(holder: GCCourseWorkAdapter.CourseWorkViewHolder, position: Int) {
		holder.bindItem(getItem(position))
	}

	override fun getItemCount(): Int {
		listCount = super.getItemCount()
		return super.getItemCount()
	}

	/**
	 * Copies positions 0 until listCount into a new list; the list type allows null entries where
	 * getItem has no item.
	 */
	fun getItems(): MutableList<GCCourseWorkItem?> {
		val items = mutableListOf<GCCourseWorkItem?>()
		for (i in 0 until listCount) {
			items.add(getItem(i))
		}
		return items
	}

	interface ICourseWorkListener {
		fun onCourseworkClick(course: GCCourseWorkItem)
	}


	companion object {

		private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCCourseWorkItem>() {

			// Rows are matched by id alone, so an item whose fields change but whose id stays is
			// handled as an update of the same row.
			override fun areItemsTheSame(oldItem: GCCourseWorkItem, newItem: GCCourseWorkItem): Boolean {
				return oldItem.id == newItem.id
			}

			// Uses the item's equals, so a difference in any field that equals compares makes the
			// row rebind.
			override fun areContentsTheSame(oldItem: GCCourseWorkItem, newItem: GCCourseWorkItem): Boolean {
				return oldItem == newItem
			}
		}
	}

	inner class CourseWorkViewHolder(val binding: GcCourseworkRowViewBinding)
		: ViewHolder(binding.root) {

		/**
		 * A null item, which the nullable parameter allows, clears the row's bindings through
		 * unbind instead of filling them.
		 */
		override fun bindItem(item: GCCourseWorkItem?) {
			item?.let {
				binding.courseWork = item
				binding.base = pageResponse
				binding.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
				binding.pageFont = pageResponse.provideStyle.providePageFont
				binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
				binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
				binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()

				// ASSIGNMENT gets the assignment icon, both question types share the question
				// icon, and any other work type gets the material icon.
				when {
					item.workType.equals(GCConstants.ASSIGNMENT) -> binding.icon = pageResponse.provideIcons.provideAssignmentIcon
					item.workType.equals(GCConstants.SHORT_ANSWER_QUESTION) ||
							item.workType.equals(GCConstants.MULTIPLE_CHOICE_QUESTION) -> binding.icon = pageResponse.provideIcons.provideQuestionIcons
					else -> binding.icon = pageResponse.provideIcons.provideMaterialIcon
				}

				val description = item.description
				// With no description the text view is hidden rather than showing empty text.
				if (description != null) {
					binding.description.text = description
				} else
					binding.description.visibility = View.GONE

				binding.courseWorkContainer.setOnClickListener {
					courseWorkListener.onCourseworkClick(item)
				}

				// With a due date, dueDate and dueTime are combined into one timestamp, formatted,
				// and placed after the "due_date" label, whose fallback text is "Due Date".
				// Without a due date the row shows the "no_due_date" label.
				val dueDate = item.dueDate
				if (dueDate != null) {
					val timeStamp = CalendarUtils.getDueDateNTime(dueDate, item.dueTime)
					binding.createdon.text = "${pageResponse.provideLanguage("due_date", "Due Date")} ${CalendarUtils.getCourseWorkTime(timeStamp)}"
				} else
					binding.createdon.text = pageResponse.provideLanguage("no_due_date", "No Due Date")

				// Applies the bound variables now, so the row shows this item's values before it
				// is drawn.
				binding.executePendingBindings()
			} ?: binding.unbind()
		}
	}
}
