/*
 * Sends the locked app's unlock request through an AppLockRequest query and reports the outcome.
 * postDetails shows the loading state through the shared loadingData, which provideLoadingData
 * exposes read-only. It returns a fresh LiveData that gets exactly one LockFormResponse, from the
 * server's answer or, on failure, a "failure" status. The plain GraphQLCall callback is used, so a
 * GraphQL error still arrives in onResponse.
 */
package com.kotlin.mNative.activity.lockedscreen.fragments.form.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.AppLockRequestQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.logReport

/** Sends the locked app's unlock request form to the admin (AppLockRequest). */
class LockFormViewModel(private val awsAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /** The answer to a request: status "success" when the admin received it. */
    data class LockFormResponse(val status: String?, val message: String?)

    /**
     * Shared by all calls: two overlapping requests set and clear the same flag, so the first to
     * finish turns it off.
     */
    private val loadingData = MutableLiveData<Boolean>()

    fun provideLoadingData(): LiveData<Boolean> = loadingData

    /**
     * appId and ip may be null and are sent as is; the other fields are passed without checks.
     */
    fun postDetails(appId: String?, name: String, email: String, contact: String, description: String, ip: String?): LiveData<LockFormResponse> {
        val result = MutableLiveData<LockFormResponse>()
        loadingData.postValue(true)
        val query = AppLockRequestQuery.builder()
            .appId(appId).name(name).email(email).contact(contact).description(description).ip(ip)
            .build()
        awsAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<AppLockRequestQuery.Data>() {
                override fun onResponse(response: Response<AppLockRequestQuery.Data>) {
                    loadingData.postValue(false)
                    // A response without data, for example one carrying only GraphQL errors, gives
                    // null here and leads to LockFormResponse(null, null).
                    val answer = response.data()?.appLockRequest()
                    result.postValue(LockFormResponse(answer?.status(), answer?.msg()))
                }

                override fun onFailure(e: ApolloException) {
                    loadingData.postValue(false)
                    logReport("LockFormViewModel postDetails ${e.message}", e)
                    // "failure" is set here by this class, not by the server, and the message is
                    // left null.
                    result.postValue(LockFormResponse("failure", null))
                }
            })
        return result
    }
}
