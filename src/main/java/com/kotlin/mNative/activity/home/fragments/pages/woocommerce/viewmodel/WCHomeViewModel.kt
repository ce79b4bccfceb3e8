/*
 * Holds the shop activity's network and database work on the base view model's AppSync client,
 * Woocommerce client and Room database. Page data can be read synchronously from the AppSync cache
 * or fetched with a network-first query into a new LiveData on each call. The currency and logout
 * calls also report through LiveData, while the shared loading flag is raised only around the page
 * fetch. Signing out is split: notifyLogout tells the server, and logOutUser and
 * clearShippingAddress clear local rows, each on its own thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AppUserLogoutQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getDeviceId as provideAndroidDeviceId
import com.brivenia.core.extensions.readCache
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Currency
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The shop activity's data: the page data of the open shop page, the store's currency, the cart
 * count and the shop customer of the signed-in user, and signing out.
 */
class WCHomeViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    woocommerce: Woocommerce
) : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    /**
     * Holds the latest result of getCurrentCurrency; null means the call failed or returned no
     * body.
     */
    val currentCurrencyCodeLiveData = MutableLiveData<Currency?>()

    /** Asks the store for its currency; null reaches [currentCurrencyCodeLiveData] when the call fails. */
    fun getCurrentCurrency() {
        // A non-success HTTP response has a null body, so it also posts null. enqueue keeps the
        // request off the calling thread.
        woocommerce.DataRepository().currentCurrency().enqueue(object : Callback<Currency> {
            override fun onResponse(call: Call<Currency>, response: Response<Currency>) {
                currentCurrencyCodeLiveData.postValue(response.body())
            }

            override fun onFailure(call: Call<Currency>, t: Throwable) {
                currentCurrencyCodeLiveData.postValue(null)
            }
        })
    }

    /**
     * Built the same way for both the cache read and the network fetch, so both address the same
     * cached GetPage entry.
     */
    private fun pageQuery() = GetPageQuery.builder()
        .platformDevice("android")
        .appId(WooConstant.APP_ID)
        .pageIdentifire(WooConstant.WC_PAGE_IDENTIFIER)
        .build()

    /** The shop page's data as the AppSync cache holds it; null when nothing is cached. */
    fun loadPageDataCacheResponse(): WCPageData? =
        awsClient.readCache(pageQuery())?.page?.pageData()?.convertIntoModel(WCPageData::class.java)

    /** The shop page's data from the server (GetPage), once it arrives. */
    fun providePageData(): LiveData<WCPageData> {
        // A new LiveData on each call, so each caller observes only its own request. It never
        // emits when the request fails.
        val result = MutableLiveData<WCPageData>()
        val query = pageQuery()
        loadingBarLiveData.postValue(true)
        // NETWORK_FIRST asks the server first and falls back to the cache when the network fails.
        awsClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "woocommerce", WooConstant.WC_PAGE_IDENTIFIER.orEmpty()) {
                // Only responses that carry page data are treated as valid.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    loadingBarLiveData.postValue(false)
                    // The loading flag is cleared in each of the three outcomes. A page that
                    // cannot be converted posts nothing.
                    response.page?.pageData()?.convertIntoModel(WCPageData::class.java)?.let { result.postValue(it) }
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    loadingBarLiveData.postValue(false)
                }

                override fun somethingWentWrong() {
                    loadingBarLiveData.postValue(false)
                }
            })
        return result
    }

    /** Tells the server that [userId] signed out on this device; emits once the call is over. */
    fun notifyLogout(appId: String, userId: String?, context: Context?): LiveData<Boolean> {
        // Receives true after a valid response and false after an error or failure.
        val result = MutableLiveData<Boolean>()
        val query = AppUserLogoutQuery.builder()
            .appId(appId)
            .userId(userId)
            .deviceId(context?.provideAndroidDeviceId())
            .deviceType("android")
            .build()
        // NETWORK_ONLY, so the sign-out goes to the server instead of being answered from the
        // cache.
        awsClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<AppUserLogoutQuery.Data, AppUserLogoutQuery.Variables>(query, "logout") {
                override fun isValidResponse(response: AppUserLogoutQuery.Data): Boolean = response.appUserLogout() != null

                override fun onSuccess(response: AppUserLogoutQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    result.postValue(true)
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    result.postValue(false)
                }

                override fun somethingWentWrong() {
                    result.postValue(false)
                }
            })
        return result
    }

    /** Removes the signed-in user of this app from the device, on a background thread. */
    fun logOutUser(context: Context?) {
        // Without an app id, nothing is removed.
        val appId = WooConstant.APP_ID ?: return
        // Room refuses queries on the main thread by default, so the delete runs on a plain
        // thread. Callers are not told when it finishes.
        Thread { appDatabase.coreUserDao().logOutAllUser(appId) }.start()
    }

    /** Removes the saved shipping addresses, on a background thread. */
    fun clearShippingAddress() {
        // Runs on its own thread in the same way, with no signal when it is done.
        Thread { appDatabase.shippingDao().deleteAll() }.start()
    }
}
