package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Something in a field list changed that its screen must act on. */
interface NotifyListener {
    fun <T> notifyFilter(position: Int, type: String, data: T)
}
