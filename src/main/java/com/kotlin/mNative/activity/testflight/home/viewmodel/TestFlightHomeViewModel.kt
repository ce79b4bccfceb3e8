/*
 * Runs three network queries over an AppSync client and returns each answer as its own LiveData.
 * Each request method makes a fresh MutableLiveData, raises the shared loading flag, enqueues the
 * query and returns at once. The callback later lowers the flag and posts a response model built
 * from the answer. Failures are logged with logReport. For the app list and the install, a failure
 * also becomes a response whose status is "failure". The class is open so the app-list screen's
 * view model can reuse these requests.
 */
package com.kotlin.mNative.activity.testflight.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.amplify.generated.graphql.TestFlightAppListQuery
import com.amazonaws.amplify.generated.graphql.TestFlightInstallQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.home.model.TestFlightEmailResponse
import com.kotlin.mNative.activity.testflight.home.model.TestFlightInstallResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.parseManifestData
import com.brivenia.core.globalmodel.BaseData

/**
 * The test-flight email screen's requests: the apps registered to an email, the install record of
 * the chosen app and that app's manifest.
 */
open class TestFlightHomeViewModel(val awsAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * All three requests share this flag: each sets it true on start and false in its callback, on
     * success and on failure.
     */
    private val loadingData = MutableLiveData<Boolean>()

    fun provideLoadingData(): LiveData<Boolean> = loadingData

    /** The apps of [email]; [appType] is "basic" outside development builds. */
    fun provideAppListResponse(email: String?, appType: String?): LiveData<TestFlightEmailResponse> {
        // A new LiveData per call, so its observer sees only this request's answer.
        val result = MutableLiveData<TestFlightEmailResponse>()
        loadingData.postValue(true)
        val query = TestFlightAppListQuery.builder().email(email).appType(appType).build()
        awsAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<TestFlightAppListQuery.Data>() {
                override fun onResponse(response: Response<TestFlightAppListQuery.Data>) {
                    // postValue works from any thread, which is why the callbacks use it rather
                    // than setValue.
                    loadingData.postValue(false)
                    // Each step is null-safe. If the response carries no data, the posted response
                    // has a null list, total, message and status, not the "failure" status.
                    val answer = response.data()?.testFlightAppList()
                    val list = answer?.list()?.convertIntoModels(object : TypeToken<MutableList<TestFlightAppListItem?>>() {})
                    result.postValue(TestFlightEmailResponse(list, answer?.total(), answer?.message(), answer?.status()))
                }

                override fun onFailure(e: ApolloException) {
                    loadingData.postValue(false)
                    logReport("TestFlightHomeViewModel provideAppListResponse ${e.message}", e)
                    // Only a transport error gets the status "failure"; list, total and message
                    // stay null.
                    result.postValue(TestFlightEmailResponse(null, null, null, "failure"))
                }
            })
        return result
    }

    /** Records the install of [appId] for the test-flight account. */
    fun registerInstall(appId: String): LiveData<TestFlightInstallResponse> {
        val result = MutableLiveData<TestFlightInstallResponse>()
        loadingData.postValue(true)
        awsAppSyncClient.query(TestFlightInstallQuery.builder().appId(appId).build())
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<TestFlightInstallQuery.Data>() {
                override fun onResponse(response: Response<TestFlightInstallQuery.Data>) {
                    loadingData.postValue(false)
                    val answer = response.data()?.testFlightInstall()
                    // appId is echoed back in both outcomes so the observer can tell which app the
                    // answer is for.
                    result.postValue(TestFlightInstallResponse(answer?.status(), answer?.message(), appId))
                }

                override fun onFailure(e: ApolloException) {
                    loadingData.postValue(false)
                    logReport("TestFlightHomeViewModel registerInstall ${e.message}", e)
                    // Here the message is the exception's, not the server's.
                    result.postValue(TestFlightInstallResponse("failure", e.message, appId))
                }
            })
        return result
    }

    /** The manifest of [appId]; nothing is posted when the server has none. */
    fun readManifestFromServer(appId: String): LiveData<BaseData> {
        val result = MutableLiveData<BaseData>()
        loadingData.postValue(true)
        val query = GetAppQuery.builder().appId(appId).version(0).type("Manifast").build()
        awsAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<GetAppQuery.Data>() {
                override fun onResponse(response: Response<GetAppQuery.Data>) {
                    loadingData.postValue(false)
                    // There are two exits before postValue: no data in the response, or a null
                    // from parseManifestData.
                    response.data()?.let { data -> parseManifestData(data) }?.let { result.postValue(it) }
                }

                override fun onFailure(e: ApolloException) {
                    loadingData.postValue(false)
                    // Unlike the other two requests, a failure posts nothing to result, so its
                    // observers see only the loading flag drop.
                    logReport("TestFlightHomeViewModel readManifestFromServer ${e.message}", e)
                }
            })
        return result
    }
}
