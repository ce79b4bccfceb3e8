/*
 * Backs the your-work screen with the signed-in user's submission of one course work, using the
 * Classroom API. Each public action runs inside GCBaseViewModel.request. The writing actions also
 * pass a first lambda that marks the response model with that action's is*For* flag (upload, turn
 * in or reclaim). After each write, reload fetches the submission list again and posts it to
 * submission, so observers get the state the server now holds. Turn-in and reclaim also post a
 * success model on commonResponse before that reload.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.classroom.model.ModifyAttachmentsRequest
import com.google.api.services.classroom.model.ReclaimStudentSubmissionRequest
import com.google.api.services.classroom.model.TurnInStudentSubmissionRequest
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GCBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCSubmissionResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient
import org.json.JSONObject

/** The user's submission of a course work: loading it, adding attachments, turning it in and reclaiming it. */
class GCYourWorkViewModel(private val pageResponse: GCPageResponse) : GCBaseViewModel() {
    /**
     * Latest studentSubmissions.list answer; submissionId falls back to its first entry.
     */
    private val submission = MutableLiveData<GCSubmissionResponse>()
    private val isDriveFileNeedToOpen = MutableLiveData<Boolean>()

    fun provideDataLoading(): MutableLiveData<Boolean> = loadingProgress
    fun provideSubmissionData(): LiveData<GCSubmissionResponse> = submission
    fun provideIsDriveFileNeedToOpen(): MutableLiveData<Boolean> = isDriveFileNeedToOpen

    /**
     * Prefers the id the model carries; with none it takes the first loaded submission's id, and
     * null when nothing is loaded, which the callers turn into an empty path segment.
     */
    private fun submissionId(model: GCClassroomModel? = null): String? = model?.submissionId ?: submission.value?.studentSubmissions?.firstOrNull()?.id

    fun getSubmissionData(courseId: String, courseWorkId: String) = request {
        // userId "me" limits the list to the signed-in user's own submissions.
        val answer = GCClassroomClient.classroom().courses().courseWork().studentSubmissions().list(courseId, courseWorkId).setUserId("me").execute()
        submission.postValue(GCClassroomClient.toModel(answer, GCSubmissionResponse::class.java))
    }

    fun uploadSubmissionData(body: JSONObject, model: GCClassroomModel) = request({ it.isRefreshForUpload = true }) {
        // The JSON body is parsed into the API's ModifyAttachmentsRequest with the client
        // library's Gson factory, so its keys must match that request's field names.
        val modify = GsonFactory.getDefaultInstance().fromString(body.toString(), ModifyAttachmentsRequest::class.java)
        GCClassroomClient.classroom().courses().courseWork().studentSubmissions()
            .modifyAttachments(model.courseId.orEmpty(), model.courseWorkId.orEmpty(), submissionId(model).orEmpty(), modify).execute()
        reload(model)
    }

    fun turnIn(model: GCClassroomModel) = request({ it.isRefreshForTurnIn = true }) {
        GCClassroomClient.classroom().courses().courseWork().studentSubmissions()
            .turnIn(model.courseId.orEmpty(), model.courseWorkId.orEmpty(), submissionId(model).orEmpty(), TurnInStudentSubmissionRequest()).execute()
        // Posted before the reload, so a failing reload still leaves the turn-in reported as
        // successful.
        commonResponse.postValue(GCCommonResponseModel().apply { isTurnInSuccessful = true })
        reload(model)
    }

    fun unSubmit(model: GCClassroomModel) = request({ it.isRefreshForReclaim = true }) {
        GCClassroomClient.classroom().courses().courseWork().studentSubmissions()
            .reclaim(model.courseId.orEmpty(), model.courseWorkId.orEmpty(), submissionId(model).orEmpty(), ReclaimStudentSubmissionRequest()).execute()
        // Same order as turnIn: success is posted first, then the list is fetched again.
        commonResponse.postValue(GCCommonResponseModel().apply { isRecliamSuccessful = true })
        reload(model)
    }

    /**
     * Same list call as getSubmissionData, with the ids taken from the model; postValue lets it
     * run off the main thread.
     */
    private fun reload(model: GCClassroomModel) {
        val answer = GCClassroomClient.classroom().courses().courseWork().studentSubmissions()
            .list(model.courseId.orEmpty(), model.courseWorkId.orEmpty()).setUserId("me").execute()
        submission.postValue(GCClassroomClient.toModel(answer, GCSubmissionResponse::class.java))
    }
}
