/*
 * Holds the MainActivity it was built with and supplies that activity's MainActivityViewModel to
 * the graph, using the client, database and preference taken from the graph.
 */
package com.kotlin.mNative.activity.home.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.home.view.MainActivityViewModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.utils.AppySharedPreference
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule(private val activity: MainActivity) {

    /** The view model is tied to the activity's ViewModelStore, so it survives a rotation. */
    @Provides
    fun provideMainActivityViewModel(
        client: AWSAppSyncClient,
        appDatabase: AppDatabase,
        preference: AppySharedPreference
    ): MainActivityViewModel {
        // The factory's create runs only when the activity's store has no MainActivityViewModel
        // yet. Later calls return the stored instance, and the passed client, database and
        // preference then go unused.
        return androidx.lifecycle.ViewModelProvider(activity, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                MainActivityViewModel(client, activity.application, appDatabase, preference) as T
        }).get(MainActivityViewModel::class.java)
    }
}
