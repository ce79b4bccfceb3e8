package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.model

import com.stripe.android.paymentsheet.PaymentSheet

/** A payment-sheet checkout server's answer: the publishable key, the payment intent and the customer. */
class ExampleCheckoutResponse(
    val publishableKey: String = "",
    val paymentIntent: String = "",
    val customer: String? = null,
    val ephemeralKey: String? = null
) {
    /** The customer of the payment sheet; null for a guest. */
    fun makeCustomerConfig(): PaymentSheet.CustomerConfiguration? =
        if (customer != null && ephemeralKey != null) PaymentSheet.CustomerConfiguration(customer, ephemeralKey) else null
}
