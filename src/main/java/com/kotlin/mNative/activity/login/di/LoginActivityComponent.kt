package com.kotlin.mNative.activity.login.di

import com.kotlin.mNative.activity.login.view.LoginActivity

/** The login screen's graph (built by DaggerLoginActivityComponent). */
interface LoginActivityComponent {
    fun inject(activity: LoginActivity)
}
