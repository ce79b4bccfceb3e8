package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters

/** Query of the coupon search: by code. */
class CouponFilter {
    var code: String? = null

    fun toMap(): Map<String, String> = code?.let { mapOf("code" to it) } ?: emptyMap()
}
