package com.brivenia.iap.model

/**
 * A Play Billing purchase as its original JSON (Purchase.getOriginalJson) reads: the product
 * bought, its order id and the purchase token the backend checks.
 */
data class IAPGoogleResponse(
    val orderId: String? = null,
    val packageName: String? = null,
    val productId: String? = null,
    val purchaseTime: Long? = null,
    val purchaseState: Int? = null,
    val purchaseToken: String? = null,
    val quantity: Int? = null,
    val autoRenewing: Boolean? = null,
    val acknowledged: Boolean? = null
)
