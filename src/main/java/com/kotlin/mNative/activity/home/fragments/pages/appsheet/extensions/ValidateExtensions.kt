package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.content.Context
import android.util.Patterns
import com.kotlin.mNative.activity.login.model.Login
import com.kotlin.mNative.oldCode.video.Utils

/**
 * Extension to validate the Email.
 *
 * @param context [Context] used to show the toast.
 */
fun String?.isValidEmail(context: Context): Boolean {
    return when {
        // Null or empty input shows a toast and fails. Anything else is matched against Android's
        // EMAIL_ADDRESS pattern.
        this.isNullOrEmpty() -> {
            Utils.showToast(context, "Please enter Email first.")
            false
        }
        Patterns.EMAIL_ADDRESS.matcher(this).matches() -> true
        else -> {
            Utils.showToast(context, "Please enter a valid Email address.")
            false
        }
    }
}

/**
 * Extension to validate the password.
 *
 * @param context [Context] used to show the toast.
 */
fun String?.isValidPassword(context: Context): Boolean {
    return when {
        // A null receiver skips this branch, because null?.isEmpty() == true is false. After that,
        // lengths 6 to 30 inclusive of Login.password pass.
        this?.isEmpty() == true -> {
            Utils.showToast(context, "Please enter Password first.")
            false
        }
        Login.password!!.length < 6 -> {
            Utils.showToast(context, "Password length should not be less than 6 characters")
            false
        }
        Login.password!!.length > 30 -> {
            Utils.showToast(context, "Password length should not be greater than 30 characters")
            false
        }
        else -> true
    }

}
