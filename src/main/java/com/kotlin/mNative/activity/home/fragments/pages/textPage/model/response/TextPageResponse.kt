package com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response

import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.TextPageItem

/** The page data of a text page (AppSync GetPage). "top" [textPageStyle] puts the media above the text. */
class TextPageResponse {
    var status: String? = null
    var pageTitle: String? = null
    var textPageStyle: String? = null
    var textpageList: List<TextPageItem?>? = null
    var styleAndNavigation: TextPageStyleAndNavigation? = null
}

class TextPageStyleAndNavigation {
    var background: String? = null
    var iconBgColor: String? = null
    var iconColor: String? = null
    var contentColor: String? = null
    var contentFont: String? = null
    var contentTextSize: String? = null
    var contentTextAlignment: String? = null

    val contentTextColor: Int
        get() = contentColor.getColor()
}
