/*
 * One plus code: its global code string, geometry and locality.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class PlusCode(
    val geometry: Geometry,
    val global_code: String,
    val locality: Locality
)
