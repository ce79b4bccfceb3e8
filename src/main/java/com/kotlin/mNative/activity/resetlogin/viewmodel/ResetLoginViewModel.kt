/*
 * Sends the reset-login query to AppSync and reports progress and outcome through LiveData.
 * requestOtp raises the loading flag, sends the email and optional code, and returns a fresh
 * LiveData at once. Either callback then clears the flag and posts exactly one ResetLoginResponse.
 */
package com.kotlin.mNative.activity.resetlogin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.ResetLoginQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.resetlogin.model.ResetLoginResponse

/**
 * The reset-login steps (ResetLogin): with no [otp] the server sends a one-time code to the email;
 * with the code it checks it and resets the login.
 */
class ResetLoginViewModel(awsAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) :
    AppyViewModel(awsAppSyncClient, loggedUserData) {

    /**
     * A single flag is shared by all calls, so with two requests in flight the first callback to
     * arrive sets it to false.
     */
    private val loadingData = MutableLiveData<Boolean>()

    fun provideLoadingData(): LiveData<Boolean> = loadingData

    fun requestOtp(email: String, otp: String?): LiveData<ResetLoginResponse> {
        // A new LiveData on each call, so an observer sees only the answer to its own request.
        val result = MutableLiveData<ResetLoginResponse>()
        loadingData.postValue(true)
        val query = ResetLoginQuery.builder().email(email).otp(otp).build()
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<ResetLoginQuery.Data>() {
                override fun onResponse(response: Response<ResetLoginQuery.Data>) {
                    // postValue is used because it is safe from any thread, unlike setValue.
                    loadingData.postValue(false)
                    val answer = response.data()?.resetLogin()
                    // A response without data or without a resetLogin field still posts, as
                    // ResetLoginResponse(null, null).
                    result.postValue(ResetLoginResponse(answer?.status(), answer?.msg()))
                }

                override fun onFailure(e: ApolloException) {
                    loadingData.postValue(false)
                    logReport("ResetLoginViewModel requestOtp ${e.message}", e)
                    // A failure is posted as status "0" with a fixed message, so the caller gets
                    // an answer instead of waiting.
                    result.postValue(ResetLoginResponse("0", "Something went wrong, please try again"))
                }
            })
        return result
    }
}
