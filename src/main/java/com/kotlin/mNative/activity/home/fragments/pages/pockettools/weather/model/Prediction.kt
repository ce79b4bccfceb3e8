package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * One place suggestion of the place search (autocomplete) answer.
 */
data class Prediction(
    val description: String = "",
    val place_id: String? = null
)
