package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** A screen opened for a result (map, signature, reference) hands its result back. */
interface FragmentIntentResponseListener {
    fun <T> onFragmentIntentResponse(position: Int, type: String?, data: T)
}
