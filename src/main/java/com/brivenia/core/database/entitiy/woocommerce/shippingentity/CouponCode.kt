package com.brivenia.core.database.entitiy.woocommerce.shippingentity

/** A coupon applied to an order (WooCommerce "coupon_lines"). */
data class CouponCode(
    var code: String? = null
)
