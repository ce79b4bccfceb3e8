package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.model.PaypalResponce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.model.ExampleCheckoutResponse
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * The payment screen: the store's payment gateways, placing the order with the chosen one,
 * marking it paid after a payment, and the payment-sheet checkout data.
 */
class WCPaymentListFragmentViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    private val retrofit: Retrofit,
    woocommerce: Woocommerce
) : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    /** The placed (or updated) order; status "wrong" with a message when the store refused it. */
    val orderLiveDataUpdate = MutableLiveData<Order>()

    val exampleCheckoutResponse = MutableLiveData<ExampleCheckoutResponse>()

    /** The last payment-sheet result, as text. */
    val status = MutableLiveData<String>()

    /** The store's payment gateways; an empty list when they can't be had. */
    val paymentList: LiveData<List<PaymentGateway>> by lazy {
        val result = MutableLiveData<List<PaymentGateway>>()
        loadingBarLiveData.postValue(true)
        woocommerce.PaymentGatewayRepository().paymentGateways().enqueue(object : Callback<List<PaymentGateway>> {
            override fun onResponse(call: Call<List<PaymentGateway>>, response: Response<List<PaymentGateway>>) {
                loadingBarLiveData.postValue(false)
                result.postValue(response.body().orEmpty())
            }

            override fun onFailure(call: Call<List<PaymentGateway>>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                result.postValue(emptyList())
            }
        })
        result
    }

    private fun orderCallback() = object : Callback<Order> {
        override fun onResponse(call: Call<Order>, response: Response<Order>) {
            loadingBarLiveData.postValue(false)
            orderLiveDataUpdate.postValue(response.body() ?: Order().apply {
                status = "wrong"
                message = storeMessage(response)
            })
        }

        override fun onFailure(call: Call<Order>, t: Throwable) {
            loadingBarLiveData.postValue(false)
            orderLiveDataUpdate.postValue(Order().apply {
                status = "wrong"
                message = "network error"
            })
        }
    }

    /** The store's error text ({"code", "message"}) of a refused call. */
    private fun storeMessage(response: Response<*>): String = try {
        Gson().fromJson(response.errorBody()?.string(), Map::class.java)?.get("message")?.toString().orEmpty()
    } catch (e: Exception) {
        ""
    }

    /** Places [order] with the store. */
    fun createOrder(order: AddressModel) {
        loadingBarLiveData.postValue(true)
        woocommerce.OrderRepository().createOrder(order).enqueue(orderCallback())
    }

    /** Marks [order] paid by the PayPal payment [paypalResponce]. */
    fun updateOrder(order: Order, paypalResponce: PaypalResponce) = updateOrder(order, paypalResponce.response?.id ?: "")

    /** Marks [order] paid by the payment [transactionId]. */
    fun updateOrder(order: Order, transactionId: String) {
        loadingBarLiveData.postValue(true)
        woocommerce.OrderRepository().updateOrder(order.id, true, transactionId).enqueue(orderCallback())
    }

    /** Asks the payment-sheet checkout server at [url] for a payment intent. */
    fun prepareCheckout(url: String) {
        val request = Request.Builder().url(url).post("{}".toRequestBody("application/json".toMediaType())).build()
        retrofit.callFactory().newCall(request).enqueue(object : HttpCallback {
            override fun onFailure(call: HttpCall, e: IOException) {
            }

            override fun onResponse(call: HttpCall, response: okhttp3.Response) {
                response.body?.string()?.let {
                    runCatching { Gson().fromJson(it, ExampleCheckoutResponse::class.java) }.getOrNull()
                        ?.let(exampleCheckoutResponse::postValue)
                }
            }
        })
    }
}
