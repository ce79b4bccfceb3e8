/*
 * Builds the signed-in user's to-do and done lists from the Classroom API. loadWork fetches the
 * user's active courses as a student. For each course it fetches the course work and the user's
 * submissions, and pairs each work with the first submission whose courseWorkId matches. Both view
 * models call loadWork and split the rows with isDone. TURNED_IN and RETURNED rows are done; all
 * other rows, including work with no submission, are still to do.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GCBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient

/** The user's course work over all active courses with the user's submission of each. */
private fun loadWork(): List<GcTodoItem> {
    val classroom = GCClassroomClient.classroom()
    // Only ACTIVE courses in which the user is a student are listed.
    val courses = GCClassroomClient.toModels(classroom.courses().list().setStudentId("me").setCourseStates(listOf("ACTIVE")).execute().courses, GCCoursesItem::class.java)
    val rows = mutableListOf<GcTodoItem>()
    courses.forEach { course ->
        val id = course.id ?: return@forEach
        val works = GCClassroomClient.toModels(classroom.courses().courseWork().list(id).execute().courseWork, GCCourseWorkItem::class.java)
        // The "-" course work id lists submissions across all of the course's work in one call,
        // rather than one call per work.
        val submissions = GCClassroomClient.toModels(classroom.courses().courseWork().studentSubmissions().list(id, "-").setUserId("me").execute().studentSubmissions, GCStudentSubmissionsItem::class.java)
        // Work with no matching submission gets a null submission and so counts as not done.
        works.forEach { work -> rows += GcTodoItem(work, course.name, submissions.firstOrNull { it.courseWorkId == work.id }) }
    }
    return rows
}

private fun GcTodoItem.isDone(): Boolean = submission?.state == "TURNED_IN" || submission?.state == "RETURNED"

/** Work still to do: not turned in or returned. */
class GcTodoViewModel : GCBaseViewModel() {
    private val items = MutableLiveData<List<GcTodoItem>>()
    fun provideTodoItems(): LiveData<List<GcTodoItem>> = items
    /**
     * Each refresh loads everything again: one course call plus two per course, so 3 courses make
     * 7 calls.
     */
    fun getTodoList() = request({ it.isRefreshForList = true }) { items.postValue(loadWork().filterNot { it.isDone() }) }
}

/** Work turned in or returned. */
class GcDoneViewModel : GCBaseViewModel() {
    private val items = MutableLiveData<List<GcTodoItem>>()
    fun provideDoneItems(): LiveData<List<GcTodoItem>> = items
    /**
     * Same load as the to-do list, keeping only the rows the to-do list leaves out.
     */
    fun getDoneList() = request({ it.isRefreshForList = true }) { items.postValue(loadWork().filter { it.isDone() }) }
}
