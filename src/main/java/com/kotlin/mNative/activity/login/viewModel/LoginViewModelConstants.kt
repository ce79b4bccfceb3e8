package com.kotlin.mNative.activity.login.viewModel

/** The log tag of the login view model. */
const val TAG = "LoginViewModel"
