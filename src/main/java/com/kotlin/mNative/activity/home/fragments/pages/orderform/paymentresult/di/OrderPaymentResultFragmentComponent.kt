/*
 * Declares the injector for OrderPaymentResultFragment, combining the core component's objects,
 * such as Retrofit, with OrderPaymentResultFragmentModule's view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [OrderPaymentResultFragmentModule::class])
interface OrderPaymentResultFragmentComponent {
    fun inject(fragment: OrderPaymentResultFragment)
}
