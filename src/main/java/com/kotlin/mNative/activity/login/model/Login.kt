package com.kotlin.mNative.activity.login.model

/**
 * The credentials typed on the login screen: the layout binds the email field to [email], and
 * the validation helpers read [password].
 */
object Login {
    var email: String? = null
    var password: String? = null
}
