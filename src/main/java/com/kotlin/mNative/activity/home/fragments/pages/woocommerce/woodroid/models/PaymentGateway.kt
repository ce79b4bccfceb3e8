package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A payment gateway the store offers (REST v3 /payment_gateways). */
class PaymentGateway {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var enabled: Boolean = false
}
