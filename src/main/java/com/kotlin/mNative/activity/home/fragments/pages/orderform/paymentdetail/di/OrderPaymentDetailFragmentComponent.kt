/*
 * Declares the injector for the payment detail screen, which draws on CoreComponent and
 * OrderPaymentDetailFragmentModule.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [OrderPaymentDetailFragmentModule::class])
interface OrderPaymentDetailFragmentComponent {
    fun inject(fragment: OrderPaymentDetailFragment)
}
