package com.kotlin.mNative.activity.login.model

/** The app's verification settings returned when a user's email is confirmed. */
data class VerifyUserEmailResponse(
        var status: String? = null,
        var name: String? = null,
        var phone: String? = null,
        var appId: String? = null,
        var appName: String? = null,
        var appOnwerEmail: String? = null,
        var lang: String? = null,
        var emailVarification: String? = null,
        var phoneVarification: String? = null,
        var accountSId: String? = null,
        var authToken: String? = null,
        var fromNumber: String? = null,
        var smsTextMessage: String? = null,
        var autoApproved: String? = null
)
