/*
 * Two view models that page through a course's roster with GCPagedSource, one for students and one
 * for teachers. Each is bound to the course id given at construction. Each loader fetches one page
 * by token and returns its mapped items with the next token, and the refresh methods invalidate
 * the source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel

import androidx.lifecycle.LiveData
import com.sumitzway.drxpaging.DRxPagedList
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GCBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCPagedSource

/** A course's students (courses.students.list). */
class GCStudentViewModel(private val courseId: String) : GCBaseViewModel() {
    /**
     * courseId is fixed for this view model's life, so every page and every refresh lists the same
     * course.
     */
    private val source = GCPagedSource(loadingProgress, commonResponse, { it.isRefreshForList = true }) { token ->
        val answer = GCClassroomClient.classroom().courses().students().list(courseId).setPageToken(token).execute()
        GCClassroomClient.toModels(answer.students, GCStudentsItem::class.java) to answer.nextPageToken
    }

    fun getPagedListLiveData(): LiveData<DRxPagedList>? = source.pagedList
    fun refreshStudentData() = source.invalidate()
}

/** A course's teachers (courses.teachers.list). */
class GCTeacherViewModel(private val courseId: String) : GCBaseViewModel() {
    /**
     * Same flow as the students source, but it maps answer.teachers from courses.teachers.list to
     * GCTeachersItem.
     */
    private val source = GCPagedSource(loadingProgress, commonResponse, { it.isRefreshForList = true }) { token ->
        val answer = GCClassroomClient.classroom().courses().teachers().list(courseId).setPageToken(token).execute()
        GCClassroomClient.toModels(answer.teachers, GCTeachersItem::class.java) to answer.nextPageToken
    }

    fun getPagedListLiveData(): LiveData<DRxPagedList>? = source.pagedList
    fun refreshTeachersData() = source.invalidate()
}
