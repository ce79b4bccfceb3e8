package com.brivenia.core.database.entitiy.woocommerce.shippingentity

/** A key/value meta entry of an order line, e.g. a chosen product attribute. */
data class MetaData(
    var key: String? = null,
    var value: String? = null
)
