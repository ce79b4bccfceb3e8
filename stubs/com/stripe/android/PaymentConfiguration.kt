// Stand-in for the Stripe Android SDK (com.stripe:stripe-android, not served), written from its callers
// (StripeActivity, WCPaymentListFragment). Keeps the publishable key it is given.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        @Volatile
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }
    }
}
