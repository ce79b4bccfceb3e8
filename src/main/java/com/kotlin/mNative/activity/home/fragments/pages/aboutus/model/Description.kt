package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/**
 * The description item of the about-us list; in the full-width layout it also carries the
 * founding year ([foundedYearDetails]).
 */
class Description {
    var descriptionLabel: String = ""
    var description: String = ""
    var descriptionImg: String = ""
    var aboutHeading: String = ""
    var aboutLayoutTeamImage: String = ""
    var aboutLayoutTeamHead: String = ""
    var foundedYearDetails: Founded? = null
}
