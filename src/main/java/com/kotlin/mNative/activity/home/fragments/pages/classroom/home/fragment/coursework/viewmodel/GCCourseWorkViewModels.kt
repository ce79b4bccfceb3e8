/*
 * Loads Google Classroom course work through GCClassroomClient for three screens.
 * GCCourseWorkViewModel reads a course's work twice: once in full by walking every page, and once
 * through a GCPagedSource whose pagedList it exposes only after that full read.
 * GCStudentClassworkViewModel pages the signed-in user's submissions, drops the rows that the
 * shared StudentClassworkDataSource.filterType excludes, and fetches the course work for each row
 * it keeps. GCCourseWorkDetailViewModel fetches one course work by course and id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sumitzway.drxpaging.DRxPagedList
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GCBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging.StudentClassworkDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCPagedSource

/** A course's published course work (courseWork.list), all of it at once and page by page. */
class GCCourseWorkViewModel(private val pageResponse: GCPageResponse, private val courseId: String) : GCBaseViewModel() {
    private val allItems = MutableLiveData<List<GCCourseWorkItem>>()

    /**
     * Loader for GCPagedSource: it takes the page token and returns that page's mapped items
     * paired with the server's nextPageToken.
     */
    private val source = GCPagedSource(loadingProgress, commonResponse, { it.isRefreshForList = true }) { token ->
        val answer = GCClassroomClient.classroom().courses().courseWork().list(courseId).setPageToken(token).execute()
        GCClassroomClient.toModels(answer.courseWork, GCCourseWorkItem::class.java) to answer.nextPageToken
    }

    var pagedListLiveData: LiveData<DRxPagedList>? = null
        private set

    fun provideAllCourseWorkItems(): LiveData<List<GCCourseWorkItem>> = allItems

    /**
     * Loops from a null token until nextPageToken is null or empty. Pages of 3 and 2 items under
     * tokens "a" then null give 5 items in server order. pagedListLiveData is assigned before the
     * post, so allItems observers already see it set.
     */
    fun getAllCourseWorkItems() = request({ it.isRefreshForAllList = true }) {
        val items = mutableListOf<GCCourseWorkItem>()
        var token: String? = null
        do {
            val answer = GCClassroomClient.classroom().courses().courseWork().list(courseId).setPageToken(token).execute()
            items += GCClassroomClient.toModels(answer.courseWork, GCCourseWorkItem::class.java)
            token = answer.nextPageToken
        } while (!token.isNullOrEmpty())
        pagedListLiveData = source.pagedList
        allItems.postValue(items)
    }

    fun refreshData() = source.invalidate()
}

/**
 * The user's own submissions of a course's work, with their course work, filtered by
 * StudentClassworkDataSource.filterType: 0 all, 1 assigned (not turned in), 2 returned, 3 missing
 * (late and not turned in).
 */
class GCStudentClassworkViewModel(private val courseId: String?, private val homeViewModel: GoogleClassroomHomeViewModel) : GCBaseViewModel() {

    private val source = GCPagedSource(loadingProgress, commonResponse, { it.isRefreshForList = true }) { token ->
        val classroom = GCClassroomClient.classroom()
        val answer = classroom.courses().courseWork().studentSubmissions().list(courseId.orEmpty(), "-")
            .setUserId("me").setPageToken(token).execute()
        // Filtering runs on each page after it arrives and reads filterType at that moment. A page
        // can therefore yield fewer rows than the server sent, even none, while its token still
        // leads on. For "3", a late CREATED row stays, a late TURNED_IN row goes, and a row whose
        // late is null goes. Any value other than "1" to "3" keeps every row.
        val rows = GCClassroomClient.toModels(answer.studentSubmissions, GCStudentSubmissionsItem::class.java).filter { item ->
            when (StudentClassworkDataSource.filterType) {
                "1" -> item.state != "TURNED_IN" && item.state != "RETURNED"
                "2" -> item.state == "RETURNED"
                "3" -> item.late == true && item.state != "TURNED_IN" && item.state != "RETURNED"
                else -> true
            }
        }
        // One courseWork.get runs per kept row, one after another, so 10 kept rows cost 11
        // requests. Rows without a courseWorkId keep courseWorkItem unset.
        rows.forEach { item ->
            item.courseWorkId?.let { id ->
                item.courseWorkItem = GCClassroomClient.toModel(classroom.courses().courseWork().get(courseId.orEmpty(), id).execute(), GCCourseWorkItem::class.java)
            }
        }
        rows to answer.nextPageToken
    }

    fun getPagedListLiveData(): LiveData<DRxPagedList>? = source.pagedList

    fun refreshData() = source.invalidate()
}

/** One course work (courseWork.get). */
class GCCourseWorkDetailViewModel : GCBaseViewModel() {
    private val detail = MutableLiveData<GCCourseWorkItem?>()

    fun provideCourseWorkDetail(): LiveData<GCCourseWorkItem?> = detail

    fun getCourseWorkDetail(courseId: String, id: String) = request {
        detail.postValue(GCClassroomClient.toModel(GCClassroomClient.classroom().courses().courseWork().get(courseId, id).execute(), GCCourseWorkItem::class.java))
    }
}
