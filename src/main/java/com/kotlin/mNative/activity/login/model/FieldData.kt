package com.kotlin.mNative.activity.login.model

/** The PayFast form fields a signature is made for. */
data class FieldData(
        var merchant_id: String? = null,
        var merchant_key: String? = null,
        var return_url: String? = null,
        var cancel_url: String? = null,
        var notify_url: String? = null,
        var name_first: String? = null,
        var email_address: String? = null,
        var m_payment_id: String? = null,
        var amount: String? = null,
        var item_name: String? = null
)
