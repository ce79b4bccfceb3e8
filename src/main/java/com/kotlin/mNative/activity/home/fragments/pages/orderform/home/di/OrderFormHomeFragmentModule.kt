package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di

import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the view model of [OrderFormHomeFragment], built on the app's HTTP client and the app's backend
 * address (the manifest's reseller).
 */
@Module
class OrderFormHomeFragmentModule(private val fragment: OrderFormHomeFragment) {

    @Provides
    fun provideOrderFormViewModel(retrofit: Retrofit): OrderFormViewModel =
        OrderFormViewModel(retrofit, fragment.manifestData.appData.reseller)
}
