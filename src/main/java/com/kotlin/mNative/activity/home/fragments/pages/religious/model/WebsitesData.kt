package com.kotlin.mNative.activity.home.fragments.pages.religious.model

/**
 * One website of a website page's list (WebsitesPageResponse.list): the title shown for it, the
 * address opened in the in-app browser, its icon code and whether the browser shows its
 * back/forward/reload/home bar ("0"/"false" hides it).
 */
data class WebsitesData(
        val title: String? = null,
        val url: String? = null,
        val iconName: String? = null,
        val inAppNavigation: String? = null
)
