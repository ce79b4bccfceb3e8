package com.brivenia.core.commonpayments.fragment.gatewaylisting.model

/**
 * Outcomes of the PayTabs status check.
 */
object PaytabPaymentStatus {
    const val SUCCESS = "success"
    const val FAILED = "failed"
}
