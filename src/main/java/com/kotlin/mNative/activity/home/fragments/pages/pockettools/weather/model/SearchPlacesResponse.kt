package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * The place search (autocomplete) answer: its suggestions and status.
 */
data class SearchPlacesResponse(
    val predictions: List<Prediction> = emptyList(),
    val status: String? = null
)
