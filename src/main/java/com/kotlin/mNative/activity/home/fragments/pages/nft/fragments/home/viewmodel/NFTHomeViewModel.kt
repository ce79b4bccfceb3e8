package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.nft.NFTFavouriteEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.google.gson.Gson
import com.ms.nft.collections.model.Asset
import com.ms.nft.collections.model.NFTCollectionsResponse
import com.ms.nft.home.model.AssetsResponse
import com.ms.nft.home.model.LastSoldResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.util.concurrent.Executors

/**
 * The NFT screens' data: the newest assets and the last sold ones (home), one collection's assets
 * per URL (collections), and the favourites kept in the app's database. A failed request leaves
 * its LiveData without a value, so the screen keeps its loading view.
 */
class NFTHomeViewModel(
    private val appDatabase: AppDatabase?,
    retrofit: Retrofit,
    private val openSeaAPIKey: String
) : ViewModel() {

    private val service = retrofit.create(NFTApiService::class.java)

    private val newReleasesUrl = AWSAppSyncConstant.serverBaseUrl() +
        "/api/v1/assets?order_by=pk&order_direction=desc&offset=0&limit=20"

    private val lastSoldUrl = AWSAppSyncConstant.serverBaseUrl() +
        "/api/v1/assets?order_by=sale_date&order_direction=desc&offset=0&limit=20"

    val newReleasedItemsList: LiveData<AssetsResponse> by lazy {
        MutableLiveData<AssetsResponse>().also { service.getAssets(newReleasesUrl, openSeaAPIKey).enqueue(postTo(it)) }
    }

    val lastSoldItemsList: LiveData<LastSoldResponse> by lazy {
        MutableLiveData<LastSoldResponse>().also { service.getLastSold(lastSoldUrl, openSeaAPIKey).enqueue(postTo(it)) }
    }

    fun getCollectionItemsList(url: String): LiveData<NFTCollectionsResponse> =
        MutableLiveData<NFTCollectionsResponse>().also { service.getCollection(url, openSeaAPIKey).enqueue(postTo(it)) }

    /** Saves [asset] as a favourite; gives the new row id. */
    fun addFavourite(asset: Asset): LiveData<Long> = inBackground {
        appDatabase?.nftFavouriteDao()?.insert(NFTFavouriteEntity(nft_item = Gson().toJson(asset))) ?: 0L
    }

    /** Removes the favourite of row [id]; gives the number of rows removed. */
    fun removeItem(id: Int): LiveData<Int> = inBackground {
        appDatabase?.nftFavouriteDao()?.deleteById(id) ?: 0
    }

    fun retrieveAllFavourite(): LiveData<List<NFTFavouriteEntity>> = inBackground {
        appDatabase?.nftFavouriteDao()?.getAll() ?: emptyList()
    }

    private fun <T> postTo(target: MutableLiveData<T>) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            response.body()?.let { target.postValue(it) }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            t.printStackTrace()
        }
    }

    private fun <T> inBackground(work: () -> T): LiveData<T> {
        val result = MutableLiveData<T>()
        databaseExecutor.execute { result.postValue(work()) }
        return result
    }

    companion object {
        private val databaseExecutor = Executors.newSingleThreadExecutor()
    }
}
