package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** The billing address of an order or customer. */
class BillingAddress : ShippingAddress() {
    var email: String? = null
}
