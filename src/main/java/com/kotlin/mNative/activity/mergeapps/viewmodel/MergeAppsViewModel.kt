package com.kotlin.mNative.activity.mergeapps.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.getLoggedUserSync
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.parseManifestData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.iap.viewmodel.CoreAndroidViewModel

/**
 * The merged-apps screen's work: the manifest of the app picked from the list and whether a user
 * is signed in to it (sign-out comes from [CoreAndroidViewModel.removeLoggedUserInfo]).
 */
class MergeAppsViewModel(
    awsAppSyncClient: AWSAppSyncClient,
    private val appDatabase: AppDatabase,
    application: Application
) : CoreAndroidViewModel(awsAppSyncClient, application) {

    fun provideLoadingData(): LiveData<Boolean> = loadingLiveData

    /** The manifest of [appId]; nothing is posted when the server has none. */
    fun readManifestFromServer(appId: String): LiveData<BaseData> {
        val result = MutableLiveData<BaseData>()
        loadingLiveData.postValue(true)
        val query = GetAppQuery.builder().appId(appId).version(0).type("Manifast").build()
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<GetAppQuery.Data>() {
                override fun onResponse(response: Response<GetAppQuery.Data>) {
                    loadingLiveData.postValue(false)
                    response.data()?.let { data -> parseManifestData(data) }?.let { result.postValue(it) }
                }

                override fun onFailure(e: ApolloException) {
                    loadingLiveData.postValue(false)
                    logReport("MergeAppsViewModel readManifestFromServer ${e.message}", e)
                }
            })
        return result
    }

    /** True when a user of [appId] is stored as signed in. */
    fun isUserLoggedForApp(appId: String?): Boolean {
        if (appId.isNullOrEmpty()) return false
        return appDatabase.coreUserDao().getLoggedUserSync(appId) != null
    }
}
