package com.kotlin.mNative.activity.forgotpassword.di

import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity

/** The ForgotPasswordActivity graph (built by DaggerForgotPasswordActivityComponent): the core component's objects for its @Inject fields. */
interface ForgotPasswordActivityComponent {
    fun inject(target: ForgotPasswordActivity)
}
