package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/** Icon names the loyalty screens show. */
object LoyaltyIconStyle {
    const val closeIcon = "icon-cancel"
}
