package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di

import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the view model of [OrderFormDetailFragment], built on the app's HTTP client and the app's backend
 * address (the manifest's reseller).
 */
@Module
class OrderDetailFragmentModule(private val fragment: OrderFormDetailFragment) {

    @Provides
    fun provideOrderFormViewModel(retrofit: Retrofit): OrderFormViewModel =
        OrderFormViewModel(retrofit, fragment.manifestData.appData.reseller)
}
