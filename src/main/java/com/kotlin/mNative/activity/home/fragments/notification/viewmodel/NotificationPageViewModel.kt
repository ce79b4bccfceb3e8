/*
 * Fetches one page's data with GetPageQuery for this app on the android platform, network first,
 * and publishes it as a NotificationPageResponse. isLoading follows the callback's loading start
 * and stop hooks. pageResponse receives either the mapped page or null on any failure, so the
 * observer handles both outcomes on one path.
 */
package com.kotlin.mNative.activity.home.fragments.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.home.fragments.notification.model.NotificationPageResponse

/** Loads a notification page's notifications (AppSync GetPage); a failed or unreadable answer gives null. */
class NotificationPageViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * This is public and mutable; only the callbacks below post to it.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Null means the fetch failed or its page data could not be used; the fragment shows that as
     * an empty list.
     */
    private val pageResponse = MutableLiveData<NotificationPageResponse?>()

    fun pageResponse(): LiveData<NotificationPageResponse?> = pageResponse

    fun fetchPageData(pageIdentifier: String) {
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        // The cache flags isFromCache and isContentUpdated are ignored, so every accepted answer
        // is posted the same way.
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "notification", pageIdentifier) {
                override fun onLoadingStart() {
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    isLoading.postValue(false)
                }

                // A response without pageData is not accepted as valid.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // convertIntoModel maps the page data into the response model, and the result
                    // is posted as it comes, even when it is null.
                    pageResponse.postValue(response.page?.pageData()?.convertIntoModel(NotificationPageResponse::class.java))
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    pageResponse.postValue(null)
                }

                override fun somethingWentWrong() {
                    pageResponse.postValue(null)
                }
            })
    }
}
