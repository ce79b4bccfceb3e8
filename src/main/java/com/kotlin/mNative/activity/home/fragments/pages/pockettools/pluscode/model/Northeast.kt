/*
 * Northeast corner of Bounds, as latitude and longitude doubles.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Northeast(
    val lat: Double,
    val lng: Double
)
