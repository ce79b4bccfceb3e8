/*
 * Declares the Retrofit service for the WooCommerce store. Each method maps to one HTTP call and
 * returns an unstarted Call, which callers run with execute or enqueue. List endpoints take their
 * filters as a string query map, so paging and filtering depend on whoever builds the map. Request
 * bodies are serialized by the Retrofit instance's converter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Currency
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The WooCommerce REST v3 calls the shop makes, relative to <site>/wp-json/wc/v3/. */
internal interface WooApi {
    @GET("products")
    fun products(@QueryMap query: Map<String, String>): Call<List<Product>>

    /**
     * {id} is filled from the Int argument; for example, product(42) requests products/42.
     */
    @GET("products/{id}")
    fun product(@Path("id") id: Int): Call<Product>

    @GET("products/categories")
    fun categories(@QueryMap query: Map<String, String>): Call<List<Category>>

    @GET("orders")
    fun orders(@QueryMap query: Map<String, String>): Call<List<Order>>

    @GET("orders/{id}")
    fun order(@Path("id") id: Int): Call<Order>

    /**
     * Creates the order from an AddressModel body; the store answers with the created Order.
     */
    @POST("orders")
    fun createOrder(@Body order: AddressModel): Call<Order>

    /**
     * Sends the JsonObject as the body to orders/{id} and receives the resulting Order.
     */
    @PUT("orders/{id}")
    fun updateOrder(@Path("id") id: Int, @Body change: JsonObject): Call<Order>

    @GET("coupons")
    fun coupons(@QueryMap query: Map<String, String>): Call<List<CouponDetail>>

    @GET("customers")
    fun customers(@QueryMap query: Map<String, String>): Call<List<Customer>>

    @POST("customers")
    fun createCustomer(@Body customer: Customer): Call<Customer>

    /**
     * Takes no parameters and returns the store's current currency as a single object.
     */
    @GET("data/currencies/current")
    fun currentCurrency(): Call<Currency>

    @GET("payment_gateways")
    fun paymentGateways(): Call<List<PaymentGateway>>
}
