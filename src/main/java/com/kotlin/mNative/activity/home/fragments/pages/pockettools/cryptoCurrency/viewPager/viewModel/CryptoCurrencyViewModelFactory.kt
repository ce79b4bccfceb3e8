/*
 * Supplies ViewModelProvider with CryptoCurrencyViewModel instances built from a page's database,
 * Retrofit and price-service key.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.database.roomdatabase.AppDatabase
import retrofit2.Retrofit

/**
 * Makes [CryptoCurrencyViewModel]s with the database, Retrofit and price-service key of a page.
 */
class CryptoCurrencyViewModelFactory(
        private val appDatabase: AppDatabase,
        private val retrofit: Retrofit,
        private val coinMarketCapApiKey: String?
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and every request gets a CryptoCurrencyViewModel, so the unchecked
     * cast holds only when that class is the one asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CryptoCurrencyViewModel(appDatabase, retrofit, coinMarketCapApiKey) as T
}
