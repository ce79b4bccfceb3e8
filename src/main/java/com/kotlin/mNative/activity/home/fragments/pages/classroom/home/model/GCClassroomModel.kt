package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem

/** The class the user is in: course, the course work and announcement opened in it. */
class GCClassroomModel {
    var courseId: String? = null
    var courseName: String? = null
    var courseWorkId: String? = null
    var announcmentId: String? = null
    var submissionId: String? = null
    var courseWorkItem: GCCourseWorkItem? = null
    val courseWorkList: MutableList<GCCourseWorkItem> = mutableListOf()
}
