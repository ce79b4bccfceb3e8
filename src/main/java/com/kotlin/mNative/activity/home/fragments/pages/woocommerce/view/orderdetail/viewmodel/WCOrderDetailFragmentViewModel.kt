/*
 * Loads WooCommerce data for an order detail screen: one order by id, the products for a list of
 * ids, and a total of the order's line-item subtotals. getOrderDetail writes into the shared
 * liveData field, which getOrderLiveData hands out, so observers of that field see each later
 * fetch. The product fetch instead returns a new LiveData per call and toggles the inherited
 * loading flag. Both network calls are enqueued through Retrofit, and their results arrive later
 * via postValue.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class WCOrderDetailFragmentViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>, appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit, woocommerce: Woocommerce) : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce){
    var liveData: MutableLiveData<Order> = MutableLiveData()

    /**
     * Asynchronous: the result lands in liveData from the Retrofit callback, not before this
     * returns.
     */
    fun getOrderDetail(id: Int) {
        woocommerce.OrderRepository().order(id).enqueue(
            object : Callback<Order> {
                override fun onResponse(call: Call<Order>, response: Response<Order>) {
                    // Retrofit's body() is null for non-2xx responses, so observers also get null
                    // in that case.
                    liveData.postValue(response.body())
                }

                override fun onFailure(call: Call<Order>, t: Throwable) {
                    // Network or conversion failure is reported to observers as a null order.
                    liveData.postValue(null)
                }

            }
        )
    }

    fun getOrderLiveData() : MutableLiveData<Order> = liveData

    /**
     * Sets the loading flag before enqueueing; each callback clears it, so the flag turns false
     * once per call.
     */
    fun getLatestDetailFromServer(ids: String): MutableLiveData<List<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product>> {
        loadingBarLiveData.postValue(true)
        val liveData: MutableLiveData<List<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product>> = MutableLiveData()
        woocommerce.ProductRepository().getCartProducts(ids).enqueue(object : Callback<List<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product>> {
            override fun onFailure(
                call: Call<List<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product>>,
                t: Throwable
            ) {
                loadingBarLiveData.postValue(false)
                call.cancel()

            }

            override fun onResponse(
                call: Call<List<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product>>,
                response: Response<List<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product>>
            ) {
                loadingBarLiveData.postValue(false)
                // Both branches post body(); for an unsuccessful response Retrofit gives null, so
                // observers must handle a null list.
                if (response.isSuccessful) {
                    liveData.postValue(response.body())
                } else {
                    liveData.postValue(response.body())
                }
            }
        })
        return liveData
    }

    /**
     * Sums subtotals synchronously but posts the result, e.g. subtotals 10.50 and 4.50 post 15.0;
     * a null order or empty lineItems posts 0.0.
     */
    fun calculateBagTotal(orderDetail: Order?): MutableLiveData<Float> {
        val totalPrice: MutableLiveData<Float> = MutableLiveData()
        var totalAmount = 0.0f
        if (orderDetail != null && orderDetail.lineItems.isNotEmpty()) {
            for (lineItem in orderDetail.lineItems) {
                totalAmount += lineItem.subtotal.toFloat()
            }
        }
        totalPrice.postValue(totalAmount)
        return totalPrice
    }
}
