package com.kotlin.mNative.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Dialog helpers of the coupon screens. */
object Utils {

    /** Shows [message] in an alert with an OK button that closes it; nothing when [context] is null. */
    @JvmStatic
    fun customAlert(context: Context?, message: String?) {
        context ?: return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
