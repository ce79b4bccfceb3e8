package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * The forecast answer for one place: the current conditions and the coming days.
 */
data class WeatherResponse(
    val currently: Currently? = null,
    val daily: Daily? = null
)

/**
 * The current conditions; [temperature] in degrees Celsius.
 */
data class Currently(
    val summary: String? = null,
    val temperature: Double = 0.0,
    val icon: String? = null
)
