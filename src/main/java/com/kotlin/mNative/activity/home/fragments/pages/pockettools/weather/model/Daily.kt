/*
 * Holds one daily forecast block: per-day entries plus an icon and summary.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

data class Daily(
    val data: List<Data>,
    val icon: String,
    val summary: String
)
