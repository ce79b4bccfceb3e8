package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel

/** One review of a recipe; addedon is in seconds. */
data class RecipeReviewResponseItem(
    val rating: String? = null,
    val comment: String? = null,
    val username: String? = null,
    val addedon: Long? = null
)
