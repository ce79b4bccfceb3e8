package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.cuisinemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One cuisine of the recipe filter's spinner (shown by its name). */
@Parcelize
data class CuisineList(val cuisineName: String? = null, val status: String? = null, val cuisineId: String? = null) : Parcelable {
    override fun toString(): String = cuisineName ?: ""
}

/** One cuisine of the recipe page's data. */
@Parcelize
data class RecipeCuisine(val id: String? = null, val cuisineName: String? = null, val status: String? = null) : Parcelable
