package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import android.content.Intent

/**
 * Gets the activity results (picked files, camera shots, scanner and location screens) that the
 * form's host fragment receives, so the form adapter can fill the field that asked for them.
 */
interface ActivityResultListener {
    fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?)
}
