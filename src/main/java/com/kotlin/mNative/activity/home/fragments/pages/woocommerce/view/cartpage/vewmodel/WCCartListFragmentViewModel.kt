package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.vewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/** The cart screen: the stored cart, its products' latest store data, and the saved addresses. */
class WCCartListFragmentViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    retrofit: Retrofit,
    woocommerce: Woocommerce
) : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    /** The cart's rows as stored when it is read, so checkout sees the quantities changed since the screen opened. */
    val cart: LiveData<List<CartItemEntity>>
        get() = MutableLiveData<List<CartItemEntity>>(appDatabase.cartItemDao().fetchAll())

    /** How many products the cart holds, updated as it changes. */
    val cartCount: LiveData<Int> get() = itemCountInCart()

    /** The saved shipping addresses. */
    val shippingAddress: List<ShippingAddressEntity> get() = appDatabase.shippingDao().fetchAll()

    fun getShippingAddressCount(): Int = appDatabase.shippingDao().count()

    fun fetchCurrentExistingItem(productId: Int): CartItemEntity = appDatabase.cartItemDao().get(productId)

    fun updateQty(productId: Int, qty: Int): Int = appDatabase.cartItemDao().updateQty(productId, qty)

    /** Keeps the store's latest [price] for the cart row of [productId]. */
    fun updatePrice(productId: Int, price: String): Int = appDatabase.cartItemDao().updatePrice(productId, price)

    fun deleteFromCart(product: Product): Int = appDatabase.cartItemDao().delete(product.id)

    /** "outofstock" when the cart holds more than a stock-managed product has; else "instock". */
    fun checkCartQtyWithServerQty(cartQty: Int, product: Product): String =
        if (product.manage_stock && cartQty > product.stock_quantity) "outofstock" else "instock"

    /** The store's data of the products [ids] (comma separated); nothing is posted when the call fails. */
    fun getLatestDetailFromServer(ids: String): LiveData<MutableList<Product>> {
        loadingBarLiveData.postValue(true)
        val data = MutableLiveData<MutableList<Product>>()
        woocommerce.ProductRepository().getCartProducts(ids.replace(" ", "")).enqueue(object : Callback<List<Product>> {
            override fun onResponse(call: Call<List<Product>>, response: Response<List<Product>>) {
                loadingBarLiveData.postValue(false)
                data.postValue(response.body().orEmpty().toMutableList())
            }

            override fun onFailure(call: Call<List<Product>>, t: Throwable) {
                loadingBarLiveData.postValue(false)
            }
        })
        return data
    }
}
