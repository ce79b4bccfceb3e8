package com.kotlin.mNative.activity.home.fragments.profile.model

/** The three fields of the change password form, kept in step with the edit texts by FragmentProfileBinding. */
class ChangePasswordInput {
    var oldPassword: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null
}
