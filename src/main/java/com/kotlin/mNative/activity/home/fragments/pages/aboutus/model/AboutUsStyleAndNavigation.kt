package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import android.view.View
import com.brivenia.core.extensions.getColor

/**
 * The about-us page's style: [layout] ("fullwidth" or the rectangle default), the background
 * ([backgroundType] "image" or "color"; [ipadBackground] for landscape) and text/border styling.
 * The colors come as "#rrggbb" strings; the bindings read them as color ints.
 */
class AboutUsStyleAndNavigation {
    var layout: String? = null
    var background: String? = null
    var backgroundType: String? = null
    var ipadBackground: String? = null
    var pageBorderColor: String? = null
    var contentFont: String? = null
    var contentColor: String? = null
    var contentTextSize: String? = null
    var contentTextAlignment: String? = null
    var subHeadingColor: String? = null

    val contentTextColor: Int
        get() = contentColor.getColor()

    val subHeadingTextColor: Int
        get() = subHeadingColor.getColor()

    /** Visibility of the border lines: hidden when the page sets no border color. */
    val isBorderHidden: Int
        get() = if (pageBorderColor.isNullOrBlank()) View.GONE else View.VISIBLE
}
