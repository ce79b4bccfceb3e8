package com.kotlin.mNative.activity.login.model

/**
 * The signed-in user as the login, payment and user-check answers describe it. The login answer
 * fills the underscore-named fields (paid_status, profile_image, ...); the user-details check fills
 * the camel-case ones.
 */
data class UserModel(
        var userLevel: String? = null,
        var loginAllowedPages: List<String>? = null,
        var groupId: String? = null,
        var userId: String? = null,
        var payId: String? = null,
        var userStatus: Int? = null,
        var loginverifyCode: String? = null,
        var usermail: String? = null,
        var userName: String? = null,
        var phoneNo: String? = null,
        var paid_status: String? = null,
        var hourly_wage: String? = null,
        var emailVarified: String? = null,
        var profile_image: String? = null,
        var status: String? = null,
        var countryCode: String? = null,
        var verifyCode: String? = null,
        var paidStatus: String? = null,
        var hourlyWage: String? = null,
        var emailVerified: String? = null,
        var profileImage: String? = null,
        var checkloginstatus: Int? = null
)
