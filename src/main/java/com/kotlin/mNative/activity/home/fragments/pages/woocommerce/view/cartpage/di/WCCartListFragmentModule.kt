/*
 * Supplies the cart view model from the fragment, plus CoreComponent's database, AppSync client
 * and Retrofit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.vewmodel.WCCartListFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Provides the view model of [WCCartListFragment], on the open shop's REST client. */
@Module
class WCCartListFragmentModule(private val fragment: WCCartListFragment) {

    /**
     * Unscoped, so each injection builds a new view model. requireActivity() throws
     * IllegalStateException when the fragment is not attached to an activity, so injection must
     * run after attach.
     */
    @Provides
    fun provideViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCCartListFragmentViewModel =
        WCCartListFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(), appDatabase, awsClient, retrofit, Config.woocommerce())
}
