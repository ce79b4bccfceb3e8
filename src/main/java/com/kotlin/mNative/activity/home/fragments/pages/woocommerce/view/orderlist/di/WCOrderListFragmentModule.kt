/*
 * Dagger module bound to one WCOrderListFragment instance. Its single provider builds the
 * order-list view model from the component's database, AppSync client and Retrofit, plus the
 * fragment's application, user LiveData and the Woocommerce client from Config.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.view.WCOrderListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.viewmodel.WCOrderListFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Provides the view model of [WCOrderListFragment], on the open shop's REST client. */
@Module
class WCOrderListFragmentModule(private val fragment: WCOrderListFragment) {

    /**
     * Needs the fragment attached, since requireActivity throws otherwise; being unscoped, each
     * call constructs a new view model.
     */
    @Provides
    fun provideViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCOrderListFragmentViewModel =
        WCOrderListFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(), appDatabase, awsClient, retrofit, Config.woocommerce())
}
