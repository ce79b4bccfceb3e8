/*
 * Fetches the quiz and poll page record with a network-only GetPage query. Its pageData, converted
 * to QuizPollPageResponse, is published on a LiveData created for that one call. isLoading is
 * toggled around the request. A failed request or unconvertible data posts nothing, so the
 * returned LiveData then stays empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse

/**
 * Loads the quiz and poll page's data (its GetPage record), with [isLoading] set while the request
 * runs.
 */
class QuizPageDataViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    val isLoading: MutableLiveData<Boolean>? = MutableLiveData()

    /**
     * Each call returns a new LiveData, so an observer must use the one from its own call; it is
     * returned at once and filled later by postValue.
     */
    fun getQuizPollPageData(pageIdentifier: String): LiveData<QuizPollPageResponse> {
        val pageResponse = MutableLiveData<QuizPollPageResponse>()
        // The device is always sent as android, and the app id comes from QuizPollConstant.
        val query = GetPageQuery.builder().platformDevice("android").appId(QuizPollConstant.getAppId())
            .pageIdentifire(pageIdentifier).build()
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "quizpoll", pageIdentifier) {
                override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                    response.page?.pageData() != null

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading?.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading?.postValue(false)
                }

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    response.page?.pageData()?.convertIntoModel(QuizPollPageResponse::class.java)?.let {
                        pageResponse.postValue(it)
                    }
                }

                override fun somethingWentWrong() {
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }
            })
        return pageResponse
    }
}
