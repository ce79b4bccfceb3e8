package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.model

/** The answer of a PayPal payment: the payment's id and state. */
class PaypalResponce {
    var response: Response? = null

    class Response {
        var id: String? = null
        var state: String? = null
    }
}
