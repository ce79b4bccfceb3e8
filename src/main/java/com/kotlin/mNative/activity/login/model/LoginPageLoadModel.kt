package com.kotlin.mNative.activity.login.model

/**
 * The texts of the login, forgot-password and reset-login screens (titles, hints and button
 * labels), taken from the manifest's login settings and the app language.
 */
class LoginPageLoadModel {
    var screenTitle: String? = null
    var signintext: String? = null
    var emailHint: String? = null
    var passwordHint: String? = null
    var btnLoginText: String? = null
    var loginbtntext: String? = null
    var btntouchText: String? = null
    var btnFacebookText: String? = null
    var rememberMeText: String? = null
    var forgotPasswordText: String? = null
    var signUpText: String? = null
    var verifyOtp: String? = null
    var optHint: String? = null
}
