/*
 * Builds NEDataFragmentVM for NEDataFragment's component. It uses the Retrofit and AppSync client
 * Dagger supplies, plus the fragment's application context and signed-in user LiveData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry

import android.app.Application
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Provides the view model of [NEDataFragment], on the app's HTTP client and the signed-in user. */
@Module
class NEDataFragmentModule(private val fragment: NEDataFragment) {

    /**
     * requireContext throws if the fragment is not attached, so injection must wait until then.
     * Nothing here scopes the result, so each call makes a new view model.
     */
    @Provides
    fun provideNEDataFragment(retrofit: Retrofit, awsClient: AWSAppSyncClient): NEDataFragmentVM =
        NEDataFragmentVM(
            fragment.requireContext().applicationContext as Application,
            fragment.coreUserLiveData(),
            retrofit,
            awsClient
        )
}
