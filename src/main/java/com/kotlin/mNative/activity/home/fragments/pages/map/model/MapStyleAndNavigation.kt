package com.kotlin.mNative.activity.home.fragments.pages.map.model

import com.brivenia.core.extensions.getColor

/** The look of a map page's list of places (and of one place, where a place sets its own). */
class MapStyleAndNavigation {
    var background: String? = null
    var listColor: String? = null
    var roundedList: Int? = null
    var hideIcon: Int? = null
    var iconIndent: String? = null
    var iconColor: String? = null
    var iconBgColor: String? = null
    var headingFont: String? = null
    var headingTextSize: String? = null
    var headingTextAlignment: String? = null
    var headingColor: String? = null
    var contentFont: String? = null
    var contentTextSize: String? = null
    var contentTextAlignment: String? = null
    var contentColor: String? = null

    val headingTextColor: Int
        get() = headingColor.getColor()

    val contentTextColor: Int
        get() = contentColor.getColor()
}
