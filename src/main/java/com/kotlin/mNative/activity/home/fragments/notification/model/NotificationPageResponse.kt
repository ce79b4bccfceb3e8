package com.kotlin.mNative.activity.home.fragments.notification.model

import com.brivenia.core.extensions.getColor

/** The page data of a notification page (AppSync GetPage): the app's notifications, newest first. */
class NotificationPageResponse {
    var status: String? = null
    var pageTitle: String? = null
    var list: List<NotificationData>? = null
    var styleAndNavigation: NotificationStyleAndNavigation? = null
}

class NotificationStyleAndNavigation {
    var background: String? = null
    var contentColor: String? = null
    var contentFont: String? = null

    val contentTextColor: Int
        get() = contentColor.getColor()
}
