package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.network

import com.brivenia.core.appsync.AWSAppSyncConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit the crypto pages call the price service with: every request carries the
 * page's API key in the "X-CMC_PRO_API_KEY" header (none when the key is null).
 */
object CryptoNetworkUtils {

    const val API_KEY_HEADER = "X-CMC_PRO_API_KEY"

    fun retrofit(apiKey: String?): Retrofit {
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    if (apiKey != null) request.header(API_KEY_HEADER, apiKey)
                    chain.proceed(request.build())
                }
                .build()
        return Retrofit.Builder()
                .baseUrl(AWSAppSyncConstant.restBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }
}
