/*
 * Supplies the app-list screen's view model, scoped to the activity given to the constructor. The
 * provider wraps the supplied AppSync client in a new TestFlightAppListViewModel.
 */
package com.kotlin.mNative.activity.testflight.applisting.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel
import dagger.Module
import dagger.Provides

@Module
class TestFlightHomeModule(private val activity: TestFlightAppListActivity) {

    /** The view model is kept in the activity's ViewModelStore. */
    @Provides
    fun provideAppListViewModel(client: AWSAppSyncClient): TestFlightAppListViewModel {
        // ViewModelProvider calls this factory only when the activity's store has no view model of
        // this class yet; otherwise it returns the stored one and client goes unused.
        return ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TestFlightAppListViewModel(client) as T
        }).get(TestFlightAppListViewModel::class.java)
    }
}
