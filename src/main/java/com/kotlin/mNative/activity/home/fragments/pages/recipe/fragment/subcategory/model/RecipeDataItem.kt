package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One row of the recipe lists: a sub-category (type "subCategory") or a recipe. */
@Parcelize
data class RecipeDataItem(
    val id: String? = null,
    val type: String? = null,
    val catName: String? = null,
    val image: String? = null,
    val recipeName: String? = null,
    val authorName: String? = null,
    val adminImage: String? = null,
    val hours: String? = null,
    val minuts: String? = null,
    val activehours: String? = null,
    val activeminuts: String? = null,
    val calories: String? = null,
    val calKcal: String? = null,
    val cuisineName: String? = null,
    val servesPersons: String? = null,
    val servesSize: String? = null,
    val vegNon: Int? = null,
    val recSize: Int? = null,
    val reviewRating: Float? = null,
    var isBookMark: Int? = null,
    val multiImages: List<MultiImage>? = null,
    val multiIngredients: List<String>? = null,
    val multiSteps: List<String>? = null
) : Parcelable
