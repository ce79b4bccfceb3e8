package com.brivenia.core.database.entitiy.woocommerce.shippingentity

/** An order's billing or shipping address (WooCommerce "billing" / "shipping"). */
data class BillingShipping(
    var first_name: String? = null,
    var last_name: String? = null,
    var address_1: String? = null,
    var address_2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postcode: String? = null,
    var country: String? = null,
    var email: String? = null,
    var phone: String? = null,
    @Transient var default: Boolean = false
)
