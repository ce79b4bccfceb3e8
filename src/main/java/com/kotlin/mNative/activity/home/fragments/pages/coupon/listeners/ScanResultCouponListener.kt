package com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners

/**
 * Hears the text a QR scan read for a coupon (or the scanner's failure message).
 */
interface ScanResultCouponListener {
    fun onCouponScanResult(text: String)
}
