/*
 * Supplies the call screen's CallViewModel, built around the AppSync client, from the
 * ViewModelStore of the activity passed to the constructor.
 */
package com.kotlin.mNative.fcm.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.fcm.CallViewModel
import com.kotlin.mNative.fcm.MessengerCallActivity
import dagger.Module
import dagger.Provides

@Module
class MessengerCallModule(private val activity: MessengerCallActivity) {

    /** The view model is tied to the activity's ViewModelStore, so it survives a rotation. */
    @Provides
    fun provideCallViewModel(client: AWSAppSyncClient): CallViewModel {
        // The factory runs only when the store holds no CallViewModel yet; otherwise the stored
        // one is returned and the client passed here goes unused.
        return ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CallViewModel(client) as T
        }).get(CallViewModel::class.java)
    }
}
