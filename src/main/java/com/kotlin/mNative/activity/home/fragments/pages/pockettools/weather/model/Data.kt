package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * One day of the forecast: [time] in seconds, temperatures in degrees Celsius.
 */
data class Data(
    val time: Long = 0L,
    val temperatureHigh: Double = 0.0,
    val temperatureLow: Double = 0.0,
    val summary: String? = null,
    val icon: String? = null
)
