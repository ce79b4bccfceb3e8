/*
 * Holds the stream screens' data calls to the Classroom API. GCStreamViewModel pages a course's
 * announcements behind a fixed header item and reloads the list after a delete.
 * GCStreamDetailViewModel loads one announcement and a user profile into LiveData.
 * GCShareAnnouncementViewModel turns a JSON body into an Announcement and creates it. Each call
 * runs inside GCBaseViewModel.request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sumitzway.drxpaging.DRxPagedList
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.classroom.model.Announcement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GCBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Profile
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCStreamDetailModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCPagedSource
import org.json.JSONObject

/** A course's stream: the share row ([headItem]) then its announcements, newest first; deleting one. */
class GCStreamViewModel(private val pageResponse: GCPageResponse, private val courseId: String, private val headItem: AnnouncementsItem) : GCBaseViewModel() {

    /**
     * loadingProgress and commonResponse come from GCBaseViewModel, and the first lambda flags
     * responses as list refreshes. The header list is always the single headItem given at
     * construction.
     */
    private val source = GCPagedSource(loadingProgress, commonResponse, { it.isRefreshForList = true }, { listOf(headItem) }) { token ->
        val answer = GCClassroomClient.classroom().courses().announcements().list(courseId).setPageToken(token).execute()
        // Converts the API Announcement objects to AnnouncementsItem and pairs them with the API's
        // nextPageToken for the following page.
        GCClassroomClient.toModels(answer.announcements, AnnouncementsItem::class.java) to answer.nextPageToken
    }

    fun getPagedListLiveData(): LiveData<DRxPagedList>? = source.pagedList

    /**
     * Invalidating drops the loaded pages so the list is fetched again.
     */
    fun refreshStreamData() = source.invalidate()

    /**
     * Uses the courseId argument, not the one the view model was built with.
     */
    fun deleteStream(courseId: String, id: String) = request({ it.isRefreshForDelete = true }) {
        GCClassroomClient.classroom().courses().announcements().delete(courseId, id).execute()
        // Runs only after the delete call returns. If execute throws, the list is not reloaded.
        source.invalidate()
    }
}

/** One announcement (announcements.get) and its author's profile (userProfiles.get). */
class GCStreamDetailViewModel : GCBaseViewModel() {
    /**
     * Written with postValue, so the value can be set from any thread. Only the latest pending
     * value reaches the observers.
     */
    private val stream = MutableLiveData<GCStreamDetailModel>()
    private val user = MutableLiveData<Profile?>()

    fun provideStreams(): LiveData<GCStreamDetailModel> = stream
    fun provideUser(): LiveData<Profile?> = user

    /**
     * Fetches the announcement by course and id and posts the converted AnnouncementsItem to
     * stream.
     */
    fun getStreamDetail(courseId: String, announcementId: String) = request {
        stream.postValue(GCClassroomClient.toModel(GCClassroomClient.classroom().courses().announcements().get(courseId, announcementId).execute(), AnnouncementsItem::class.java))
    }

    fun getUserDetail(userId: String) = request {
        // The profile is posted to user, and observers see it through provideUser().
        user.postValue(GCClassroomClient.toModel(GCClassroomClient.classroom().userProfiles().get(userId).execute(), Profile::class.java))
    }
}

/** Posting an announcement (announcements.create) with the materials attached on the share screen. */
class GCShareAnnouncementViewModel : GCBaseViewModel() {
    val announcementMaterails = MutableLiveData<GCMaterialsItem>()
    val announcementAttachmentDeletionResponse = MutableLiveData<GCCommonResponseModel>()
    val announcementAttachementUploading = MutableLiveData<Boolean>()

    fun shareWithClass(body: JSONObject, courseId: String?, text: String) = request({ it.isRefreshForList = true }) {
        // The JSONObject is serialised and parsed again with the Google API's Gson factory, so its
        // field names must match the Announcement model.
        val announcement = GsonFactory.getDefaultInstance().fromString(body.toString(), Announcement::class.java)
        // A null courseId is passed on as an empty string.
        GCClassroomClient.classroom().courses().announcements().create(courseId.orEmpty(), announcement).execute()
        // Success is posted only after create returns. A failed create never reaches this line.
        commonResponse.postValue(GCCommonResponseModel().apply { isSuccess = true })
    }
}
