package com.kotlin.mNative.activity.login.model

/** The Facebook profile a Facebook sign-in reports (id, name, email). */
data class FacebookUserModel(
        var profileId: String? = null,
        var name: String? = null,
        var email: String? = null
)
