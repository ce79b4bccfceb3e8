package com.kotlin.mNative.activity.login.model

/** The answer to sending a verification code by mail or SMS. */
data class SendVerificationMailResponse(
        var status: String? = null,
        var isSms: String? = null,
        var successMessage: String? = null,
        var errormsg: String? = null,
        var errors: String? = null
)
