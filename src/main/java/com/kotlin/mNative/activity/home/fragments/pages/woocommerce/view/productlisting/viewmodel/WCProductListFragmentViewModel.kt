/*
 * Supplies a paged list of products for one category. The LiveData built by LivePagedListBuilder
 * asks ProductSourceFactory for a data source, and that source fetches PAGE_SIZE products at a
 * time from the shop's product endpoint, starting at page 1. refreshProducts invalidates the
 * current source, so the builder creates a fresh one and loading restarts at page 1. Each page
 * fetch raises the shared loading flag before a blocking call and lowers it afterwards.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product

/**
 * The products of one category ([categoryId]; all products when null), loaded page by page. No
 * products give one "no_data_found_view" row.
 */
class WCProductListFragmentViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    woocommerce: Woocommerce,
    private val categoryId: String?
) : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    private val sourceFactory = ProductSourceFactory()

    /**
     * Built on first access, so no page is fetched until something reads productList. Placeholders
     * are off, so the list holds only loaded items and never empty slots.
     */
    val productList: LiveData<PagedList<Product>> by lazy {
        LivePagedListBuilder(sourceFactory, PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()).build()
    }

    /** Loads the products again from the first page. */
    fun refreshProducts() {
        // Does nothing before the list has been read and observed, because no source exists yet.
        sourceFactory.current?.invalidate()
    }

    private inner class ProductSourceFactory : DataSource.Factory<Int, Product>() {
        var current: ProductDataSource? = null

        /**
         * Remembers the latest source so that refreshProducts invalidates the one in use and not
         * an older one.
         */
        override fun create(): DataSource<Int, Product> = ProductDataSource().also { current = it }
    }

    private inner class ProductDataSource : PageKeyedDataSource<Int, Product>() {

        /**
         * Runs on the paging library's background thread, which is why the flag uses postValue. A
         * failed call or a null body gives an empty list; loadInitial turns that into the no-data
         * row, and loadAfter turns it into the end of the list.
         */
        private fun load(page: Int): List<Product> {
            loadingBarLiveData.postValue(true)
            return try {
                woocommerce.ProductRepository().products(categoryId, page, PAGE_SIZE).execute().body().orEmpty()
            } catch (e: Exception) {
                emptyList()
            } finally {
                loadingBarLiveData.postValue(false)
            }
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Product>) {
            val items = load(1)
            if (items.isEmpty()) {
                callback.onResult(listOf(Product().apply { dataType = "no_data_found_view" }), null, null)
            } else {
                // A full page means more may follow: 10 items give next key 2, while 7 items give
                // null and paging stops. The previous key is null, so the paging library never
                // calls loadBefore.
                callback.onResult(items, null, if (items.size < PAGE_SIZE) null else 2)
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
            val items = load(params.key)
            // For example, page 2 returning 10 items asks for page 3 next, while returning 4 items
            // ends the list at 14 products.
            callback.onResult(items, if (items.size < PAGE_SIZE) null else params.key + 1)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
