package com.kotlin.mNative.activity.signup.di

import com.kotlin.mNative.activity.signup.view.SignUpActivity

/** The SignUpActivity graph (built by DaggerSignUpActivityComponent): the core component's objects for its @Inject fields. */
interface SignUpActivityComponent {
    fun inject(target: SignUpActivity)
}
