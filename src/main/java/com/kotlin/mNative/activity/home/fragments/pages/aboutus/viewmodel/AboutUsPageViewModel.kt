/*
 * Runs one GetPage query per call for the given page identifier, network first, and turns its
 * callback into two live values. isLoading is set true and then false around the request.
 * aboutUsPageResponse gets either the page data converted to the page model or a fresh response
 * with status "error". Every failure path ends in that error response, so observers can tell
 * success from failure by status alone.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse

/**
 * Loads the about-us page data (AppSync GetPage) into [aboutUsPageResponse]; a failed request
 * answers a response with status "error".
 */
class AboutUsPageViewModel(appSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) :
    AppyViewModel(appSyncClient, loggedUserData) {

    val aboutUsPageResponse = MutableLiveData<AboutUsPageResponse>()
    val isLoading = MutableLiveData<Boolean>()

    fun getAboutUsPageData(pageIdentifier: String) {
        // The query is always sent for the android platform and the app id held in CoreMetaData.
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "about", pageIdentifier) {
                override fun onLoadingStart() {
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    isLoading.postValue(false)
                }

                override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                    response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // A missing page, missing page data or a conversion that yields null all fall
                    // back to the same error response, so a successful call never posts null.
                    aboutUsPageResponse.postValue(response.page?.pageData()?.convertIntoModel(AboutUsPageResponse::class.java)
                        ?: AboutUsPageResponse().apply { status = "error" })
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    // A request error posts a new error response, the same kind that missing page
                    // data leads to.
                    aboutUsPageResponse.postValue(AboutUsPageResponse().apply { status = "error" })
                }

                override fun somethingWentWrong() {
                    aboutUsPageResponse.postValue(AboutUsPageResponse().apply { status = "error" })
                }
            })
    }
}
