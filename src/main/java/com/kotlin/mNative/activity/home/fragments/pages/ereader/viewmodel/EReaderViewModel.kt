/*
 * Fetches the e-reader page from AppSync and exposes it through two LiveData fields.
 * getEReaderPageData builds a GetPage query for this app and page and sends it to the network
 * only. The callback's loading-start and loading-stop hooks post true and false to isLoading. Only
 * page data that converts into EReaderResponse reaches eReaderResponse; an error prints its stack
 * trace and posts nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.EReaderResponse
import retrofit2.Retrofit

/**
 * Loads the e-reader page's data (its GetPage record) into [eReaderResponse], with [isLoading]
 * set while the request runs.
 */
class EReaderViewModel(val retrofit: Retrofit, appSyncClient: AWSAppSyncClient, userLiveData: LiveData<CoreUserInfo>) :
    AppyViewModel(appSyncClient, userLiveData) {

    /**
     * Keeps the last successfully converted page; observers see no value until a first request
     * succeeds.
     */
    val eReaderResponse = MutableLiveData<EReaderResponse>()
    val isLoading = MutableLiveData<Boolean>()

    fun getEReaderPageData(pageIdentifier: String) {
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        // NETWORK_ONLY skips the local cache, so each call asks the server again.
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "ereader", "pageIdentifier") {
                // A response with no page or no page data counts as invalid for CoreQueryCallback.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                    response.page?.pageData() != null

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    // postValue lets the callback run off the main thread; observers still receive
                    // the value on the main thread.
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // If the page data cannot be converted, nothing is posted and eReaderResponse
                    // keeps its previous value.
                    response.page?.pageData()?.convertIntoModel(EReaderResponse::class.java)?.let {
                        eReaderResponse.postValue(it)
                    }
                }

                override fun somethingWentWrong() {
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }
            })
    }
}
