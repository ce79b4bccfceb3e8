/*
 * Backs the join-course screen: getCoursesList fetches every course the admin token can list into
 * courseItems, and enrollCourse adds the user to a course with a given enrollment code.
 * enrollCourse posts isSuccess on commonResponse only after the call returns. Both go through the
 * base class's request, each with its own lambda to set flags on the object request passes it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.viemodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.api.services.classroom.model.Student
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GCBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient

/** Joining a course by its class code: the domain's courses (admin token) to find the code's course, then students.create as the user. */
class GcJoinCourseViewModel(private val pageResponse: GCPageResponse) : GCBaseViewModel() {
    private val courseItems = MutableLiveData<List<GCCoursesItem?>>()

    fun provideCourseItems(): LiveData<List<GCCoursesItem?>> = courseItems

    /**
     * A set isTokenRefresh becomes isAdminTokenRefresh, matching the admin token used below.
     */
    fun getCoursesList() = request({ if (it.isTokenRefresh) { it.isTokenRefresh = false; it.isAdminTokenRefresh = true } }) {
        val answer = GCClassroomClient.classroom(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue()).courses().list().execute()
        courseItems.postValue(GCClassroomClient.toModels(answer.courses, GCCoursesItem::class.java))
    }

    /**
     * isShowMessage is set only when isTokenRefresh is not set.
     */
    fun enrollCourse(courseId: String, code: String) = request({ if (!it.isTokenRefresh) it.isShowMessage = true }) {
        // The enrollment code travels with the create request; if execute throws, isSuccess is
        // never posted.
        GCClassroomClient.classroom().courses().students().create(courseId, Student().setUserId("me"))
            .setEnrollmentCode(code).execute()
        commonResponse.postValue(GCCommonResponseModel().apply { isSuccess = true })
    }
}
