package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** One mission block of the about-us page: a heading, its text and an optional image. */
class Mission {
    var missionTitle: String? = null
    var missionDescription: String? = null
    var missionImage: String? = null
}
