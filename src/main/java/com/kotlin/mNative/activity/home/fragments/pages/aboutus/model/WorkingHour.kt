package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** One day's opening hours; [alwaysOpen] is set by the page ("1" for the round-the-clock row). */
class WorkingHour {
    var day: String? = null
    var duration: String? = null
    var alwaysOpen: String? = null
}
