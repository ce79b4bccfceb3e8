/*
 * Provides the email screen's TestFlightHomeViewModel, scoped to the activity passed in. On first
 * request the factory below builds the view model around the given AppSync client.
 */
package com.kotlin.mNative.activity.testflight.home.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel
import dagger.Module
import dagger.Provides

@Module
class TestFlightEmailModule(private val activity: TestFlightEmailActivity) {

    /** The view model is kept in the activity's ViewModelStore. */
    @Provides
    fun provideHomeViewModel(client: AWSAppSyncClient): TestFlightHomeViewModel {
        // The factory runs only when the activity's ViewModelStore lacks this class. Later calls
        // return the stored instance, and their client argument is not used.
        return ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TestFlightHomeViewModel(client) as T
        }).get(TestFlightHomeViewModel::class.java)
    }
}
