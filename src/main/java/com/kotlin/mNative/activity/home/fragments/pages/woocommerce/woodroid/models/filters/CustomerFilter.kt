package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters

/** Query of the customer search: by email. */
class CustomerFilter {
    var email: String? = null

    fun toMap(): Map<String, String> = email?.let { mapOf("email" to it) } ?: emptyMap()
}
