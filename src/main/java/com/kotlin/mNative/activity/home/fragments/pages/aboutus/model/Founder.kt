package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** One founder or team member shown on the about-us page. */
class Founder {
    var name: String? = null
    var designation: String? = null
    var image: String? = null
    var description: String? = null
}
