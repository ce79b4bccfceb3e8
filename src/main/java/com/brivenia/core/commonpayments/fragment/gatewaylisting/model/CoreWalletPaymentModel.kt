/*
 * Pairs one payment gateway item with wallet balance figures and a flag for whether the wallet is
 * used.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.model

import com.brivenia.core.commonpayments.model.CorePaymentTypeItem

data class CoreWalletPaymentModel(
    val gatewayInfo: CorePaymentTypeItem,
    val useWalletBalance: Boolean,
    val totalWalletBalance: Float,
    val consumeWalletBalance: Float,
    val consumeOtherBalance: Float,
    var response: Boolean = false
)
