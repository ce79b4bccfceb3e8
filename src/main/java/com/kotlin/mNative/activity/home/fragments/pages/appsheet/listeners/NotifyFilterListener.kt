package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** A list's filter ran ("filter" with the number of rows left). */
interface NotifyFilterListener {
    fun <T> notifyFilter(position: Int, type: String, data: T?)
}
