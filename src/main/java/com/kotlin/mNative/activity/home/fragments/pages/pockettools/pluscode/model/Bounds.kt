/*
 * Rectangle of a plus-code area, given by its two opposite corners.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
