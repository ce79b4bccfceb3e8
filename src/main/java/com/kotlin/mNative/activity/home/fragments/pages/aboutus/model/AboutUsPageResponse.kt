package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/**
 * The about-us page's data as the page service sends it (Gson-mapped): the description block,
 * the founders, the founding year, the missions, the business hours and the page's style.
 */
class AboutUsPageResponse {
    var status: String? = null
    var pageTitle: String? = null
    var descriptionLabel: String? = null
    var description: String? = null
    var descriptionImg: String? = null
    var aboutHeading: String? = null
    var aboutLayoutTeamImage: String? = null
    var aboutLayoutTeamHead: String? = null
    var foundedTitle: String? = null
    var foundedYear: String? = null
    var foundedIcon: String? = null
    var foundedIconType: String? = null
    var founderList: List<Founder>? = null
    var missionList: List<Mission>? = null
    var businessHours: BusinessHours? = null
    var styleAndNavigation: AboutUsStyleAndNavigation? = null
}
