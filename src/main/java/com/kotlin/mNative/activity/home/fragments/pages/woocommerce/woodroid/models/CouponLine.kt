package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A coupon applied to an order; the store fills in its discount. */
class CouponLine {
    var id: Int = 0
    var code: String? = null
    var discount: String? = null
}
