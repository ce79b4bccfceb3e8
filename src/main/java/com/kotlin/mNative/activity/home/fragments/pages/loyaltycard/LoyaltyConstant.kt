package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard

/**
 * Values the loyalty screens share: the app and page the open loyalty page belongs to ([Rest], set
 * when the page opens) and the date format the loyalty web service writes dates in.
 */
object LoyaltyConstant {
    object Rest {
        var appId: String = ""
        var pageId: String = ""
    }

    object Language {
        const val loyaltyDateFormat = "yyyy-MM-dd"
    }
}
