package com.kotlin.mNative.activity.signup.model

/** The answer to a registration (the mutation or the registration web service). */
data class RegisterUserResponse(
        var verifyCode: String? = null,
        var userId: String? = null,
        var msg: String? = null,
        var phone: String? = null,
        var smsTextMessage: String? = null,
        var accountSid: String? = null,
        var authToken: String? = null,
        var fromNumber: String? = null,
        var status: String? = null,
        var autoApproved: String? = null,
        var name: String? = null,
        var email: String? = null,
        var password: String? = null,
        /** "0" inactive, "1" active, "2" email taken, "3"/"4" phone taken (as the web service answers). */
        var userStatus: String? = null,
        var paidStatus: String? = null,
        var payId: String? = null,
        var groupId: String? = null,
        var loginAllowedPages: List<String>? = null
)
