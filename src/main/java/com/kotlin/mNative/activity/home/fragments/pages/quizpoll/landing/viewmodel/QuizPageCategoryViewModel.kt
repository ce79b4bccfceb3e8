package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData

/**
 * The quiz and poll page's category requests (QuizPollInputApi): a category's sub categories into
 * [subCategoryResponse] and the quizzes listed directly under it into [subCategoryListingResponse],
 * with [isLoading] set while a request runs.
 */
class QuizPageCategoryViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    val isLoading: MutableLiveData<Boolean>? = MutableLiveData()
    val subCategoryResponse = MutableLiveData<CategoryData>()
    val subCategoryListingResponse = MutableLiveData<CategoryData>()

    fun subCategoryPageData(pageIdentifier: String, categoryId: String, lang: String, page: String) {
        request("getSubCategory", pageIdentifier, categoryId, lang, page, null, subCategoryResponse)
    }

    fun subCategoryListingPageData(pageIdentifier: String, categoryId: String, lang: String, page: String, userId: String) {
        request("getSubCategoryListing", pageIdentifier, categoryId, lang, page, userId, subCategoryListingResponse)
    }

    private fun request(method: String, pageIdentifier: String, categoryId: String, lang: String, page: String,
                        userId: String?, target: MutableLiveData<CategoryData>) {
        val query = QuizPollInputApiQuery.builder().method(method).appId(QuizPollConstant.getAppId())
            .pageIdentifier(pageIdentifier).categoryId(categoryId).lang(lang).page(page).userId(userId).build()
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
                    response.QuizPollInputApi()?.data()?.convertIntoModel(CategoryData::class.java)?.let {
                        target.postValue(it)
                    }
                }

                override fun somethingWentWrong() {
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }
            })
    }
}
