package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di

import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the view model of [OrderPaymentResultFragment], built on the app's HTTP client and the app's backend
 * address (the manifest's reseller).
 */
@Module
class OrderPaymentResultFragmentModule(private val fragment: OrderPaymentResultFragment) {

    @Provides
    fun provideOrderFormViewModel(retrofit: Retrofit): OrderFormViewModel =
        OrderFormViewModel(retrofit, fragment.manifestData.appData.reseller)
}
