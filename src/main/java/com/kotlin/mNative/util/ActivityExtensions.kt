package com.kotlin.mNative.util

import android.app.Activity
import android.content.Intent

/**
 * Restarts the app from its launcher screen on a fresh task (used after logout or a change of
 * app). With [finishAll] every activity of the current task is closed, otherwise this one.
 */
fun Activity.reCreateApp(finishAll: Boolean = false) {
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(launchIntent)
    if (finishAll) finishAffinity() else finish()
}
