package com.kotlin.mNative.activity.signup.listeners

import android.content.Intent

/** Receives the activity results (camera, gallery, payment screens) that a form screen forwards to its form adapter. */
interface ActivityResultListener {
    fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?)
}
