/*
 * Runs one QuizPollInputApi query for each loadPolicy call and feeds its callbacks into two
 * LiveData fields that the policy and terms screens observe. The callback's loading hooks drive
 * isLoading. A valid answer is parsed into the private PolicyContent and its text is posted to
 * content. Errors only print a stack trace and leave content as it was.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.viewmodel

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
 * Loads a quiz's privacy policy or terms text (QuizPollInputApi "getPrivacyPolicy" /
 * "getTermsCondition") into [content], with [isLoading] set while the request runs.
 */
class QuizPolicyViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * postValue is used because the callbacks may arrive off the main thread. If several posts
     * land before the main thread runs, observers see only the last one.
     */
    val isLoading = MutableLiveData<Boolean>()
    val content = MutableLiveData<String?>()

    fun loadPolicy(method: String, pageIdentifier: String, quizId: String) {
        val query = QuizPollInputApiQuery.builder().method(method).appId(QuizPollConstant.getAppId())
            .pageIdentifier(pageIdentifier).quizId(quizId).build()
        // NETWORK_ONLY skips the AppSync cache, so every call goes to the server.
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<QuizPollInputApiQuery.Data, QuizPollInputApiQuery.Variables>(query, "quizpoll", pageIdentifier) {
                // Only an answer carrying a QuizPollInputApi object counts as valid.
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
                    // Each step is null-safe. A missing data() or content field posts null, which
                    // replaces the text the screen was showing.
                    content.postValue(response.QuizPollInputApi()?.data()?.convertIntoModel(PolicyContent::class.java)?.content)
                }

                override fun somethingWentWrong() {
                }

                // Only prints the error. Nothing is posted to content, so the screen keeps
                // whatever text it had.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }
            })
    }

    /** The answer's data: the text (HTML) of the policy. */
    private class PolicyContent(val content: String? = null)
}
