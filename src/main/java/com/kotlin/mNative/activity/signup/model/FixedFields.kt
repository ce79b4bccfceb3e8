package com.kotlin.mNative.activity.signup.model

/**
 * Which fixed sign-up fields the custom login form hides. The form sends them as one string of
 * flags (name, email, phone, password, confirm password); each value here is the char code of its
 * flag, so a hidden field holds '1'.code.
 */
data class FixedFields(
        var isHideSignPassword: Int? = null,
        var isHideSignEmail: Int? = null,
        var isHideSignName: Int? = null,
        var isHideSignPhone: Int? = null,
        var isHideSignConfirmPassword: Int? = null
) {
    companion object {
        /** True when [flag] (a char code as above, or a plain 1) marks the field hidden. */
        fun isHidden(flag: Int?): Boolean = flag == '1'.code || flag == 1
    }
}
