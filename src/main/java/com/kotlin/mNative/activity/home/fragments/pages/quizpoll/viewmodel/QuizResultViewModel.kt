/*
 * Submits a finished attempt as one QuizPollInputApi query. The query is built from the given
 * fields plus the app id from QuizPollConstant and is always fetched from the network. The
 * callback's loading hooks post to isLoading, and a successful answer is parsed into
 * QuizSubmitResponse and posted to quizResultResponse. Errors only print a stack trace and post
 * nothing, so an observer of quizResultResponse gets no value for a failed call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.QuizSubmitResponse

/**
 * Sends a finished attempt's answers (QuizPollInputApi "submitQuizPoll": the quiz, the time taken,
 * the answers as the question screen builds them and the attempt's result id); the answer arrives in
 * [quizResultResponse], with [isLoading] set while the request runs.
 */
class QuizResultViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    val isLoading: MutableLiveData<Boolean>? = MutableLiveData()
    val quizResultResponse = MutableLiveData<QuizSubmitResponse>()

    /**
     * Every argument goes straight into the query builder unchanged, and method selects the server
     * operation that is called.
     */
    fun quizResultUpload(method: String, pageIdentifier: String, userId: String, quizId: String, timeTaken: String,
                         answers: String, resultId: String) {
        val query = QuizPollInputApiQuery.builder().method(method).appId(QuizPollConstant.getAppId())
            .pageIdentifier(pageIdentifier).userId(userId).quizId(quizId).timeTaken(timeTaken).answers(answers)
            .resultId(resultId).build()
        // NETWORK_ONLY means a cached earlier answer is never returned in place of a new
        // submission.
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

                // When data() is missing or its conversion gives null, QuizSubmitResponse("false",
                // null, msg()) is posted instead. Each success callback therefore posts a non-null
                // response carrying the server's msg.
                override fun onSuccess(response: QuizPollInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    val answer = response.QuizPollInputApi()
                    quizResultResponse.postValue(answer?.data()?.convertIntoModel(QuizSubmitResponse::class.java)
                        ?: QuizSubmitResponse("false", null, answer?.msg()))
                }

                override fun somethingWentWrong() {
                }

                // Only prints the error. Neither quizResultResponse nor isLoading is posted from
                // here.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }
            })
    }
}
