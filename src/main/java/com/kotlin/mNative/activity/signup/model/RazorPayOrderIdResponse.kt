package com.kotlin.mNative.activity.signup.model

/** A Razorpay order made for a registration payment: its [id] and the key it was made with. */
data class RazorPayOrderIdResponse(var id: String?, var apiKey: String?)
