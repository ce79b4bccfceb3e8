/*
 * Wraps the recipe detail screen's server calls in LiveData. Each public method passes a method
 * name, a parameter map and, where given, a user id to the inherited callRecipeApi, then posts
 * what its callback receives to a fresh LiveData that it returns. Only getRecipeRatings parses its
 * answer: it decodes the JSON review list with Gson and also reports through containData whether
 * any reviews exist. The other three hand the RecipeInputApi answer to the caller as it is, and a
 * null answer leaves their LiveData without a value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.RecipeInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.utils.AppySharedPreference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeApiViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel.RecipeReviewResponseItem

/** A recipe's reviews, rating it, bookmarking it and adding a recipe. */
class RecipeDetailViewModel(
    appSyncClient: AWSAppSyncClient,
    private val appyPreference: AppySharedPreference? = null
) : RecipeApiViewModel(appSyncClient) {

    /**
     * Shared by all calls: every getRecipeRatings answer overwrites it, so it reflects the latest
     * review load.
     */
    private val containData = MutableLiveData<String>()

    /** "contain" when the recipe has reviews, else "not_contain". */
    fun apiContainData(): LiveData<String> = containData

    fun getRecipeRatings(recipeId: String?, autoApproveReviews: String?): LiveData<List<RecipeReviewResponseItem>> {
        val result = MutableLiveData<List<RecipeReviewResponseItem>>()
        callRecipeApi("recipeRatings", mapOf("recipeId" to recipeId, "auto_approve_reviews" to autoApproveReviews)) { answer ->
            val reviews = answer?.data()?.let {
                // A null answer, null data, a JSON null or a body that fails to parse all end as
                // the empty list through the elvis below.
                try {
                    Gson().fromJson<List<RecipeReviewResponseItem>>(it, object : TypeToken<List<RecipeReviewResponseItem>>() {}.type)
                } catch (e: Exception) {
                    null
                }
            } ?: emptyList()
            // For example, a body of "[]" posts "not_contain" here and an empty list to the
            // result.
            containData.postValue(if (reviews.isEmpty()) "not_contain" else "contain")
            result.postValue(reviews)
        }
        return result
    }

    fun getRecipeSubmitRatings(recipeId: String?, user_name: String?, user_email: String?, comment: String?, rating: String?,
                               status: String?, auto_approve_reviews: String?): LiveData<RecipeInputApiQuery.RecipeInputApi> {
        val result = MutableLiveData<RecipeInputApiQuery.RecipeInputApi>()
        // Keys mix camelCase and snake_case (recipeId, user_name) and are passed exactly as
        // written. Only a non-null answer is posted.
        callRecipeApi("submitRating", mapOf("recipeId" to recipeId, "user_name" to user_name, "user_email" to user_email,
            "comment" to comment, "rating" to rating, "status" to status, "auto_approve_reviews" to auto_approve_reviews)) { answer ->
            answer?.let { result.postValue(it) }
        }
        return result
    }

    /** [type] is "add" or "delete". */
    fun hitRecipeBookmarkApi(recipeId: String?, userId: String?, type: String?, userEmail: String?): LiveData<RecipeInputApiQuery.RecipeInputApi> {
        val result = MutableLiveData<RecipeInputApiQuery.RecipeInputApi>()
        // Unlike the rating calls, the user id goes as its own argument and not in the map. A null
        // answer leaves the result without a value.
        callRecipeApi("recipeBookmark", mapOf("recipeId" to recipeId, "type" to type, "user_email" to userEmail), userId) { answer ->
            answer?.let { result.postValue(it) }
        }
        return result
    }

    /** Adds (no id) or updates a recipe with [fields]. */
    fun saveRecipe(fields: Map<String, Any?>, userId: String?): LiveData<RecipeInputApiQuery.RecipeInputApi> {
        val result = MutableLiveData<RecipeInputApiQuery.RecipeInputApi>()
        // The fields map is passed through unchanged, so the caller decides every key, including
        // whether an id is present.
        callRecipeApi("saveRecipe", fields, userId) { answer ->
            answer?.let { result.postValue(it) }
        }
        return result
    }
}
