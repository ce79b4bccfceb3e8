package com.brivenia.core.commonpayments.events

/**
 * Broadcast actions the common payment screens send.
 */
object CoreCommonPaymentEvents {
    /** Sent when the user picks a payment method, before the gateway is contacted. */
    const val ON_COMMON_PAYMENT_SELECTED = "com.brivenia.core.commonpayments.ON_COMMON_PAYMENT_SELECTED"
}
