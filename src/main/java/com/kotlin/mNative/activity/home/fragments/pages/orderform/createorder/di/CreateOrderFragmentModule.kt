package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di

import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the view model of [CreateOrderFragment], built on the app's HTTP client and the app's backend
 * address (the manifest's reseller).
 */
@Module
class CreateOrderFragmentModule(private val fragment: CreateOrderFragment) {

    @Provides
    fun provideOrderFormViewModel(retrofit: Retrofit): OrderFormViewModel =
        OrderFormViewModel(retrofit, fragment.manifestData.appData.reseller)
}
