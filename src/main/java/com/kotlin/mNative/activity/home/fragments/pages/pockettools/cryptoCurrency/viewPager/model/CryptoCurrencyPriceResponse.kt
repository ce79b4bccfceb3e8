package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model

/**
 * The coin listings answer: the call's [status] ("0" error code when it went through) and the
 * coins, each with its prices per quote currency.
 */
data class CryptoCurrencyPriceResponse(
        var status: CryptoPriceStatus? = null,
        var data: List<CryptoPriceData>? = null
)

data class CryptoPriceStatus(var error_code: String? = null, var error_message: String? = null)

/** One coin; [quote] maps a currency code to the coin's price in it. */
data class CryptoPriceData(
        var id: String? = null,
        var name: String? = null,
        var symbol: String? = null,
        var circulating_supply: String? = null,
        var cmc_rank: String? = null,
        var quote: Map<String, CryptoPriceQuote>? = null
)

data class CryptoPriceQuote(
        var price: String? = null,
        var percent_change_24h: String? = null,
        var market_cap: String? = null,
        var market_cap_dominance: String? = null,
        var volume_24h: String? = null,
        var volume_change_24h: String? = null
)
