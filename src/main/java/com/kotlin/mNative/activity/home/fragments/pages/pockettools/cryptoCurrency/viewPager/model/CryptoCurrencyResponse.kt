package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model

/**
 * The currencies answer ({"data": [{"id": "USD", "name": "US Dollar", ...}]}): one pager page per
 * currency the coin prices can be quoted in.
 */
data class CryptoCurrencyResponse(var data: ArrayList<CryptoCurrencyItem>? = null)

/** One quote currency: its code ([id]) and [name]. */
data class CryptoCurrencyItem(var id: String? = null, var name: String? = null, var min_size: String? = null)
