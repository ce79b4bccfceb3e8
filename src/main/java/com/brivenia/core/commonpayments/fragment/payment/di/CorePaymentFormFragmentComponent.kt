/*
 * Dagger component that injects CorePaymentFormFragment, taking Retrofit from CoreComponent and
 * the view model from CorePaymentFormFragmentModule.
 */
package com.brivenia.core.commonpayments.fragment.payment.di

import com.brivenia.core.di.CoreComponent
import com.brivenia.core.commonpayments.fragment.payment.view.CorePaymentFormFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [CorePaymentFormFragmentModule::class])
interface CorePaymentFormFragmentComponent {
    fun inject(fragment: CorePaymentFormFragment)
}
