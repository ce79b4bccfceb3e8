package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A currency of the store (REST v3 /data/currencies/current): its code, e.g. "USD", and symbol. */
class Currency {
    var code: String? = null
    var name: String? = null
    var symbol: String? = null
}
