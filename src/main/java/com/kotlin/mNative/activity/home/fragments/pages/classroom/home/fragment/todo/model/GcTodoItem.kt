package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem

/** A to-do or done row: a course work, its course's name and the user's submission. */
data class GcTodoItem(
    val courseWork: GCCourseWorkItem,
    val courseName: String?,
    val submission: GCStudentSubmissionsItem?
)
