/*
 * Supplies the paywall view model through the fragment's ViewModelProvider.
 */
package com.brivenia.iap.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.iap.view.CoreIAPFragment
import com.brivenia.iap.viewmodel.CoreViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Gives the paywall [fragment] its view model, kept for the fragment's life. */
@Module
class CoreIAPFragmentModule(private val fragment: CoreIAPFragment) {

    /**
     * The factory runs only when the fragment has no CoreViewModel yet; later calls return that
     * one, which keeps its first Retrofit and URL. A manifest without a web service URL gives an
     * empty one.
     */
    @Provides
    fun provideCoreViewModel(retrofit: Retrofit): CoreViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CoreViewModel(retrofit, fragment.coreManifest().appData.webserviceUrl.orEmpty()) as T
        })[CoreViewModel::class.java]
}
