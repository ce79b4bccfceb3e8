/*
 * Lists the signed-in user's course invitations page by page, attaching each invitation's course
 * from GoogleClassroomHomeViewModel.courseList. It also accepts or deletes an invitation by id.
 * getCoursesList loads courses with the admin token and only then assigns invitationPageData,
 * which stays null until it does. Join and delete post a success model on the shared
 * commonResponse and then invalidate the source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sumitzway.drxpaging.DRxPagedList
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GCBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCPagedSource

/** The user's invitations (invitations.list userId=me) with their courses; accepting or deleting one. */
class GCInvitationViewModel : GCBaseViewModel() {
    private val courseItems = MutableLiveData<List<GCCoursesItem?>>()

    /**
     * The id-to-course map is rebuilt from courseList at each page load, not from courseItems. An
     * invitation whose courseId is absent gets a null courseItem, and duplicate course ids keep
     * the last course.
     */
    private val source = GCPagedSource(loadingProgress, commonResponse, { it.isRefreshForList = true }) { token ->
        val classroom = GCClassroomClient.classroom()
        val answer = classroom.invitations().list().setUserId("me").setPageToken(token).execute()
        val courses = GoogleClassroomHomeViewModel.courseList.associateBy { it.id }
        GCClassroomClient.toModels(answer.invitations, GCInvitationsItem::class.java).onEach { it.courseItem = courses[it.courseId] } to answer.nextPageToken
    }

    var invitationPageData: LiveData<DRxPagedList>? = null
        private set

    fun provideCourseItems(): LiveData<List<GCCoursesItem?>> = courseItems

    /** The domain's courses (admin token), for the invitations' course names. */
    fun getCoursesList() = request({ if (it.isTokenRefresh) { it.isTokenRefresh = false; it.isAdminTokenRefresh = true } }) {
        // A single courses.list call with no page token, so courseItems holds only the first page
        // of results. The first lambda turns a set isTokenRefresh into isAdminTokenRefresh for
        // this admin-token call.
        val answer = GCClassroomClient.classroom(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue()).courses().list().execute()
        invitationPageData = source.pagedList
        courseItems.postValue(GCClassroomClient.toModels(answer.courses, GCCoursesItem::class.java))
    }

    fun refreshInvitations() = source.invalidate()

    /**
     * If accept throws, the success post and the invalidate are skipped. Otherwise the success
     * model is posted before invalidate is called.
     */
    fun joinInvitation(id: String) = request({ it.isRefreshForInvitationJoin = true }) {
        GCClassroomClient.classroom().invitations().accept(id).execute()
        commonResponse.postValue(GCCommonResponseModel().apply { isSuccess = true; isRefreshForInvitationJoin = true })
        source.invalidate()
    }

    fun deleteInvitation(id: String) = request({ it.isRefreshForInvitationDelete = true }) {
        GCClassroomClient.classroom().invitations().delete(id).execute()
        commonResponse.postValue(GCCommonResponseModel().apply { isSuccess = true; isRefreshForInvitationDelete = true })
        source.invalidate()
    }
}
