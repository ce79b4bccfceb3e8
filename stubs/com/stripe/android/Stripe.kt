// Stand-in for the Stripe Android SDK (com.stripe:stripe-android, not served), written from its callers
// (StripeActivity, WCPaymentListFragment). No payment service is reachable here: every token request fails,
// so nothing is ever paid.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

class Stripe(context: Context, publishableKey: String) {

    fun createCardToken(
        cardParams: CardParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = null,
        callback: ApiResultCallback<Token>
    ) {
        Handler(Looper.getMainLooper()).post {
            callback.onError(IllegalStateException("Stripe is not available: the card was not charged"))
        }
    }
}
