/*
 * Shows a paged list of student submission rows inflated from gc_student_work_with_filter_row.
 * Each row is filled from a GCStudentSubmissionsItem and its nested courseWorkItem and is styled
 * by the shared GCPageResponse. onBindViewHolder passes each paged item to
 * StudentWorkViewHolder.bindItem, and a tap goes back out through IStudentWorkListener.
 * DIFF_CALLBACK matches rows by id and rebinds them when equals differs. getItemCount stores its
 * value in listCount, and getItems depends on that stored value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.text.TextUtils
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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.databinding.GcStudentWorkWithFilterRowBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.getColor
import com.sumitzway.drxpaging.DRxPagedListAdapter

class GCStudentWorkAdapter(val studentworkListener: IStudentWorkListener,
						   val pageResponse: GCPageResponse) :
		DRxPagedListAdapter<GCStudentSubmissionsItem, GCStudentWorkAdapter.StudentWorkViewHolder>(DIFF_CALLBACK) {

	/**
	 * Holds the count last returned by getItemCount; getItems loops only up to this value and gets
	 * an empty list while it is still 0.
	 */
	var listCount: Int = 0

	abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		abstract fun bindItem(item: GCStudentSubmissionsItem?)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCStudentWorkAdapter.StudentWorkViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
				R.layout.gc_student_work_with_filter_row, parent, false)
		return StudentWorkViewHolder((binding as GcStudentWorkWithFilterRowBinding))
	}


	override fun onBindViewHolder(holder: GCStudentWorkAdapter.StudentWorkViewHolder, position: Int) {
		holder.bindItem(getItem(position))
	}

	override fun getItemCount(): Int {
		listCount = super.getItemCount()
		return super.getItemCount()
	}

	/**
	 * Copies positions 0 until listCount into a new list, which may hold null entries.
	 */
	fun getItems(): MutableList<GCStudentSubmissionsItem?> {
		val items = mutableListOf<GCStudentSubmissionsItem?>()
		for (i in 0 until listCount) {
			items.add(getItem(i))
		}
		return items
	}

	interface IStudentWorkListener {
		fun onStudentWorkClick(course: GCStudentSubmissionsItem)
	}


	companion object {

		private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCStudentSubmissionsItem>() {

			// Rows are matched by id alone, and areContentsTheSame then decides whether the row
			// must rebind.
			override fun areItemsTheSame(oldItem: GCStudentSubmissionsItem, newItem: GCStudentSubmissionsItem): Boolean {
				return oldItem.id == newItem.id
			}

			override fun areContentsTheSame(oldItem: GCStudentSubmissionsItem, newItem: GCStudentSubmissionsItem): Boolean {
				return oldItem == newItem
			}
		}
	}

	inner class StudentWorkViewHolder(val binding: GcStudentWorkWithFilterRowBinding)
		: ViewHolder(binding.root) {

		/**
		 * A null item clears the row's bindings through unbind instead of filling them.
		 */
		override fun bindItem(item: GCStudentSubmissionsItem?) {
			item?.let {

				binding.base = pageResponse
				binding.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
				binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
				// The content text and the card background reuse the badge text and badge
				// background colors from the page style.
				binding.contentTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
				binding.cardBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()

				binding.container.setOnClickListener {
					studentworkListener.onStudentWorkClick(item)
				}

				binding.courseworkTitleText.text = item.courseWorkItem?.title
				// "No Due Date" is shown only when dueDate and dueTime are both null, which also
				// happens when courseWorkItem is null. If just one of them is set, the other is
				// passed to getDueByDateNTime as null.
				if(item.courseWorkItem?.dueDate == null && item.courseWorkItem?.dueTime == null)
					binding.courseworkDueDate.text = pageResponse.provideLanguage("no_due_date", "No Due Date")
				else
					binding.courseworkDueDate.text = CalendarUtils.getDueByDateNTime(item.courseWorkItem?.dueDate, item.courseWorkItem?.dueTime)
				// The row starts with the submission's cvalue; the grade block below may replace
				// it.
				binding.courseworkType.text = item.cvalue
				// A cvalue equal to FILTER_MISSING in any letter case gets the content active
				// color, and any other value gets the badge text color. A null cvalue leaves
				// assignTextColor unchanged.
				item.cvalue?.let {value->
					if(value.equals(GCConstants.FILTER_MISSING, true))
						binding.assignTextColor = pageResponse.provideStyle.provideContentActiveColor.getColor()
					else
						binding.assignTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
				}

				val description = item.courseWorkItem?.description
				if (description != null) {
					binding.description.text = description
				} else
					binding.description.visibility = View.GONE

				// The type text changes only when courseWorkItem, maxPoints and assignedGrade are
				// all present. It then reads "grade / points", so grade 8 with maxPoints 10 gives
				// "8 / 10"; otherwise cvalue stays.
				item.courseWorkItem?.let { courseWorkItem ->
					courseWorkItem.maxPoints?.let { points ->
						item.assignedGrade?.let { grade ->
							val charSequence: CharSequence = grade.toString() + " / " + points
							if (!TextUtils.isEmpty(charSequence))
								binding.courseworkType.text = charSequence
						}
					}
				}

				// Uses the same icon choice as the coursework list, read from the nested work
				// type; any type that matches none of the constants gets the material icon.
				with(item.courseWorkItem?.workType){
					when {
						this.equals(GCConstants.ASSIGNMENT) -> binding.icon = pageResponse.provideIcons.provideAssignmentIcon
						this.equals(GCConstants.SHORT_ANSWER_QUESTION) ||
							this.equals(GCConstants.MULTIPLE_CHOICE_QUESTION) -> binding.icon = pageResponse.provideIcons.provideQuestionIcons
						else -> binding.icon = pageResponse.provideIcons.provideMaterialIcon
					}
				}

				// Applies the bound variables now, so the row shows this submission before it is
				// drawn.
				binding.executePendingBindings()
			} ?: binding.unbind()
		}
	}
}
