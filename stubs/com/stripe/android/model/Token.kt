// Stand-in for the Stripe Android SDK (com.stripe:stripe-android, not served), written from its callers
// (StripeActivity, WCPaymentListFragment).
package com.stripe.android.model

class Token(val id: String)
