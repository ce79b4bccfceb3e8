/*
 * Drives the WooCommerce checkout screen: it fetches cart products, creates and updates orders and
 * searches coupons through the woocommerce repositories, with results posted to LiveData from
 * Retrofit callbacks. Each request sets the inherited loadingBarLiveData to true before it is
 * queued, and the callbacks clear it on the paths that do so. createOrder and updateOrder share
 * liveData, so an observer of getOrderLiveDataUpdate sees the outcome of whichever call answered
 * last. Coupon results reach provideCouponUpdate. calculateValidProductsAmount needs the product
 * list that getLatestDetailFromServer delivers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.model.PaypalResponce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CouponFilter
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.loge

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The constructor hands its dependencies to WooCommerceBaseViewModel, which supplies the
 * appDatabase, woocommerce and loadingBarLiveData used below.
 */
class WCCheckoutFragmentViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    retrofit: Retrofit,
    woocommerce: Woocommerce
) :
    WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {


    /**
     * Holds either the server's Order body, which can be null, or an Order built locally with
     * status "wrong" when a request fails.
     */
    var liveData: MutableLiveData<Order> = MutableLiveData()
    /**
     * Posted with the response body, or with null on network failure, so observers must accept
     * null.
     */
    private val couponCodeResponse: MutableLiveData<List<CouponDetail>> = MutableLiveData()

    /**
     * calculateValidProductsAmount posts into this one instance and returns it on every call, so
     * an observer of any earlier result also receives later results.
     */
    var productListLiveData: MutableLiveData<List<String>> = MutableLiveData()

    fun getOrderLiveDataUpdate(): MutableLiveData<Order> = this.liveData
    /**
     * Reads every cart row from the local database on the calling thread.
     */
    fun getCart(): MutableList<CartItemEntity> = appDatabase.cartItemDao().fetchAll()
    fun provideCouponUpdate(): LiveData<List<CouponDetail>> = couponCodeResponse

    /**
     * A new LiveData is returned on each call. Both branches post response.body(), which Retrofit
     * leaves null for non-2xx replies. On network failure nothing is posted, so observers get no
     * value at all.
     */
    fun getLatestDetailFromServer(ids: String): MutableLiveData<List<Product>> {
        loadingBarLiveData.postValue(true)
        val data = MutableLiveData<List<Product>>()
        woocommerce.ProductRepository().getCartProducts(ids)
            .enqueue(object : Callback<List<Product>> {
                override fun onResponse(
                    call: Call<List<Product>>,
                    response: Response<List<Product>>
                ) {
                    loadingBarLiveData.postValue(false)
                    when {
                        response.isSuccessful -> data.postValue(response.body())
                        // 404 or other
                        else -> data.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<List<Product>>, t: Throwable) {
                    loadingBarLiveData.postValue(false)
                    call.cancel()
                }
            })
        return data
    }

    /**
     * The AddressModel is passed to createOrder unchanged. A non-2xx reply posts an Order with
     * status "wrong" and an empty message, while a network failure posts message "network error",
     * so observers can tell the two apart by the message.
     */
    fun createOrder(order: AddressModel) {
        loadingBarLiveData.postValue(true)
        woocommerce
            .OrderRepository()
            .createOrder(order)
            .enqueue(object : Callback<Order> {
                override fun onResponse(call: Call<Order>, response: Response<Order>) {
                    loadingBarLiveData.postValue(false)
                    when {
                        response.isSuccessful -> {
                            liveData.postValue(response.body())
                        }
                        // 404 or other
                        else -> {
                            val order = Order()
                            order.status = "wrong"
                            order.message = ""
                            liveData.postValue(order)
                        }
                    }
                }

                override fun onFailure(call: Call<Order>, t: Throwable) {
                    val order: Order = Order()
                    order.status = "wrong"
                    order.message = "network error"

                    liveData.postValue(order)
                    call.cancel()
                }
            })
    }

    /**
     * The PayPal response id becomes the transaction id, or an empty string when the response or
     * its id is null. It is sent with the order id and the flag true.
     */
    fun updateOrder(order: Order, paypalResponce: PaypalResponce) {
        loadingBarLiveData.postValue(true)
        val transactionId = paypalResponce.response?.id ?: ""
        woocommerce.OrderRepository()
            .updateOrder(order.id, true, transactionId)
            .enqueue(object : Callback<Order> {
                override fun onResponse(call: Call<Order>, response: Response<Order>) {
                    loadingBarLiveData.postValue(false)
                    when {
                        response.isSuccessful -> {
                            liveData.postValue(response.body())
                        }
                        // 404 or other
                        else -> {
                            val order = Order()
                            order.status = "wrong"
                            order.message = ""
                            liveData.postValue(order)
                        }
                    }
                }

                override fun onFailure(call: Call<Order>, t: Throwable) {
                    loadingBarLiveData.postValue(false)
                    val order: Order = Order()
                    order.status = "wrong"
                    order.message = "network error"

                    liveData.postValue(order)
                    call.cancel()
                }
            })
    }

    fun getCouponDetail(couponCode: String? = null) {
        loadingBarLiveData.postValue(true)

        val filters = CouponFilter()
        // When no code is given, the search uses a fixed built-in coupon code.
        filters.code = couponCode ?: "spj7mej4"
        woocommerce
            .CouponRepository()
            .couponsSearch(filters)
            .enqueue(object : Callback<List<CouponDetail>> {
                override fun onResponse(
                    call: Call<List<CouponDetail>>,
                    response: Response<List<CouponDetail>>
                ) {
                    loadingBarLiveData.postValue(false)
                    when {
                        response.isSuccessful -> couponCodeResponse.postValue(response.body())
                        // 404 or other
                        else -> couponCodeResponse.postValue(response.body())
                    }
                }

                // Posting null lets observers leave their waiting state even though no coupon list
                // came back.
                override fun onFailure(call: Call<List<CouponDetail>>, t: Throwable) {
                    loge(this, "CouponRepository", t.toString())
                    couponCodeResponse.postValue(null)
                    loadingBarLiveData.postValue(false)
                }
            })
    }

    /**
     * The result is the discount amount, not the reduced total. For example, total 200 with 10
     * percent gives 20. postValue delivers it to observers later on the main thread.
     */
    fun calculatePercentDiscount(
        discountPercentage: Float,
        totalPayableAmount: Float
    ): MutableLiveData<Float> {
        val data = MutableLiveData<Float>()
        data.postValue(totalPayableAmount * discountPercentage / 100)
        return data
    }

    /**
     * This uses the same percentage formula as calculatePercentDiscount. For example, 50 total
     * with a value of 20 gives 10.
     */
    fun calculateFixesOnCartDiscount(
        discountPercentage: Float,
        totalPayableAmount: Float
    ): MutableLiveData<Float> {
        val data = MutableLiveData<Float>()
        data.postValue(totalPayableAmount * discountPercentage / 100)
        return data
    }

    /**
     * Posting 0 resets the shown discount once the coupon is removed.
     */
    fun removeAppliedCoupon(): MutableLiveData<Float> {
        val data = MutableLiveData<Float>()
        data.postValue(0f)
        return data

    }

    /**
     * Finds the ids of server products the coupon applies to in three steps: drop excluded
     * products, intersect with product_ids if any, then optionally narrow by category. Product ids
     * must not be null and coupon ids must be numeric strings, or the !! and toInt calls throw.
     */
    fun calculateValidProductsAmount(
        couponDetail: CouponDetail?,
        isCouponValidForProductCategory: Boolean,
        productListFromServer: List<Product>
    ): MutableLiveData<List<String>> {
        var allValidProductsId = listOf<String>()
        val excludedProductIds = couponDetail?.excluded_product_ids
        val couponProductIds = mutableListOf<String>()
        val allValidProducts = mutableListOf<Product>()

        // product that are not excluded are valid
        if (excludedProductIds != null) {
            productListFromServer.forEach { product ->
                var found = false
                excludedProductIds.forEach { excludedId ->
                    if (product.id!! == excludedId.toInt())
                        found = true
                }
                if (!found)
                    allValidProducts.add(product)
            }

        }

        if (!couponDetail?.product_ids.isNullOrEmpty()) {
            couponDetail?.product_ids?.let {
                couponProductIds.addAll(it)
            }
        }

        // With product_ids set, the result is those ids that match a product kept above.
        // Otherwise it is the kept products' ids. Example: server [1,2,3], excluded ["2"], no
        // product_ids gives ["1","3"]; product_ids ["1","2"] gives ["1"].
        if (couponProductIds.isNotEmpty()) {
            couponProductIds.forEach { productId ->
                var found = false
                allValidProducts.forEach { product ->
                    if (productId.toInt() == product.id!!) {
                        found = true
                    }
                }
                if (found) {
                    allValidProductsId = allValidProductsId + productId
                }
            }
        } else if (allValidProducts.isNotEmpty()) {
            allValidProducts.forEach {
                allValidProductsId = allValidProductsId + it.id.toString()
            }
        }

        // if the product are calidated with respect to category
        if (isCouponValidForProductCategory) {
            // Turns the chosen id strings back into Product objects. An id listed twice in
            // product_ids adds its product twice.
            val listOfCouponValidProduct = mutableListOf<Product>()
            productListFromServer.forEach { product ->
                allValidProductsId.forEach { id ->
                    if (product.id!! == id.toInt()) {
                        listOfCouponValidProduct.add(product)
                    }
                }
            }
            // get all list of valid category
            val listValidCategory =
                calculateValidProductsCategory(couponDetail, productListFromServer)
            // The result is narrowed to products with a category in the category list only when
            // the product list is non-empty and the category list is non-empty or the coupon
            // excludes categories. Otherwise the id list above stands.
            if (listOfCouponValidProduct.isNotEmpty() && (listValidCategory.isNotEmpty() || !couponDetail?.excluded_product_categories.isNullOrEmpty())) {
                //remove all products that does not lie inside the listValidCategory
                allValidProductsId = listOf()
                listOfCouponValidProduct.forEach { product ->
                    if (product.categories.any { category -> listValidCategory.any { id -> category.id.toInt() == id.toInt() } }) {
                        allValidProductsId = allValidProductsId + product.id.toString()
                    }
                }

            }


        }

        // The result is posted to the shared productListLiveData and that same instance is
        // returned.
        productListLiveData.postValue(allValidProductsId)


        return productListLiveData
    }

    /**
     * This gives the valid category ids: product_categories less excluded_product_categories, or
     * with no product_categories, the categories of the products in no excluded category. Its
     * strings are compared to the products' category ids by the caller.
     */
    private fun calculateValidProductsCategory(
        couponDetail: CouponDetail?,
        productListFromServer: List<Product>
    ): List<String> {
        var allValidProductsId = listOf<String>()
        val excludedCategoryIds = couponDetail?.excluded_product_categories
        val couponCategoryIds = mutableListOf<String>()
        val allValidProducts = mutableListOf<Product>()
        // product that are not excluded are valid
        if (!excludedCategoryIds.isNullOrEmpty()) {
            productListFromServer.forEach { product ->
                var found = false
                excludedCategoryIds.forEach { excludedId ->
                    if (product.categories.any { it.id.toInt() == excludedId.toInt() })
                        found = true
                }
                if (!found)
                    allValidProducts.add(product)
            }

        }

        if (!couponDetail?.product_categories.isNullOrEmpty()) {
            couponDetail?.product_categories?.let {
                couponCategoryIds.addAll(it)
            }
        }

        if (couponCategoryIds.isNotEmpty()) {
            couponCategoryIds.forEach { categoryId ->
                var found = false
                // Removes excluded categories from the coupon's own list. For example,
                // product_categories ["5","7"] with excluded ["7"] gives ["5"].
                excludedCategoryIds?.forEach { excludedId ->
                    if (categoryId.toInt() == excludedId.toInt())
                        found = true
                }
                if (!found) {
                    allValidProductsId = allValidProductsId + categoryId
                }
            }
        } else if (allValidProducts.isNotEmpty()) {
            allValidProducts.forEach {
                // Categories shared by several products are added once per product. The caller
                // only tests membership, so the duplicates do not change its result.
                allValidProductsId = allValidProductsId + it.categories.map { category -> category.id }
            }

        }

        return allValidProductsId
    }

    /**
     * Stock is checked only when the product has manage_stock set. For example, stock_quantity 3
     * with cartQty 4 returns "outofstock", while cartQty 3 returns "instock".
     */
    fun checkCartQtyWithServerQty(cartQty: Int, product: Product): String {

        if (product.manage_stock) {
            if (cartQty > product.stock_quantity)
                return "outofstock"
        }

        return "instock"
    }
}
