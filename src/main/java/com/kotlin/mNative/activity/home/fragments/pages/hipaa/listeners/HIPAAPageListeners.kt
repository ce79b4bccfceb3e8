package com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners

import android.net.Uri
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener

/**
 * What the secure form's fragment does for the form adapter: the scanner, signature, map, camera
 * and gallery screens, and a transaction to show the adapter's dialogs in.
 */
interface HIPAAPageListeners {
    fun launchScannerFragment(scannerResultListener: ScannerResultListener)
    fun launchSignatureFragment(signatureDrawListener: SignatureDrawListener)
    fun getFragmentTransactionInstance(): FragmentTransaction?
    fun openMapWebViewFragment(latitude: String, longitude: String)
    fun launchCameraActivity(uri: Uri)
    fun launchGallery(fileType: String)
}
