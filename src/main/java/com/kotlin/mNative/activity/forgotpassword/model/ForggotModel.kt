package com.kotlin.mNative.activity.forgotpassword.model

/** The server's answer to a forgot-password request: its status and message. */
data class ForggotModel(val status: String?, val msg: String?)
