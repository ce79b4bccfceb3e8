/*
 * Supplies the checkout view model from the fragment's application and user data, plus
 * CoreComponent's services.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel.WCCheckoutFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** Provides the view model of [WCCheckoutFragment], on the open shop's REST client. */
@Module
class WCCheckoutFragmentModule(private val fragment: WCCheckoutFragment) {

    /**
     * Unscoped, so every inject() builds a fresh view model. requireActivity() throws
     * IllegalStateException if the fragment has no activity yet, so injection must follow attach.
     */
    @Provides
    fun provideViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCCheckoutFragmentViewModel =
        WCCheckoutFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(), appDatabase, awsClient, retrofit, Config.woocommerce())
}
