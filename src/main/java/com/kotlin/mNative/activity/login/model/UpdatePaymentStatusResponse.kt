package com.kotlin.mNative.activity.login.model

/** The user record returned after a registration payment is reported. */
data class UpdatePaymentStatusResponse(
        var status: String? = null,
        var userLevel: String? = null,
        var loginAllowedPages: String? = null,
        var groupId: String? = null,
        var userId: String? = null,
        var payId: String? = null,
        var userStatus: String? = null,
        var loginverifyCode: String? = null,
        var usermail: String? = null,
        var userName: String? = null,
        var phoneNo: String? = null,
        var payment_gateways: String? = null,
        var paid_status: String? = null,
        var hourly_wage: String? = null,
        var emailVarified: String? = null,
        var profile_image: String? = null,
        var publish_key: String? = null
)
