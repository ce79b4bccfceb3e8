package com.brivenia.core.commonpayments.model

/**
 * Payment types (as [CorePaymentTypeItem.providePaymentType] gives them) that need no gateway
 * page, and the e-wallet.
 */
object CorePaymentType {
    const val COD = "cod"
    const val PICKUP = "pickup"
    const val CC_PHONE = "cc_phone"
    const val EWALLET = "ewallet"
    const val PAY_AT_COUNTER = "pay_at_counter"
}
