// Stand-in for the Stripe Android SDK (com.stripe:stripe-android, not served), written from its callers
// (StripeActivity, WCPaymentListFragment).
package com.stripe.android.model

class CardParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String? = null)
