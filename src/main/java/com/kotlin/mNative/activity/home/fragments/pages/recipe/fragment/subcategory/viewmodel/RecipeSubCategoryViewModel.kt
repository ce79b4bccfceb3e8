/*
 * Pages one category's rows, sub-categories and recipes mixed, through the inherited pagedList
 * under the method name "recipeSubCategory", with no user id. listSize is public, so the screen
 * observes the first page directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeApiViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.sumitzway.drxpaging.DRxPagedList

/** A category's sub-categories and recipes, paged. */
class RecipeSubCategoryViewModel(
    appSyncClient: AWSAppSyncClient,
    private val appyPreference: AppySharedPreference
) : RecipeApiViewModel(appSyncClient) {

    /** The first page of rows; null when they could not be loaded. */
    val listSize = MutableLiveData<List<RecipeDataItem>?>()

    /**
     * categoryId goes under "catId", the key RecipeListViewModel also uses, and each call starts a
     * new pager.
     */
    fun getRecipeSubCategoryListPagination(categoryId: String): LiveData<DRxPagedList>? =
        pagedList("recipeSubCategory", mapOf("catId" to categoryId), null, listSize)
}
