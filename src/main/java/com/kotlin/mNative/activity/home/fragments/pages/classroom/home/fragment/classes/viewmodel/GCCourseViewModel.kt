/*
 * Serves the course list screen in three ways: a paged list of the user's courses loaded page by
 * page through GCPagedSource, a one-shot list of courses fetched with the admin token and
 * published in courseItems, and a call that removes the user from one course. Both one-shot calls
 * go through the base class's request, whose first lambda adjusts the flags of the object request
 * hands it. deleteCourse ends by invalidating the source, so the paged list loads again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sumitzway.drxpaging.DRxPagedList
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GCBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCPagedSource

/** The user's active courses (courses.list studentId=me), unenrolling from one, and all the domain's courses by the admin token. */
class GCCourseViewModel : GCBaseViewModel() {
    private val courseItems = MutableLiveData<List<GCCoursesItem?>>()

    /**
     * The loader takes a page token and returns that page's courses paired with nextPageToken, for
     * the source to ask for the following page; only ACTIVE courses where the user ("me") is a
     * student are requested.
     */
    private val source = GCPagedSource(loadingProgress, commonResponse, { it.isRefreshForList = true }) { token ->
        val answer = GCClassroomClient.classroom().courses().list().setStudentId("me").setCourseStates(listOf("ACTIVE"))
            .setPageToken(token).execute()
        GCClassroomClient.toModels(answer.courses, GCCoursesItem::class.java) to answer.nextPageToken
    }

    val coursePagedData: LiveData<DRxPagedList>? get() = source.pagedList

    fun provideCourseItems(): LiveData<List<GCCoursesItem?>> = courseItems

    fun refreshCourseData() = source.invalidate()

    /**
     * A set isTokenRefresh is swapped for isAdminTokenRefresh, because this call uses the admin
     * token rather than the user's.
     */
    fun getCoursesList() = request({ if (it.isTokenRefresh) { it.isTokenRefresh = false; it.isAdminTokenRefresh = true } }) {
        val answer = GCClassroomClient.classroom(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue()).courses().list().execute()
        courseItems.postValue(GCClassroomClient.toModels(answer.courses, GCCoursesItem::class.java))
    }

    /**
     * If delete throws, the success post and the reload are both skipped.
     */
    fun deleteCourse(id: String) = request({ it.isRefreshForDelete = true }) {
        GCClassroomClient.classroom().courses().students().delete(id, "me").execute()
        commonResponse.postValue(GCCommonResponseModel().apply { isDeletedSuccessfully = true })
        source.invalidate()
    }
}
