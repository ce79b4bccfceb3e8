package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One image or video of a recipe. */
@Parcelize
data class MultiImage(
    val multiImageName: String? = null,
    val multiImagePath: String? = null,
    val type: String? = null,
    val localVideoPath: String = "",
    val videoPath: String = ""
) : Parcelable
