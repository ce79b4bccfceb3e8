package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

/**
 * The place a plus code lies in, as the plus code service names it.
 */
data class Locality(
    val local_address: String? = null
)
