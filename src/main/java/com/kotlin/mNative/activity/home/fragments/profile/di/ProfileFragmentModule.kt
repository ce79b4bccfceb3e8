/*
 * Dagger module bound to one ProfileFragment. Its single provider turns the core's client,
 * Retrofit, database and preferences into the fragment's ProfileViewModel.
 */
package com.kotlin.mNative.activity.home.fragments.profile.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ProfileFragmentModule(private val fragment: ProfileFragment) {

    /** The view model is kept in the fragment's ViewModelStore. */
    @Provides
    fun provideProfileViewModel(
        client: AWSAppSyncClient,
        retrofit: Retrofit,
        appDatabase: AppDatabase,
        appPreference: AppySharedPreference
    ): ProfileViewModel {
        // get() returns the instance already in the fragment's store if there is one. The factory
        // therefore runs only the first time, and dependencies passed on later calls are not used.
        // The cast holds because only ProfileViewModel is ever requested.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProfileViewModel(client, retrofit, appDatabase, appPreference) as T
        }).get(ProfileViewModel::class.java)
    }
}
