package com.kotlin.mNative.activity.home.fragments.pages.audio.viewmodel

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse

/**
 * Answer of the audio page's GetPage query: the page data goes to [viewModel]'s audioResponse and
 * the end of loading to its isLoading (the callback's start runs before [viewModel] is set).
 */
class AudioPageDataCallback(
    query: GetPageQuery,
    pageIdentifier: String,
    private val viewModel: AudioViewModel
) : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "audio", pageIdentifier) {

    override fun onLoadingStop() {
        viewModel.isLoading.postValue(false)
    }

    override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        response.page?.pageData()?.convertIntoModel(AudioResponse::class.java)?.let {
            viewModel.audioResponse.postValue(it)
        }
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        viewModel.isLoading.postValue(false)
    }

    override fun somethingWentWrong() {
        viewModel.isLoading.postValue(false)
    }
}
