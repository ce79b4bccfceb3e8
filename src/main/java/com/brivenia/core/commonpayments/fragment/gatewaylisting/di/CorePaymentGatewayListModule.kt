/*
 * Dagger module whose one provider wraps the Retrofit instance, reached through CoreComponent, in
 * a gateway list view model.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.di

import com.brivenia.core.commonpayments.fragment.gatewaylisting.view.CorePaymentGatewayListFragment
import com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel.CorePaymentGatewayListVM
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the view model of [CorePaymentGatewayListFragment].
 */
@Module
class CorePaymentGatewayListModule(private val fragment: CorePaymentGatewayListFragment) {

    /**
     * Unscoped, so each inject call gets a new view model instance.
     */
    @Provides
    fun provideCorePaymentGatewayListVM(retrofit: Retrofit): CorePaymentGatewayListVM = CorePaymentGatewayListVM(retrofit)
}
