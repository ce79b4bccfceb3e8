package com.kotlin.mNative.activity.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.UserRegistrationSaveMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData

/**
 * Base of the screen view models that talk to the AppSync backend: holds the client and the signed-in
 * user of the app, and sends the user-account operations that several screens share
 * (the custom sign-up form, registration and account status changes).
 */
open class AppyViewModel(
    protected val mAWSAppSyncClient: AWSAppSyncClient,
    val loggedUserData: LiveData<out CoreUserInfo?>
) : ViewModel() {

    /**
     * Sends the user registration [mutation]; the reply goes to [callback].
     */
    fun registerUserNewAPI(
        callback: GraphQLCall.Callback<UserRegistrationSaveMutation.Data>,
        mutation: UserRegistrationSaveMutation
    ) {
        mAWSAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Changes the status of a user's account ([type]: "activate" / "deactivate") through
     * ChangeAppUserStatus; the reply goes to [callback].
     */
    fun callDeActivateAccount(
        appId: String?,
        appName: String?,
        userId: String?,
        lang: String?,
        type: String?,
        callback: GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>
    ) {
        val query = ChangeAppUserStatusQuery.builder()
            .appId(appId)
            .appName(appName)
            .userId(userId)
            .lang(lang)
            .type(type)
            .build()
        mAWSAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    /**
     * Fetches the app's custom sign-up form (GetCustomLoginForm) for [pageId] ("" for the app's own
     * sign-up form) in the app language; the reply goes to [callback].
     */
    fun getCustomLoginFormData(
        pageId: String,
        callback: GraphQLCall.Callback<GetCustomLoginFormQuery.Data>,
        baseData: BaseData
    ) {
        val query = GetCustomLoginFormQuery.builder()
            .appId(baseData.appData.appId)
            .lang(baseData.appData.lang)
            .pageId(pageId)
            .build()
        mAWSAppSyncClient.query(query)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    /**
     * Fetches a page's data ([query], GetPage) network first; the answer goes to [callback].
     */
    fun getPageDataWithCoreListener(
        query: GetPageQuery,
        callback: CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>
    ) {
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(callback)
    }
}
