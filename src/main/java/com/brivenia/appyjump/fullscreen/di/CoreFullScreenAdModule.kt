package com.brivenia.appyjump.fullscreen.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the full-screen ad screen's view model, kept by the activity's ViewModelStore.
 */
@Module
class CoreFullScreenAdModule(private val activity: CoreFullScreenAd) {

    @Provides
    fun provideCoreAdViewModel(retrofit: Retrofit): CoreFullScreenAdViewModel {
        // get returns the view model already in the activity's store, so the factory runs only
        // when the store holds none. Later injections for the same activity reuse that instance.
        return ViewModelProvider(activity, object : ViewModelProvider.Factory {
            // The factory ignores modelClass; the cast holds only because get asks for
            // CoreFullScreenAdViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CoreFullScreenAdViewModel(retrofit) as T
        }).get(CoreFullScreenAdViewModel::class.java)
    }
}
