package com.kotlin.mNative.activity.signup.di

import com.kotlin.mNative.activity.signup.payments.StripeActivity

/** The StripeActivity graph (built by DaggerStripeActivityComponent): the core component's objects for its @Inject fields. */
interface StripeActivityComponent {
    fun inject(target: StripeActivity)
}
