package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners

/** Hears a tap on an item of a loyalty list: its [position], a [type] marker and its [data]. */
interface ItemClickListener {
    fun <T> onItemClicked(position: Int, type: String?, data: T)
}
