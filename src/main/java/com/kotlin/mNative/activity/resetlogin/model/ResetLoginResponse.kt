package com.kotlin.mNative.activity.resetlogin.model

/** The server's answer to a reset-login step: status "1" is success, msg is shown to the user. */
data class ResetLoginResponse(val status: String?, val msg: String?)
