/*
 * Runs the main screen's server calls and local account steps. Each server method builds an
 * AppSync query, enqueues it with a CoreQueryCallback, and reports back through LiveData.
 * readManifestFromServer and validateUserByUserId create a fresh LiveData per call and return it.
 * callDeleteAccount instead posts to the shared deleteAccountViewModelObservable and drives the
 * inherited loadingLiveData. markAppInstall and updateAWSConfigurationJSON only write preferences,
 * notifyLogout gives no answer back, and logoutUser clears local data without calling the server.
 */
package com.kotlin.mNative.activity.home.view

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AppUserLogoutQuery
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.amplify.generated.graphql.GetUserDetailsByIdQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.login.model.UserModel
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.roomdatabase.AppDatabase
// Context.getDeviceId() (API 34) is a member returning the virtual-device id; the alias reaches
// the extension that returns the Android id.
import com.brivenia.core.extensions.getDeviceId as provideAndroidDeviceId
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.parseManifestData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.iap.viewmodel.CoreAndroidViewModel

/** Preference keys of the last device location MainActivity read. */
const val LAST_KNOWN_LATITUDE = "last_known_latitude"
const val LAST_KNOWN_LONGITUDE = "last_known_longitude"

/**
 * View model of the main screen: install mark, the server copy of the manifest, re-validation of
 * the signed-in user, logout and account deletion, all through the AppSync client.
 */
class MainActivityViewModel(
    client: AWSAppSyncClient,
    application: Application,
    val appDatabase: AppDatabase,
    val appySharedPreference: AppySharedPreference
) : CoreAndroidViewModel(client, application) {

    /**
     * Receives a value only when the server reports the deletion as done ("1" or "success" in any
     * letter case); failures post nothing here, so observers should pair it with loadingLiveData
     * to know the request ended.
     */
    val deleteAccountViewModelObservable = MutableLiveData<DeleteAppUserQuery.Data>()

    /** Remembers that the app has been opened on this device. */
    fun markAppInstall() {
        // Once the flag is true it is never reset here, so repeated calls after the first write
        // nothing.
        if (!appySharedPreference.getAllPreferenceTypeBoolean(appySharedPreference.IS_ALREADY_INSTALLED)) {
            appySharedPreference.setAllPreferenceTypeBoolean(appySharedPreference.IS_ALREADY_INSTALLED, true)
        }
    }

    /**
     * Stores the AppSync configuration the client is built from, so the next client (and the
     * notification services, which build their own) read the current one.
     */
    fun updateAWSConfigurationJSON() {
        // Overwrites the stored value on every call with whatever provideConfigJson returns at
        // that moment.
        appySharedPreference.setAllPreferenceTypeString(
            appySharedPreference.AWS_CONFIGURATION_JSON,
            AWSAppSyncConstant.Configs.provideConfigJson()
        )
    }

    /** Reads the newest manifest of [appId] from the server; emits only when one arrives. */
    fun readManifestFromServer(appId: String, context: Context): LiveData<BaseData> {
        // A new LiveData per call, so each caller sees only the answer to its own request; nothing
        // is posted on error or on an unparsable manifest, so an observer may never fire.
        val result = MutableLiveData<BaseData>()
        val query = GetAppQuery.builder()
            .appId(appId)
            .version(0)
            .type("Manifast")
            .build()
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetAppQuery.Data, GetAppQuery.Variables>(query, "manifest") {
                // The `== true` turns a missing app or missing appData into false, and blank text
                // (such as only spaces) also counts as invalid.
                override fun isValidResponse(response: GetAppQuery.Data): Boolean =
                    response.app?.appData()?.isNotBlank() == true

                override fun onSuccess(response: GetAppQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // If parseManifestData returns null the result stays empty.
                    parseManifestData(response)?.let { result.postValue(it) }
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    // Errors are only logged; the returned LiveData receives no value.
                    logReport("readManifestFromServer > onError $type", e)
                }

                // Posts nothing, so the returned LiveData keeps no value in this case as well.
                override fun somethingWentWrong() {}
            })
        return result
    }

    /**
     * Asks the server for the current state of the signed-in user. A failed request answers
     * "success" (the user stays signed in), as the splash screen does.
     */
    fun validateUserByUserId(appId: String, userId: String, deviceId: String?): LiveData<UserModel> {
        // A new LiveData per call; every path through the callback below either posts one
        // UserModel or, when onSuccess finds no user, returns without posting.
        val result = MutableLiveData<UserModel>()
        // deviceId may be null and is passed through as is; the group feature flag is sent as the
        // string "true", not a boolean.
        val query = GetUserDetailsByIdQuery.builder()
            .appId(appId)
            .userId(userId)
            .deviceId(deviceId)
            .deviceType("android")
            .isNewGroupFeature("true")
            .build()
        // NETWORK_FIRST asks the server and falls back to the cached answer only when the network
        // request fails.
        mAWSAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetUserDetailsByIdQuery.Data, GetUserDetailsByIdQuery.Variables>(
                query, "MainActivity", "validateUserByUserId:: userId = $userId || appId = $appId"
            ) {
                // Only the presence of the user record is checked; its individual fields may still
                // be null and are defaulted below.
                override fun isValidResponse(response: GetUserDetailsByIdQuery.Data): Boolean =
                    response.userDetailsById != null

                override fun onSuccess(response: GetUserDetailsByIdQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // Guard for a null record, so no partial UserModel is ever posted from
                    // onSuccess.
                    val user = response.userDetailsById ?: return
                    // Missing values get fixed defaults: a null userLevel becomes "-1", and a null
                    // userStatus becomes -1, with -1 also handed to getIntValue as its fallback
                    // for the text it converts.
                    result.postValue(
                        UserModel(
                            user.userLevel() ?: "-1",
                            groupId = user.groupId(),
                            userId = user.userId(),
                            payId = user.payId(),
                            userStatus = user.userStatus()?.getIntValue(-1) ?: -1,
                            verifyCode = user.verifyCode(),
                            usermail = user.usermail(),
                            userName = user.userName(),
                            phoneNo = user.phoneNo(),
                            paidStatus = user.paidStatus(),
                            hourlyWage = user.hourlyWage(),
                            emailVerified = user.emailVerified(),
                            profileImage = user.profileImage(),
                            status = user.status(),
                            checkloginstatus = user.checkloginstatus()
                        )
                    )
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport("${e.message} || userId = $userId || appId = $appId", e)
                    // Only status is set; every other field keeps UserModel's defaults, the same
                    // object somethingWentWrong posts.
                    result.postValue(UserModel(status = "success"))
                }

                override fun somethingWentWrong() {
                    result.postValue(UserModel(status = "success"))
                }
            })
        return result
    }

    /** Tells the server that [userId] signed out on this device. */
    fun notifyLogout(appId: String, userId: String?, context: Context) {
        // Null or empty userId sends no request at all.
        if (userId.isNullOrEmpty()) return
        val query = AppUserLogoutQuery.builder()
            .appId(appId)
            .userId(userId)
            .deviceId(context.provideAndroidDeviceId())
            .deviceType("android")
            .build()
        // No LiveData is returned and onSuccess does nothing, so callers cannot wait for or learn
        // the server's answer; only errors leave a trace, in the log.
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<AppUserLogoutQuery.Data, AppUserLogoutQuery.Variables>(query, "logout") {
                override fun isValidResponse(response: AppUserLogoutQuery.Data): Boolean = response.appUserLogout() != null
                override fun onSuccess(response: AppUserLogoutQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {}
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport("notifyLogout > onError $type", e)
                }
                override fun somethingWentWrong() {}
            })
    }

    /** Removes the signed-in user of [appId] from this device. */
    fun logoutUser(appId: String, context: Context) {
        // Hands the injected appDatabase and the context to removeLoggedUserInfo; the server is
        // not told here, which is what notifyLogout is for.
        removeLoggedUserInfo(appId, appDatabase, context)
    }

    /** Deletes the account [userId]; the server's answer arrives in [deleteAccountViewModelObservable]. */
    fun callDeleteAccount(userId: String, appId: String, appName: String?) {
        // Set before the request is enqueued; each of the three callback overrides below posts
        // false again, so the loading state ends on success, error and an invalid response alike.
        loadingLiveData.postValue(true)
        val query = DeleteAppUserQuery.builder()
            .userId(userId)
            .appId(appId)
            .appName(appName)
            .build()
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<DeleteAppUserQuery.Data, DeleteAppUserQuery.Variables>(query, "deleteAccount") {
                override fun isValidResponse(response: DeleteAppUserQuery.Data): Boolean = response.deleteAppUser() != null

                override fun onSuccess(response: DeleteAppUserQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    loadingLiveData.postValue(false)
                    // Example: status "SUCCESS" or "1" posts the response, "0" does not; a null
                    // deleteAppUser or status makes both tests false, since Kotlin's nullable
                    // equals returns false for a null receiver compared with a non-null string.
                    if (response.deleteAppUser()?.status() == "1" || response.deleteAppUser()?.status().equals("success", true)) {
                        deleteAccountViewModelObservable.postValue(response)
                    }
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    loadingLiveData.postValue(false)
                    // The error is only logged; deleteAccountViewModelObservable gets no value.
                    logReport("callDeleteAccount > onError $type", e)
                }

                override fun somethingWentWrong() {
                    loadingLiveData.postValue(false)
                }
            })
    }
}
