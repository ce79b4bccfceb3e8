package com.kotlin.mNative.activity.home.fragments.profile.listeners

import android.net.Uri
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import okhttp3.RequestBody

/**
 * What the profile form (ProfileAdapter) asks of its screen: the camera, the image picker and the
 * code scanner for its fields, a transaction to show its dialogs, and sending the updated profile.
 */
interface ProfilePageListeners {
    /** Takes a picture into [uri]; the result comes back through the adapter's onIntentReceived. */
    fun launchCameraActivity(uri: Uri)

    /** Picks a file of [type] (a mime type, for example an image type). */
    fun launchImagePicker(type: String)

    /** Scans a QR or bar code; the text goes to [scannerResultListener]. */
    fun launchScannerFragment(scannerResultListener: ScannerResultListener)

    fun getFragmentTransactionInstance(): FragmentTransaction?

    /** Sends the profile update without files ([addMoreFields]: the other fields as JSON). */
    fun onSubmitClick(appId: String, name: String, email: String, groupId: String, addMoreFields: String)

    /** Sends the profile update with files, as the multipart [requestBody]. */
    fun submitRegisterFormData(requestBody: RequestBody)
}
