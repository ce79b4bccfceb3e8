package com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners

import android.content.Intent

/**
 * Gets the activity results (picked files, camera shots) the secure form's fragment receives,
 * so the form adapter can fill the field that asked for them.
 */
interface ActivityResultListener {
    fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?)
}
