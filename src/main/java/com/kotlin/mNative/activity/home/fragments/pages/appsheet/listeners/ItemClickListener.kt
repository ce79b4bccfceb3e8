package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Taps on a list row ([onItemClick]) or on one of its tools ([onItemUtilityClick]), with the row's data. */
interface ItemClickListener<T> {
    fun onItemClick(position: Int, type: String, data: T?)
    fun onItemUtilityClick(position: Int, type: String, data: T?)
}
