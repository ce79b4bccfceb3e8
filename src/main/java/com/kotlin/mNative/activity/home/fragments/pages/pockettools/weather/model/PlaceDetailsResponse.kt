package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * The place details answer for one place id: its [result] ("NOT_FOUND" [status] and no result for
 * an unknown id).
 */
data class PlaceDetailsResponse(
    val result: PlaceDetails? = null,
    val status: String? = null
)

/** A place's name and where it is. */
data class PlaceDetails(
    val name: String? = null,
    val geometry: PlaceGeometry? = null
)

data class PlaceGeometry(val location: PlaceLocation? = null)

data class PlaceLocation(val lat: Double = 0.0, val lng: Double = 0.0)
