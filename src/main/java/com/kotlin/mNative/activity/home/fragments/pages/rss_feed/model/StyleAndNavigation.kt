package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The look of an RSS page: the list [layout] ("1" ... "4", "2" with a header article), colors,
 * [heading] and [content] text styles (font, size, color, alignment) and what is hidden (1).
 */
@Parcelize
class StyleAndNavigation(
    var layout: String? = null,
    var background: String? = null,
    var listColor: String? = null,
    var borderColor: String? = null,
    var heading: List<String>? = null,
    var content: List<String>? = null,
    var hideDate: Int? = null,
    var hideImage: Int? = null,
    var hideBorder: Int? = null
) : Parcelable
