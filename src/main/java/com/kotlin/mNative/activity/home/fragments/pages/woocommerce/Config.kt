package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce

/** The shop of the open page: its site address, REST keys and currency. */
object Config {
    var siteUrl: String? = null
    var consumerKey: String? = null
    var consumerSecret: String? = null
    var CURRENCY_SYMBOL: String? = null
    var CURRENCY_CODE: String? = null

    /** A client of this shop's REST API. */
    fun woocommerce(): Woocommerce = Woocommerce.Builder()
        .setSiteUrl(siteUrl)
        .setConsumerKey(consumerKey)
        .setConsumerSecret(consumerSecret)
        .build()
}
