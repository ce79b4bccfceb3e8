/*
 * Shows the user's courses in a paged list, each row painted with the page's badge colours and
 * font. A tap on a row goes to onClassClick, and a tap on the menu icon goes to onMenuClick along
 * with that icon view. The paged adapter compares items with DIFF_CALLBACK to decide which rows
 * change.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.views.CoreIconView
import com.kotlin.mNative.R
import com.sumitzway.drxpaging.DRxPagedListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem

/** The user's courses: name and section; a tap opens the course, the menu icon offers to unenroll. */
class GCCourseListItemAdapter(private val listener: IClassClickListener, private val pageResponse: GCPageResponse) :
    DRxPagedListAdapter<GCCoursesItem, GCCourseListItemAdapter.CourseHolder>(DIFF_CALLBACK) {

    interface IClassClickListener {
        fun onClassClick(courseItem: GCCoursesItem)
        fun onMenuClick(course: GCCoursesItem, v: CoreIconView)
    }

    /**
     * Gives a snapshot of the items loaded so far; positions with no loaded item are skipped, so
     * its size can be smaller than itemCount.
     */
    val items: List<GCCoursesItem> get() = (0 until itemCount).mapNotNull { getItem(it) }

    inner class CourseHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.gc_course_name)
        private val section: TextView = view.findViewById(R.id.gc_course_section)
        private val menu: CoreIconView = view.findViewById(R.id.gc_course_menu)

        fun bind(item: GCCoursesItem) {
            // The row background takes the badge colour and the texts take the badge text colour,
            // with the defaults from GCPageStyleNavigation when the page sets none.
            itemView.setBackgroundColor(pageResponse.provideStyle.provideBadgeColor.getColor())
            name.text = item.name
            section.text = item.section
            // A null or empty section hides its line, and visibility is set both ways so a
            // recycled row does not keep the previous course's section.
            section.visibility = if (item.section.isNullOrEmpty()) View.GONE else View.VISIBLE
            name.setTextColor(pageResponse.provideStyle.provideBadgeTextColor.getColor())
            section.setTextColor(pageResponse.provideStyle.provideBadgeTextColor.getColor())
            CoreBindingAdapter.setCoreFont(name, pageResponse.provideStyle.providePageFont, null, null)
            // The menu glyph is a fixed icon-font name, not taken from the page's icons.
            CoreBindingAdapter.setCustomFontText(menu, "icon-ellipsis-vert", null, null)
            menu.setTextColor(pageResponse.provideStyle.provideBadgeTextColor.getColor())
            itemView.setOnClickListener { listener.onClassClick(item) }
            menu.setOnClickListener { listener.onMenuClick(item, menu) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CourseHolder(LayoutInflater.from(parent.context).inflate(R.layout.gc_course_list_row, parent, false))

    override fun onBindViewHolder(holder: CourseHolder, position: Int) {
        // A position with no loaded item is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCCoursesItem>() {
            // Rows match by course id, so an updated course keeps its row; equals then decides
            // whether the row is rebound.
            override fun areItemsTheSame(oldItem: GCCoursesItem, newItem: GCCoursesItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GCCoursesItem, newItem: GCCoursesItem) = oldItem == newItem
        }
    }
}
