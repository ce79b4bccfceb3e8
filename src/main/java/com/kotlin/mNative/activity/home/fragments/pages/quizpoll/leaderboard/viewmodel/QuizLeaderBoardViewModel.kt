/*
 * Requests a quiz's leader board with a network-only getLeaderBoard query and posts its rows on
 * leaders, toggling isLoading around the request. The answer's data is converted to the private
 * LeaderBoard shape, and only its leaders list is kept. A failed request only prints its stack
 * trace and posts nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.viewmodel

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

/**
 * Loads a quiz's leader board (QuizPollInputApi "getLeaderBoard": its scored attempts, best first)
 * into [leaders], with [isLoading] set while the request runs.
 */
class QuizLeaderBoardViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    /**
     * Posted once per successful request, with the rows in the order of the answer.
     */
    val leaders = MutableLiveData<List<Leader>>()

    fun loadLeaderBoard(pageIdentifier: String, quizId: String) {
        // Only the page and the quiz identify the board; no user id is sent.
        val query = QuizPollInputApiQuery.builder().method("getLeaderBoard").appId(QuizPollConstant.getAppId())
            .pageIdentifier(pageIdentifier).quizId(quizId).build()
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<QuizPollInputApiQuery.Data, QuizPollInputApiQuery.Variables>(query, "quizpoll", pageIdentifier) {
                override fun isValidResponse(response: QuizPollInputApiQuery.Data): Boolean =
                    response.QuizPollInputApi() != null

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }

                override fun onSuccess(response: QuizPollInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // A missing data string, a failed conversion or an absent leaders field all
                    // post an empty list, so the fragment clears any rows it showed before.
                    leaders.postValue(response.QuizPollInputApi()?.data()?.convertIntoModel(LeaderBoard::class.java)?.leaders ?: emptyList())
                }

                override fun somethingWentWrong() {
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }
            })
    }

    /** One leader board row: the user's name, rank and score. */
    data class Leader(val name: String? = null, val userRank: Int? = null, val score: String? = null)

    /**
     * Serves only as the conversion target matching the answer's shape; callers see just its
     * leaders.
     */
    private class LeaderBoard(val leaders: List<Leader>? = null)
}
