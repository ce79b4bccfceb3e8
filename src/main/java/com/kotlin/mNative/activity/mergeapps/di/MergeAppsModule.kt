/*
 * Supplies the merged-apps view model to the screen's graph. The module holds the activity it was
 * built with and returns the MergeAppsViewModel of that activity's ViewModelProvider.
 */
package com.kotlin.mNative.activity.mergeapps.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel
import dagger.Module
import dagger.Provides

@Module
class MergeAppsModule(private val activity: MergeAppListActivity) {

    /** The view model is kept in the activity's ViewModelStore. */
    @Provides
    fun provideMergeAppsViewModel(client: AWSAppSyncClient, appDatabase: AppDatabase): MergeAppsViewModel {
        // The factory runs only when the store has no MergeAppsViewModel yet. Otherwise get()
        // returns the existing one, and the client and database passed in here go unused.
        return ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MergeAppsViewModel(client, appDatabase, activity.application) as T
        }).get(MergeAppsViewModel::class.java)
    }
}
