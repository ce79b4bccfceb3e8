package com.brivenia.core.database.entitiy.woocommerce.shippingentity

/** A shipping line of an order. */
data class ShippingLines(
    var method_id: String? = null,
    var method_title: String? = null,
    var total: String? = null
)
