package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di

import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the view model of [OrderPaymentDetailFragment], built on the app's HTTP client and the app's backend
 * address (the manifest's reseller).
 */
@Module
class OrderPaymentDetailFragmentModule(private val fragment: OrderPaymentDetailFragment) {

    @Provides
    fun provideOrderFormViewModel(retrofit: Retrofit): OrderFormViewModel =
        OrderFormViewModel(retrofit, fragment.manifestData.appData.reseller)
}
