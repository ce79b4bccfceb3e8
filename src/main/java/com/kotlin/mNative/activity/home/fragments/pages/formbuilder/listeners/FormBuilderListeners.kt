package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import android.net.Uri
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener

/**
 * What the form's host screen does for the form adapter: the scanner, camera, gallery,
 * signature and map screens, and a transaction to show the adapter's dialogs in.
 */
interface FormBuilderListeners {
    fun launchScannerFragment(scannerResultListener: ScannerResultListener)
    fun openScanner(scannerResultListener: ScannerResultListener)
    fun launchCameraActivity(uri: Uri)
    fun launchGallery(fileType: String)
    fun launchSignatureFragment(signatureDrawListener: SignatureDrawListener)
    fun openMapWebViewFragment(latitude: String, longitude: String)
    val fragmentTransactionInstance: FragmentTransaction?
}
