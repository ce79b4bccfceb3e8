/*
 * Turns the core dependencies into a WCShipingFragmentViewModel for the fragment passed to the
 * constructor, adding that fragment's application, its signed-in user data and the Woocommerce
 * instance from Config.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Provides the view model of [WCShippingListFragment], on the open shop's REST client. */
@Module
class WCShippingFragmentModule(private val fragment: WCShippingListFragment) {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so injection
     * has to happen after attach.
     */
    @Provides
    fun provideViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCShipingFragmentViewModel =
        WCShipingFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(), appDatabase, awsClient, retrofit, Config.woocommerce())
}
