/*
 * Turns list clicks into opening a course work's detail. Both listeners pass the fragment's home
 * activity, the current class model and the chosen GCCourseWorkItem to openCourseWork, which
 * records the work on that model and adds a GCCourseWorkDeatilFragment. UserInfoProvider
 * separately gives a GCUserProfileInfo on demand.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCCourseWorkAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCStudentWorkAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo

/** Opens a course work's detail from the class work list. */
class CourseWorkListener(private val fragment: GCCourseWorkListFragment) : GCCourseWorkAdapter.ICourseWorkListener {
    override fun onCourseworkClick(course: GCCourseWorkItem) {
        openCourseWork(fragment.homeActivity(), fragment.provideCurrentClass(), course)
    }
}

/** Opens the course work of a submission from the student work list. */
class AdapterListener(private val fragment: GCStudentClassworkFragment) : GCStudentWorkAdapter.IStudentWorkListener {
    override fun onStudentWorkClick(course: GCStudentSubmissionsItem) {
        // A submission with no courseWorkItem is ignored, as there is no work to open.
        course.courseWorkItem?.let { openCourseWork(fragment.homeActivity(), fragment.provideCurrentClass(), it) }
    }
}

/** The signed-in user, for the student work screen. */
object UserInfoProvider : () -> GCUserProfileInfo {
    /**
     * Each call builds a new GCUserProfileInfo with its defaults; nothing is cached.
     */
    override fun invoke(): GCUserProfileInfo = GCUserProfileInfo()
}

private fun openCourseWork(activity: com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity?, current: com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomModel?, item: GCCourseWorkItem) {
    // The class model is updated before the fragment is added, so it already holds the work id and
    // item when the detail opens. With a null model only the fragment is added; with a null
    // activity nothing opens, though the model still changes.
    current?.courseWorkId = item.id
    current?.courseWorkItem = item
    activity?.addFragment(GCCourseWorkDeatilFragment.newInstance(Bundle().apply { putParcelable("COURSE_ITEM", item) }))
}
