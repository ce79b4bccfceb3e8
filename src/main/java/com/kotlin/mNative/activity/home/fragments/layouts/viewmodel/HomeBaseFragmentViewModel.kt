/*
 * Talks to the AccessFeatureInputApi query through the AppSync client inherited from
 * CoreAndroidViewModel, with two calls told apart by their method argument. getAccessFeature
 * builds a getAccessStatus query from the lock details and runs it network-only. It raises the
 * inherited loadingLiveData around the request and hands the answer back on a LiveData made for
 * that call. sendAccessedFeatureData sends saveAccessStatus with access status "1" and returns
 * nothing, and it only logs its errors. Both callbacks accept a response as valid only when
 * AccessFeatureInputApi is present in it.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AccessFeatureInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse
import com.brivenia.iap.viewmodel.CoreAndroidViewModel

/**
 * Shared view model of every page fragment (BaseFragment): asks the server whether the user has
 * unlocked a locked feature, and records a feature the user opened, with AccessFeatureInputApi.
 */
class HomeBaseFragmentViewModel(
    client: AWSAppSyncClient,
    application: Application
) : CoreAndroidViewModel(client, application) {

    /**
     * Emits the server's access status for the feature [lockDetails] points at. A failed request
     * answers status "0" (no access).
     */
    fun getAccessFeature(appId: String, userId: String, lockDetails: LockDetailsForAccessFeature?): LiveData<AccessFeatureInputApiResponse> {
        // A new LiveData is made for each call, so each caller observes only the answer to its own
        // request.
        val result = MutableLiveData<AccessFeatureInputApiResponse>()
        // This is raised here and lowered in each of the three callbacks below, so the loading
        // indicator clears however the request ends.
        loadingLiveData.postValue(true)
        // When lockDetails is null, every ?. below gives null, and the page identifier, item id,
        // category id and type are all sent as null.
        val query = AccessFeatureInputApiQuery.builder()
            .method("getAccessStatus")
            .appId(appId)
            .userId(userId)
            .pageIdentifier(lockDetails?.lockFeatureData)
            .itemId(lockDetails?.lockFeatureId)
            .itemCategoryId(lockDetails?.lockFeatureCatId)
            .itemType(lockDetails?.lockFeatureNavType)
            .build()
        // NETWORK_ONLY skips the cache, so the access status always comes from the server and
        // never from an earlier stored answer.
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>(query, "accessFeature") {
                override fun isValidResponse(response: AccessFeatureInputApiQuery.Data): Boolean =
                    response.AccessFeatureInputApi() != null

                override fun onSuccess(response: AccessFeatureInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    loadingLiveData.postValue(false)
                    // data?. still guards a null AccessFeatureInputApi, and the status and message
                    // reach the observer exactly as the server sent them.
                    val data = response.AccessFeatureInputApi()
                    result.postValue(AccessFeatureInputApiResponse(data?.status(), data?.msg()))
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    loadingLiveData.postValue(false)
                    logReport("getAccessFeature > onError $type", e)
                    // A failed request answers status "0" with the exception's message, so the
                    // observer always gets an answer and reads it as no access.
                    result.postValue(AccessFeatureInputApiResponse("0", e.message))
                }

                override fun somethingWentWrong() {
                    loadingLiveData.postValue(false)
                    // This answer has no message; status "0" alone tells the observer that access
                    // was not granted.
                    result.postValue(AccessFeatureInputApiResponse("0", null))
                }
            })
        return result
    }

    /** Records that [userId] opened item [itemId] of page [pageIdentifier]. */
    fun sendAccessedFeatureData(appId: String, userId: String, pageIdentifier: String, pageId: String, itemId: String) {
        // Unlike getAccessFeature, this query sends a page id and a fixed accessStatus "1", sends
        // no category or type, and leaves the loading state untouched.
        val query = AccessFeatureInputApiQuery.builder()
            .method("saveAccessStatus")
            .appId(appId)
            .userId(userId)
            .pageIdentifier(pageIdentifier)
            .pageId(pageId)
            .itemId(itemId)
            .accessStatus("1")
            .build()
        // The caller gets no result either way: onSuccess and somethingWentWrong are empty, and
        // onError only logs.
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>(query, "accessFeature") {
                override fun isValidResponse(response: AccessFeatureInputApiQuery.Data): Boolean =
                    response.AccessFeatureInputApi() != null

                override fun onSuccess(response: AccessFeatureInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {}

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport("sendAccessedFeatureData > onError $type", e)
                }

                override fun somethingWentWrong() {}
            })
    }
}
