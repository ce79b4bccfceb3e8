package com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners

/**
<<<<<<< HEAD
 * Hears the text a QR scan read for a coupon (or the scanner's failure message).
=======
 * Receives the text a coupon scan read (or "Unable to scan!!" when it read nothing).
>>>>>>> part/tools
 */
interface ScanResultCouponListener {
    fun onCouponScanResult(text: String)
}
