package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

/** Receives the text ScannerFragment read from a QR code (or its "unable to scan" message). */
interface ScannerResultListener {
    fun onScanResult(text: String)
}
