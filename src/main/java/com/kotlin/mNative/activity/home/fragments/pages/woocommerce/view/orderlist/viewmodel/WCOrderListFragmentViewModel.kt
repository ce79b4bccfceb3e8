/*
 * Pages the customer's orders through the Paging library. orderListLiveData runs a
 * LivePagedListBuilder over OrderSourceFactory, which creates an OrderDataSource and remembers it
 * as current. Each source fetches pages synchronously through the Woocommerce order repository,
 * using page numbers from 1 as keys. refreshOrderList invalidates the current source, so the
 * factory makes a fresh one and loading restarts at page 1.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import retrofit2.Retrofit

/**
 * The signed-in shop customer's orders (WooConstant.WC_CUSTOMER_ID), newest first, loaded page by
 * page. No orders give one "no_data_found_view" row.
 */
class WCOrderListFragmentViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    retrofit: Retrofit,
    woocommerce: Woocommerce
) : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    private val sourceFactory = OrderSourceFactory()

    /**
     * Built on first read; the first page loads only once the LiveData is observed.
     */
    val orderListLiveData: LiveData<PagedList<Order>>? by lazy {
        LivePagedListBuilder(sourceFactory, PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()).build()
    }

    /** Loads the orders again from the first page. */
    fun refreshOrderList() {
        // Does nothing before the list has been observed, because current is set only when the
        // factory creates a source.
        sourceFactory.current?.invalidate()
    }

    private inner class OrderSourceFactory : DataSource.Factory<Int, Order>() {
        var current: OrderDataSource? = null

        override fun create(): DataSource<Int, Order> = OrderDataSource().also { current = it }
    }

    private inner class OrderDataSource : PageKeyedDataSource<Int, Order>() {

        private fun load(page: Int): List<Order> {
            val customerId = WooConstant.WC_CUSTOMER_ID
            // Without a customer id no request is made and the page counts as empty, so the first
            // page shows the no-data row.
            if (customerId.isNullOrEmpty()) return emptyList()
            loadingBarLiveData.postValue(true)
            return try {
                // Runs on the paging background executor via execute(). A null body or any
                // exception yields an empty page, which ends paging.
                woocommerce.OrderRepository().orders(customerId, page, PAGE_SIZE).execute().body().orEmpty()
            } catch (e: Exception) {
                emptyList()
            } finally {
                loadingBarLiveData.postValue(false)
            }
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Order>) {
            val items = load(1)
            if (items.isEmpty()) {
                callback.onResult(listOf(Order().apply { dataType = "no_data_found_view" }), null, null)
            } else {
                // A full page means more may follow: 10 items give next key 2, while 7 items end
                // the list.
                callback.onResult(items, null, if (items.size < PAGE_SIZE) null else 2)
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
            val items = load(params.key)
            // Example: page 3 returning 10 orders asks for page 4 next; fewer, or none after a
            // failure, stops further loads.
            callback.onResult(items, if (items.size < PAGE_SIZE) null else params.key + 1)
        }

        /**
         * Not invoked by the Paging library, because loadInitial passes null as the previous key.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
