/*
 * Serves every recipe list screen through one call: methodName picks which list, and all filter
 * values go in one map under fixed keys. The first page arrives in the private listSize, which
 * screens read through getListSize.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeApiViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.sumitzway.drxpaging.DRxPagedList

/** The recipe lists: a category's recipes, a search by name, a filter search, bookmarks, own recipes. */
class RecipeListViewModel(appSyncClient: AWSAppSyncClient) : RecipeApiViewModel(appSyncClient) {

    private val listSize = MutableLiveData<List<RecipeDataItem>?>()

    fun getListSize(): LiveData<List<RecipeDataItem>?> = listSize

    /**
     * Each call builds a new pager. Unused filters are passed as null, and the category id goes
     * under "catId".
     */
    fun getRecipeListPagination(methodName: String, foodType: String?, selectLabel: String?, caloriesvalue: String?,
                                cookingTime: String?, cuisineList: String?, recipeName: String?, categoryId: String?,
                                userId: String?): LiveData<DRxPagedList>? =
        pagedList(methodName, mapOf("foodType" to foodType, "selectLabel" to selectLabel, "caloriesvalue" to caloriesvalue,
            "cookingTime" to cookingTime, "cuisineList" to cuisineList, "recipeName" to recipeName, "catId" to categoryId),
            userId, listSize)
}
