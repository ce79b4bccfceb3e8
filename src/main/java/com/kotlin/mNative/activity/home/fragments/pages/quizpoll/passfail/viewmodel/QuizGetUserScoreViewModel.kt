/*
 * Sends one network-only getUserScore query and turns its answer into the rows a result screen
 * lists. The returned LiveData already holds an empty DRxPagedList; the query callback later
 * appends the rows to that same list or ends it on error, while isLoading follows the callback's
 * loading start and stop.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.QuizPollInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.sumitzway.drxpaging.DRxPagedList

/**
 * Loads a scored attempt ([QuizDetailedResult], QuizPollInputApi "getUserScore") as the list the
 * result screens show (the attempt, then one row per question from the answer's "analysis"), with [isLoading] set while the request runs.
 */
class QuizGetUserScoreViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Updated from the callback with postValue, so it can be set off the main thread; true while
     * the query runs.
     */
    val isLoading: MutableLiveData<Boolean>? = MutableLiveData()

    fun getQuizUserScorePagination(method: String, pageIdentifier: String, userId: String, quizId: String,
                                   resultId: String): LiveData<DRxPagedList>? {
        val pagedList = MutableLiveData<DRxPagedList>()
        // Created before the query is enqueued so the callback fills the same object the caller
        // observes.
        val list = DRxPagedList()
        val query = QuizPollInputApiQuery.builder().method(method).appId(QuizPollConstant.getAppId())
            .pageIdentifier(pageIdentifier).userId(userId).quizId(quizId).resultId(resultId).build()
        // NETWORK_ONLY skips the cache, so each call asks the server for the attempt's current
        // result.
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<QuizPollInputApiQuery.Data, QuizPollInputApiQuery.Variables>(query, "quizpoll", pageIdentifier) {
                override fun isValidResponse(response: QuizPollInputApiQuery.Data): Boolean =
                    response.QuizPollInputApi() != null

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading?.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading?.postValue(false)
                }

                override fun onSuccess(response: QuizPollInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    val data = response.QuizPollInputApi()?.data()
                    // The whole data string becomes the attempt row; if conversion gives null,
                    // listOfNotNull leaves it out and the list starts with the question rows.
                    val result = data?.convertIntoModel(QuizDetailedResult::class.java)
                    // The rows after the first analyse one question each.
                    val rows = data?.let { org.json.JSONObject(it).optJSONArray("analysis") }
                    // One row per entry of "analysis": with three entries the list gets the
                    // attempt row plus three question rows, four in all. Entries whose conversion
                    // gives null are dropped, and a missing array adds no rows.
                    val analysis = (0 until (rows?.length() ?: 0)).mapNotNull { rows?.getJSONObject(it)?.toString()?.convertIntoModel(QuizDetailedResult::class.java) }
                    list.appendPage(listOfNotNull(result) + analysis, false)
                }

                override fun somethingWentWrong() {
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                    // Ends the list on failure; no rows are appended on this path.
                    list.endOfList()
                }
            })
        // The caller gets this LiveData at once; the rows appear in its list when onSuccess runs.
        pagedList.value = list
        return pagedList
    }
}
