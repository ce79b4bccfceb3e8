package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model

/**
 * What a classroom request came to: success, which error, or that a token must be refreshed first;
 * the is*For* flags remember which request is waiting for that refresh.
 */
class GCCommonResponseModel {
    var status: Int = 0
    var message: String? = null
    var position: Int = 0
    var isSuccess: Boolean = false
    var isTokenRefresh: Boolean = false
    var isTokenRefreshed: Boolean = false
    var isAdminTokenRefresh: Boolean = false
    var isInternetError: Boolean = false
    var isServerError: Boolean = false
    var isNoDataFound: Boolean = false
    var isClassroomError: Boolean = false
    var isShowMessage: Boolean = false
    var isDeletedSuccessfully: Boolean = false
    var isCourseUpdateNeeded: Boolean = false
    var isRefreshForList: Boolean = false
    var isRefreshForAllList: Boolean = false
    var isRefreshForDelete: Boolean = false
    var isRefreshForInvitation: Boolean = false
    var isRefreshForInvitationJoin: Boolean = false
    var isRefreshForInvitationDelete: Boolean = false
    var isRefreshForUpload: Boolean = false
    var isRefreshForTurnIn: Boolean = false
    var isRefreshForReclaim: Boolean = false
    var isTurnInSuccessful: Boolean = false
    var isRecliamSuccessful: Boolean = false
    /** Other names of isTokenRefresh and isRefreshForList that callers use. */
    var tokenRefresh: Boolean
        @JvmName("getTokenRefreshFlag") get() = isTokenRefresh
        @JvmName("setTokenRefreshFlag") set(value) { isTokenRefresh = value }
    var refreshForList: Boolean
        @JvmName("getRefreshForListFlag") get() = isRefreshForList
        @JvmName("setRefreshForListFlag") set(value) { isRefreshForList = value }
}
