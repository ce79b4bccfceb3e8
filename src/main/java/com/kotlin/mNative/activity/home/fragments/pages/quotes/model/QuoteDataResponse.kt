package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The page data of a quotes page (AppSync GetPage): its quotes ([list], one per publishing day),
 * whether older days can be browsed ([quotePreviousDaySetting] "Off" forbids it) and its look.
 */
class QuoteDataResponse {
    var status: String? = null
    var pageTitle: String? = null
    var quotePreviousDaySetting: String? = null
    var list: List<QuoteFirebaseResponse>? = null
    var styleAndNavigation: QuoteStyleAndNavigation? = null
}

/**
 * The look of a quotes page: [heading] and [list] text styles (font, size, color, list color),
 * the two [icon] colors, the color of an active icon and the page background.
 */
@Parcelize
class QuoteStyleAndNavigation(
    var background: String? = null,
    var heading: List<String>? = null,
    var list: List<String>? = null,
    var icon: List<String>? = null,
    var activeColor: String? = null
) : Parcelable
