package com.kotlin.mNative.activity.signup.model

/** One option of a select / radio / checkbox form field; defaulSetOption is 1 when it is chosen. */
data class OptionItem(
        var subFieldLebal: String? = null,
        var subFieldValue: String? = null,
        var defaulSetOption: Int? = null
)
