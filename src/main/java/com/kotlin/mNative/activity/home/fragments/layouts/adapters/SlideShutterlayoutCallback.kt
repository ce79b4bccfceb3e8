package com.kotlin.mNative.activity.home.fragments.layouts.adapters

/**
 * Events of the slide-shutter list for its fragment: a slide expanded (the list scrolls so the
 * expanded slide stays in view) and the adapter's request to pause or resume its own scrolling
 * while a slide is being opened.
 */
interface SlideShutterlayoutCallback {

    fun onSlideExpend(expandedIndex: Int, shrinkedIndex: Int)

    fun enableAutoScroll(position: Int, isEnabled: Boolean) {
    }
}
