/*
 * Fetches one pocket tools page through AppSync and turns its page data into a
 * PocketToolPageDataResponse. getPocketPageData builds a GetPage query for the android platform,
 * the app id from CoreMetaData and the given page identifier, and enqueues it with the
 * network-first policy. It returns a new LiveData that the callback fills later. The callback's
 * loading start and stop hooks drive the shared isLoading flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreMetaData

/**
 * Loads a pocket tools page's data (its AppSync GetPage record: the tool list and its style).
 * A page whose data can't be read answers null.
 */
class PocketToolViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<out CoreUserInfo?>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Shared by every call of getPocketPageData. It is written with postValue from the request
     * callback, so each request that starts sets it true and each that stops sets it false.
     */
    val isLoading = MutableLiveData<Boolean>()

    fun getPocketPageData(pageIdentifier: String): LiveData<PocketToolPageDataResponse?> {
        // A new LiveData per call, so each caller observes only the answer for its own page
        // identifier.
        val pageData = MutableLiveData<PocketToolPageDataResponse?>()
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier).build()
        // The query is sent network first, so a cached copy is not the first source tried.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "pocketTools", pageIdentifier) {
                    override fun onLoadingStart() {
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        isLoading.postValue(false)
                    }

                    // A response without a page, or with a page but no page data, is not valid.
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                            response.page?.pageData() != null

                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // The cache and content-update flags are ignored, so every successful
                        // answer is posted as it arrives. A null page or null page data posts
                        // null.
                        pageData.postValue(response.page?.pageData()?.convertIntoModel(PocketToolPageDataResponse::class.java))
                    }

                    // Every error type ends the same way as somethingWentWrong, so observers see
                    // any failure only as a null page.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        pageData.postValue(null)
                    }

                    override fun somethingWentWrong() {
                        pageData.postValue(null)
                    }
                })
        // Returned before the query answers. It holds no value until the callback posts one.
        return pageData
    }
}
