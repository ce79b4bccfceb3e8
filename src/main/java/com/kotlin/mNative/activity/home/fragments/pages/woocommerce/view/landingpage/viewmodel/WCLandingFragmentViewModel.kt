/*
 * Pages through the store's categories for the landing screen. One data source factory hands
 * Paging a new CategoryDataSource on each invalidation and remembers it, so refreshCategory can
 * invalidate it. The lazy LiveData is built on first read and asks the source for pages of ten.
 * These are fetched synchronously on Paging's background thread while the loading bar shows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import retrofit2.Retrofit

/** The shop's landing screen: the store's product categories, loaded page by page. */
class WCLandingFragmentViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    retrofit: Retrofit,
    woocommerce: Woocommerce
) : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    private val sourceFactory = CategorySourceFactory()

    /**
     * Placeholders are off, so the list holds only loaded categories and no null entries.
     */
    private val categoryList: LiveData<PagedList<Category>> by lazy {
        LivePagedListBuilder(sourceFactory, PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()).build()
    }

    fun getCategoryPagedListLiveData(): LiveData<PagedList<Category>>? = categoryList

    /** Loads the categories again from the first page. */
    fun refreshCategory() {
        // Invalidating makes the builder call create() again, so loading restarts at page 1.
        // Before the first load, current is null and nothing happens.
        sourceFactory.current?.invalidate()
    }

    private inner class CategorySourceFactory : DataSource.Factory<Int, Category>() {
        var current: CategoryDataSource? = null

        override fun create(): DataSource<Int, Category> = CategoryDataSource().also { current = it }
    }

    /** Pages 1, 2, ... of the store's categories; a short page is the last one. */
    private inner class CategoryDataSource : PageKeyedDataSource<Int, Category>() {

        private fun load(page: Int): List<Category> {
            loadingBarLiveData.postValue(true)
            return try {
                // execute() blocks; Paging runs these loads off the main thread.
                woocommerce.CategoryRepository().categories(page, PAGE_SIZE).execute().body().orEmpty()
            } catch (e: Exception) {
                // A failed call reads as an empty page, which ends paging. On page 1 the screen
                // then shows no categories.
                emptyList()
            } finally {
                loadingBarLiveData.postValue(false)
            }
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Category>) {
            val items = load(1)
            // A full first page of 10 sets next key 2; 7 items give null, so no more pages load.
            callback.onResult(items, null, if (items.size < PAGE_SIZE) null else 2)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Category>) {
            val items = load(params.key)
            // Page 3 with 10 items asks for page 4 next; fewer than 10 marks the end.
            callback.onResult(items, if (items.size < PAGE_SIZE) null else params.key + 1)
        }

        /**
         * The initial previous key is null, so no earlier pages are requested.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Category>) {
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
