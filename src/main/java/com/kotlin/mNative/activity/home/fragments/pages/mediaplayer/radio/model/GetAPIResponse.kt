package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model

/** Answer of one of the radio player's requests: its kind ("audioUrl", "itunes_bg") and its text. */
class GetAPIResponse(
    var requestType: String? = null,
    var response: String? = null
)
