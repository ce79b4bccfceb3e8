package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.network

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyPriceResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The price service's calls, each to a full URL.
 */
interface CryptoApiService {

    /** The currencies coins can be quoted in. */
    @GET
    fun getCurrency(@Url url: String): Call<CryptoCurrencyResponse>?

    /** The coin listings with their latest prices. */
    @GET
    fun getCryptoCurrencyList(@Url url: String): Call<CryptoCurrencyPriceResponse>
}
