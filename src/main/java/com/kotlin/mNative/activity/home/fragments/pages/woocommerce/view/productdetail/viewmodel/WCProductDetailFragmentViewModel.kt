/*
 * Backs the WooCommerce product detail screen by loading one product over the network through the
 * Woocommerce client and keeping the local Room cart in step with it. The network call and the
 * cart insert set the base view model's loadingBarLiveData to true and back, and each returns a
 * fresh LiveData for the caller to observe. The cart queries go straight to the cart item DAO,
 * keyed by product id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItem
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.cart.toCartItemEntity
import com.brivenia.core.database.roomdatabase.AppDatabase

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class WCProductDetailFragmentViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    retrofit : Retrofit,
    woocommerce : Woocommerce

) :
    WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    /**
     * Each call makes a new LiveData, so a caller observes only its own request. On failure the
     * loading bar is cleared and the call cancelled, but nothing is posted, so observers get no
     * value at all.
     */
    fun getProduct(productId: Int): MutableLiveData<Product> {
        loadingBarLiveData.postValue(true)
        val data = MutableLiveData<Product>()
        woocommerce.ProductRepository().product(productId).enqueue(object : Callback<Product> {
            override fun onFailure(call: Call<Product>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                call.cancel()
            }

            // Both branches post the body as it is, and Retrofit leaves the body null on a
            // non-successful response, so observers must handle null.
            override fun onResponse(call: Call<Product>, response: Response<Product>) {
                loadingBarLiveData.postValue(false)
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    data.postValue(response.body())
                }
            }

        })
        return data
    }

    /**
     * Only a missing createdAt is stamped, with the current time in epoch milliseconds. The insert
     * runs in a coroutine on viewModelScope, and true is posted and the loading bar cleared
     * without waiting for that insert to finish.
     */
    fun addToCart(cartItem: CartItem): MutableLiveData<Boolean> {
        loadingBarLiveData.postValue(true)
        val data = MutableLiveData<Boolean>()
        if (cartItem.createdAt == null)
            cartItem.createdAt = getCurrentTime().time
        viewModelScope.launch {
            appDatabase.cartItemDao().insert(cartItem.toCartItemEntity())
        }
        data.postValue(true)
        loadingBarLiveData.postValue(false)
        return data
    }

    /**
     * Unlike the calls below, this one returns LiveData to observe rather than a direct value.
     */
    fun checkIfExistsInCart(productId: Int): LiveData<Boolean> = appDatabase.cartItemDao().exists(productId)

    fun fetchCurrentExistingItem(productId: Int): CartItemEntity = appDatabase.cartItemDao().get(productId)

    fun updateQty(productId: Int, qty: Int): Int = appDatabase.cartItemDao().updateQty(productId, qty)

    fun updateAttribute(productId: Int, attribute: String): Int =
        appDatabase.cartItemDao().updateAttribute(productId, attribute)


    private fun getCurrentTime(): Date {
        return Calendar.getInstance().time
    }
}
