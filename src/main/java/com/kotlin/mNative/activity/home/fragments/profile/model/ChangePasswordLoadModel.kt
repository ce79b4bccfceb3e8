package com.kotlin.mNative.activity.home.fragments.profile.model

/**
 * The texts of the profile screen (section headings, descriptions, button labels and colours, the
 * password hints), set from the app language and bound by FragmentProfileBinding.
 */
class ChangePasswordLoadModel {
    var myProfileHeading: String? = null
    var myProfileTitle: String? = null
    var privacySettingHeading: String? = null
    var changePasswordHeading: String? = null
    var changePasswordTitle: String? = null
    var changePasswordButton: String? = null
    var changePasswordButtonColor: String? = null
    var deleteAccountHeading: String? = null
    var deleteAccountTitle: String? = null
    var deleteAccountDescription: String? = null
    var deleteAccountButton: String? = null
    var deleteAccountButtonColor: String? = null
    var deactivateAccountHeading: String? = null
    var deactivateAccountTitle: String? = null
    var deactivateAccountDescription: String? = null
    var deactivateAccountButton: String? = null
    var deactivateAccountButtonColor: String? = null
    var oldPasswordHint: String? = null
    var newPasswordHint: String? = null
    var confirmPasswordHint: String? = null
    var updateButtonText: String? = null
}
