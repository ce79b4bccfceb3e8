/*
 * Loads a legal agreements page through an AppSync GetPage query and hands its parsed text to
 * LegalAgreementsActivity. getLegalAgreementsData drives both fields: isLoading follows the
 * callback's loading start and stop, and legalAgreementsResponse gets one value from whichever of
 * success, error or invalid response happens. Every failure path posts an empty
 * LegalAgreementsResponse instead of nothing, so an observer always hears back.
 */
package com.kotlin.mNative.activity.legalAgreements.viewmodel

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
import com.kotlin.mNative.activity.legalAgreements.model.LegalAgreementsResponse

/**
 * Loads the texts of a legal agreements page (its AppSync GetPage record) for LegalAgreementsActivity.
 * When the page can't be read an empty response is handed on, so the screen shows its own default texts.
 */
class LegalAgreementsViewModel(
    awsClient: AWSAppSyncClient,
    loggedUserData: LiveData<out CoreUserInfo?>
) : AppyViewModel(awsClient, loggedUserData) {

    /**
     * Set only by the callback's onLoadingStart and onLoadingStop, so it has no value before the
     * first request.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Shared across calls: a later request's answer replaces the earlier one, and with postValue
     * only the last of several quick posts reaches observers.
     */
    val legalAgreementsResponse = MutableLiveData<LegalAgreementsResponse>()

    fun getLegalAgreementsData(pageIdentifier: String) {
        // The app id is read from CoreMetaData at call time; only pageIdentifier comes from the
        // caller.
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier).build()
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "legalAgreements", pageIdentifier) {
                    override fun onLoadingStart() {
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        isLoading.postValue(false)
                    }

                    // Only checks that pageData exists; its content is not checked until it is
                    // converted in onSuccess.
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                            response.page?.pageData() != null

                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // If convertIntoModel returns null, an empty response is posted instead,
                        // so onSuccess always posts a value.
                        legalAgreementsResponse.postValue(
                                response.page?.pageData()?.convertIntoModel(LegalAgreementsResponse::class.java)
                                        ?: LegalAgreementsResponse())
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        // The exception is not logged or passed on; the screen only sees an empty
                        // response.
                        legalAgreementsResponse.postValue(LegalAgreementsResponse())
                    }

                    override fun somethingWentWrong() {
                        legalAgreementsResponse.postValue(LegalAgreementsResponse())
                    }
                })
    }
}
