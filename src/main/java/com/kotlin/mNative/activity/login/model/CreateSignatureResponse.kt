package com.kotlin.mNative.activity.login.model

/** The PayFast signature the server made. */
data class CreateSignatureResponse(var signature: String? = null)
