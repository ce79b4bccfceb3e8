package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel

import com.ms.nft.collections.model.NFTCollectionsResponse
import com.ms.nft.home.model.AssetsResponse
import com.ms.nft.home.model.LastSoldResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

/**
 * The OpenSea assets API as the NFT page calls it: full URLs, the page's API key in X-API-KEY.
 */
interface NFTApiService {

    @GET
    fun getAssets(@Url url: String, @Header("X-API-KEY") apiKey: String): Call<AssetsResponse>

    @GET
    fun getLastSold(@Url url: String, @Header("X-API-KEY") apiKey: String): Call<LastSoldResponse>

    @GET
    fun getCollection(@Url url: String, @Header("X-API-KEY") apiKey: String): Call<NFTCollectionsResponse>
}
