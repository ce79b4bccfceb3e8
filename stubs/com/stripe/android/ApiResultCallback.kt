// Stand-in for the Stripe Android SDK (com.stripe:stripe-android, not served), written from its callers
// (StripeActivity, WCPaymentListFragment).
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
