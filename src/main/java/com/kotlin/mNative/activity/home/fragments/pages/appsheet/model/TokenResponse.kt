package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

/**
 * The OAuth token endpoint's answer for the Google Sheets calls; its access_token is sent with
 * every sheet request.
 */
data class TokenResponse(
    val access_token: String? = null
)
