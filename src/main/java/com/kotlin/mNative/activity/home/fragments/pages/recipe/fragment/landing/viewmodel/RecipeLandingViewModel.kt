/*
 * Loads what the recipe landing screen needs: the page configuration through a GetPage query, and
 * the paged main categories through the inherited pagedList. Both properties are lazy, so each
 * request starts only when a screen first reads it and is made once per view model. The page query
 * reports progress on the inherited loading LiveData. On failure it posts null to listSize, the
 * same LiveData handed to the category pager, so one observer sees either failure.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeApiViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.sumitzway.drxpaging.DRxPagedList

/** The recipe landing page: the page data (GetPage) and the paged main categories. */
class RecipeLandingViewModel(
    appSyncClient: AWSAppSyncClient,
    private val appyPreference: AppySharedPreference,
    private val coreUserDao: CoreUserDao
) : RecipeApiViewModel(appSyncClient) {

    /**
     * The same object as the base class's loading LiveData, exposed publicly, so the query's start
     * and stop posts appear here.
     */
    val isLoading: MutableLiveData<Boolean>? = loading

    /** The first page of main categories; null when they could not be loaded. */
    val listSize = MutableLiveData<List<RecipeDataItem>?>()

    /** The page data of RecipeConstant.absolutePageId, loaded on first read. */
    val recipePageData: LiveData<RecipePageDataResponse> by lazy {
        val result = MutableLiveData<RecipePageDataResponse>()
        // The RecipeConstant ids are read at the first access of recipePageData, not when the view
        // model is constructed.
        val query = GetPageQuery.builder().platformDevice("android").appId(RecipeConstant.appId)
            .pageIdentifire(RecipeConstant.absolutePageId).build()
        // Network-first fetching is requested, and the callbacks ignore their isFromCache and
        // isContentUpdated flags.
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "recipe", RecipeConstant.absolutePageId) {
                override fun onLoadingStart() {
                    loading.postValue(true)
                }

                override fun onLoadingStop() {
                    loading.postValue(false)
                }

                // A response without pageData counts as invalid. onSuccess still null-checks
                // because the conversion itself may yield null.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // If the conversion yields null, nothing is posted and result stays without a
                    // value.
                    response.page?.pageData()?.convertIntoModel(RecipePageDataResponse::class.java)?.let { result.postValue(it) }
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    // Failures go to listSize, not result, so result never gets a value after an
                    // error.
                    listSize.postValue(null)
                }

                override fun somethingWentWrong() {
                    listSize.postValue(null)
                }
            })
        result
    }

    /** The main categories, page by page. */
    val recipeMainCategoryListPagination: LiveData<DRxPagedList>? by lazy {
        // The main categories use no filter parameters and no user id.
        pagedList("recipeCategory", emptyMap(), null, listSize)
    }
}
