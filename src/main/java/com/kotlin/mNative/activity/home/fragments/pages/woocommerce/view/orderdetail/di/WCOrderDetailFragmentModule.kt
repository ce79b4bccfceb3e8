/*
 * Dagger module bound to one WCOrderDetailFragment instance. Its single provider builds the
 * order-detail view model from the database, AppSync client and Retrofit instance that the
 * component supplies, together with the fragment's application, its user LiveData and the
 * Woocommerce client from Config.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.viewmodel.WCOrderDetailFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Provides the view model of [WCOrderDetailFragment], on the open shop's REST client. */
@Module
class WCOrderDetailFragmentModule(private val fragment: WCOrderDetailFragment) {

    /**
     * The fragment must already be attached to an activity, since requireActivity throws
     * otherwise. The provider has no scope, so each call constructs a new view model.
     */
    @Provides
    fun provideViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCOrderDetailFragmentViewModel =
        WCOrderDetailFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(), appDatabase, awsClient, retrofit, Config.woocommerce())
}
