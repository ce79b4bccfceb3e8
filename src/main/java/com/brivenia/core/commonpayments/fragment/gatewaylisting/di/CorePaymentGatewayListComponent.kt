/*
 * Dagger component that injects the gateway list fragment, taking Retrofit from CoreComponent and
 * the view model from its own module.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.di

import com.brivenia.core.di.CoreComponent
import com.brivenia.core.commonpayments.fragment.gatewaylisting.view.CorePaymentGatewayListFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [CorePaymentGatewayListModule::class])
interface CorePaymentGatewayListComponent {
    fun inject(fragment: CorePaymentGatewayListFragment)
}
