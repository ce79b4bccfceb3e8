/*
 * Pairs a plus code's bounding rectangle with one location point.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Geometry(
    val bounds: Bounds,
    val location: Location
)
