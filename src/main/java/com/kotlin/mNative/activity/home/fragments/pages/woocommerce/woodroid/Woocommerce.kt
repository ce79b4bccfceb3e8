/*
 * Builds one Retrofit WooApi per instance, pointed at the shop's WooCommerce REST root, and hands
 * it to small repository classes. Each repository turns its method arguments into query maps or
 * JSON bodies and returns the Retrofit Call without running it. The nested Builder collects the
 * site URL, API version, consumer key and secret, and build() needs only the site URL. All
 * repositories made by one instance share its API and OkHttp client, so the interceptor's auth
 * header applies to all of them. Callers get a repository from the factory functions, then enqueue
 * or execute the Call themselves.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Currency
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CouponFilter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.google.gson.JsonObject
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client of a shop's WooCommerce REST API (v3): each repository's calls go to
 * <siteUrl>/wp-json/wc/v3/..., signed with the consumer key and secret (HTTP basic auth).
 */
class Woocommerce private constructor(siteUrl: String, apiVersion: String, consumerKey: String?, consumerSecret: String?) {

    /**
     * The base URL is the site URL with every trailing slash trimmed, plus
     * "/wp-json/wc/<apiVersion>/". A site URL given with or without a final "/" therefore yields
     * the same root. The closing "/" is needed because Retrofit's Builder rejects a base URL that
     * does not end in one.
     */
    private val api: WooApi = Retrofit.Builder()
        .baseUrl(siteUrl.trimEnd('/') + "/wp-json/wc/" + apiVersion + "/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // With a null or empty consumer key the request goes out unchanged. Otherwise the
            // Authorization header is replaced with Basic credentials of key and secret, and a
            // null secret counts as empty.
            if (consumerKey.isNullOrEmpty()) chain.proceed(request)
            else chain.proceed(request.newBuilder()
                .header("Authorization", Credentials.basic(consumerKey, consumerSecret.orEmpty())).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(WooApi::class.java)

    /**
     * Each call creates a new repository around the same shared api, and the repositories keep
     * nothing else, so making one per use costs little.
     */
    fun ProductRepository() = ProductRepository(api)
    fun CategoryRepository() = CategoryRepository(api)
    fun OrderRepository() = OrderRepository(api)
    fun CouponRepository() = CouponRepository(api)
    fun CustomerRepository() = CustomerRepository(api)
    fun PaymentGatewayRepository() = PaymentGatewayRepository(api)
    fun DataRepository() = DataRepository(api)

    /**
     * products() builds its query with listOfNotNull, so a null categoryId drops the category key.
     * For example, categoryId "12", page 2, perPage 20 gives {category=12, page=2, per_page=20},
     * while a null categoryId gives just {page=2, per_page=20}.
     */
    class ProductRepository internal constructor(private val api: WooApi) {
        fun product(id: Int): Call<Product> = api.product(id)

        /** The products whose ids [ids] lists (comma separated). */
        fun getCartProducts(ids: String): Call<List<Product>> = api.products(mapOf("include" to ids))

        /** One page of the products of [categoryId] (all products when null). */
        fun products(categoryId: String?, page: Int, perPage: Int): Call<List<Product>> =
            api.products(listOfNotNull(categoryId?.let { "category" to it }, "page" to page.toString(), "per_page" to perPage.toString()).toMap())
    }

    class CategoryRepository internal constructor(private val api: WooApi) {
        fun categories(page: Int, perPage: Int): Call<List<Category>> =
            api.categories(mapOf("page" to page.toString(), "per_page" to perPage.toString()))
    }

    class OrderRepository internal constructor(private val api: WooApi) {
        fun order(id: Int): Call<Order> = api.order(id)

        /** One page of the orders of customer [customerId], newest first. */
        fun orders(customerId: String, page: Int, perPage: Int): Call<List<Order>> =
            api.orders(mapOf("customer" to customerId, "page" to page.toString(), "per_page" to perPage.toString()))

        /** Places [order]; the store prices it and answers the created order. */
        fun createOrder(order: AddressModel): Call<Order> = api.createOrder(order)

        /** Marks order [id] paid (setPaid) with the payment's [transactionId]. */
        fun updateOrder(id: Int, setPaid: Boolean, transactionId: String?): Call<Order> =
            api.updateOrder(id, JsonObject().apply {
                addProperty("set_paid", setPaid)
                // A null transactionId leaves the key out, so updateOrder(7, true, null) sends
                // only {"set_paid":true}.
                transactionId?.let { addProperty("transaction_id", it) }
            })
    }

    class CouponRepository internal constructor(private val api: WooApi) {
        /**
         * A filter whose code is null maps to no query parameters, so the search is unfiltered.
         */
        fun couponsSearch(filter: CouponFilter): Call<List<CouponDetail>> = api.coupons(filter.toMap())
    }

    class CustomerRepository internal constructor(private val api: WooApi) {
        fun customers(filter: CustomerFilter): Call<List<Customer>> = api.customers(filter.toMap())
        fun create(customer: Customer): Call<Customer> = api.createCustomer(customer)
    }

    class PaymentGatewayRepository internal constructor(private val api: WooApi) {
        fun paymentGateways(): Call<List<PaymentGateway>> = api.paymentGateways()
    }

    class DataRepository internal constructor(private val api: WooApi) {
        /** The store's currency. */
        fun currentCurrency(): Call<Currency> = api.currentCurrency()
    }

    class Builder {
        private var siteUrl: String? = null
        private var apiVersion: String = API_V3
        private var consumerKey: String? = null
        private var consumerSecret: String? = null

        fun setSiteUrl(siteUrl: String?) = apply { this.siteUrl = siteUrl }
        fun setApiVersion(apiVersion: String) = apply { this.apiVersion = apiVersion }
        fun setConsumerKey(consumerKey: String?) = apply { this.consumerKey = consumerKey }
        fun setConsumerSecret(consumerSecret: String?) = apply { this.consumerSecret = consumerSecret }
        /**
         * requireNotNull throws IllegalArgumentException with the message "siteUrl" when
         * setSiteUrl was never called or was given null. A missing key or secret is accepted and
         * only means requests carry no Authorization header.
         */
        fun build() = Woocommerce(requireNotNull(siteUrl) { "siteUrl" }, apiVersion, consumerKey, consumerSecret)
    }

    companion object {
        const val API_V3 = "v3"
    }
}
