/*
 * Sends one network-only guest registration request per signUp call and posts the answer,
 * converted to a QuizGuestSignResponse, on signUpResponse. The callback posts true on isLoading
 * when the request starts and false when it stops. Both LiveData are written with postValue, so
 * the callback may run off the main thread. An error only prints its stack trace, so
 * signUpResponse gets no value for it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model.QuizGuestSignResponse

/**
 * Registers a guest for the quiz and poll page by name and email (QuizPollInputApi "registerGuest");
 * the answer arrives in [signUpResponse], with [isLoading] set while the request runs.
 */
class QuizGuestSignViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    val isLoading: MutableLiveData<Boolean>? = MutableLiveData()
    val signUpResponse = MutableLiveData<QuizGuestSignResponse>()

    fun signUp(method: String, pageIdentifier: String, name: String, email: String) {
        // method is sent exactly as the caller passes it, so the caller picks the API method; the
        // app id always comes from QuizPollConstant.
        val query = QuizPollInputApiQuery.builder().method(method).appId(QuizPollConstant.getAppId())
            .pageIdentifier(pageIdentifier).name(name).email(email).build()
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
                    val answer = response.QuizPollInputApi()
                    // When data is null or does not convert, the observer still gets a response:
                    // statusId "0", no userId and the API's msg, which an observer can handle like
                    // any failed registration.
                    signUpResponse.postValue(answer?.data()?.convertIntoModel(QuizGuestSignResponse::class.java)
                        ?: QuizGuestSignResponse("0", null, answer?.msg()))
                }

                override fun somethingWentWrong() {
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }
            })
    }
}
