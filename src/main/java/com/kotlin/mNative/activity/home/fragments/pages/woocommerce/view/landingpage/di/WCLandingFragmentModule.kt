/*
 * Supplies the landing view model from the fragment's application and user data, plus
 * CoreComponent's services.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.view.WCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.viewmodel.WCLandingFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Provides the view model of [WCLandingFragment], on the open shop's REST client. */
@Module
class WCLandingFragmentModule(private val fragment: WCLandingFragment) {

    /**
     * Unscoped, so each injection makes a new view model. requireActivity() throws
     * IllegalStateException before the fragment is attached.
     */
    @Provides
    fun provideViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCLandingFragmentViewModel =
        WCLandingFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(), appDatabase, awsClient, retrofit, Config.woocommerce())
}
