package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * The loyalty web service's answer to a stamp validation: [status] 1 accepted, [redeemCount] the
 * card's stamps now collected, [msg] / [displayMsg] the message (displayMsg a language key).
 */
class SaveRedeemInfo(
    var status: Int? = null,
    var msg: String? = null,
    var displayMsg: String? = null,
    var redeemCount: Int? = null
)
