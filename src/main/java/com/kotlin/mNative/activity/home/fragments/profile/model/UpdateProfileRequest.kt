package com.kotlin.mNative.activity.home.fragments.profile.model

/** One custom field of a profile update, sent in the addMoreFields JSON. */
class UpdateProfileRequest(
    val fieldId: String?,
    val fieldType: String?,
    val fieldLebal: String?,
    val fieldValue: String?
)
