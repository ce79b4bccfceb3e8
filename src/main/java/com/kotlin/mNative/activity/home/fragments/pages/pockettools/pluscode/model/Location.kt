/*
 * Single point given as latitude and longitude doubles.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Location(
    val lat: Double,
    val lng: Double
)
