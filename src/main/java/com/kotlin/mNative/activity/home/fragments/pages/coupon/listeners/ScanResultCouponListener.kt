package com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners

/**
 * Receives the text a coupon scan read (or "Unable to scan!!" when it read nothing).
 */
interface ScanResultCouponListener {
    fun onCouponScanResult(text: String)
}
