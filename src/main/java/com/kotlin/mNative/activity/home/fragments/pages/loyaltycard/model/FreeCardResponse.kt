package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * The loyalty web service's answer to redeeming a completed card's freebie: [status] "success" or
 * "fail", [msg] / [displayMsg] the message (displayMsg a language key).
 */
class FreeCardResponse(
    var status: String? = null,
    var msg: String? = null,
    var displayMsg: String? = null
)
