package com.kotlin.mNative.activity.home.fragments.pages.twitter.model

/**
 * The page data of a Twitter page (AppSync GetPage): the account whose tweets it lists
 * ([screenName]), the address [profileUrl] its button opens, the button's [buttonText] and the
 * page's colors.
 */
class TwitterPageResponse {
    var status: String? = null
    var pageTitle: String? = null
    var screenName: String? = null
    var profileUrl: String? = null
    var buttonText: String? = null
    var styleAndNavigation: TwitterStyleAndNavigation? = null
}

class TwitterStyleAndNavigation {
    var background: String? = null
    var buttonBgColor: String? = null
    var buttonTextColor: String? = null
    var iconColor: String? = null
    var textColor: String? = null
}
