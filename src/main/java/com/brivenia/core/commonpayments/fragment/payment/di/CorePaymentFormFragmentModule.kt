/*
 * Dagger module that gives the fragment's component a CorePaymentFormVM built around the Retrofit
 * the component gets from CoreComponent.
 */
package com.brivenia.core.commonpayments.fragment.payment.di

import com.brivenia.core.commonpayments.fragment.payment.view.CorePaymentFormFragment
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the view model of [CorePaymentFormFragment].
 */
@Module
class CorePaymentFormFragmentModule(private val fragment: CorePaymentFormFragment) {

    /**
     * This method has no scope, so each request for a view model builds a new one.
     */
    @Provides
    fun provideCorePaymentFormVM(retrofit: Retrofit): CorePaymentFormVM = CorePaymentFormVM(retrofit)
}
