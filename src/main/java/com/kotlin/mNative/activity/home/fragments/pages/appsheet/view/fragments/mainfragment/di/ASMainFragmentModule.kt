/*
 * Builds AppsheetMainFragmentVM for the main fragment's component. It uses the Retrofit and
 * AppSync client that Dagger supplies, plus the fragment's application and its signed-in user
 * LiveData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di

import android.app.Application
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Provides the view model of [AppsheetMainFragment], on the app's HTTP client and the signed-in user. */
@Module
class ASMainFragmentModule(private val fragment: AppsheetMainFragment) {

    /**
     * requireContext throws if the fragment is not attached, so injection must wait until it is.
     * Nothing here scopes the result, so each call makes a new view model.
     */
    @Provides
    fun provideAppsheetMainFragment(retrofit: Retrofit, awsClient: AWSAppSyncClient): AppsheetMainFragmentVM =
        AppsheetMainFragmentVM(
            fragment.requireContext().applicationContext as Application,
            fragment.coreUserLiveData(),
            retrofit,
            awsClient
        )
}
