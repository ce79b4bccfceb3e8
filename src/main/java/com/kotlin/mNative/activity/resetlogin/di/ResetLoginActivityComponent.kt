package com.kotlin.mNative.activity.resetlogin.di

import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity

/** The ResetLoginActivity graph (built by DaggerResetLoginActivityComponent): the core component's objects for its @Inject fields. */
interface ResetLoginActivityComponent {
    fun inject(target: ResetLoginActivity)
}
