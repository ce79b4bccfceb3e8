/*
 * Dagger component interface that injects a WCPaymentListFragment from CoreComponent's
 * dependencies and WCPaymentListFragmentModule's view model provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view.WCPaymentListFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [WCPaymentListFragmentModule::class])
interface WCPaymentListFragmentComponent {
    fun inject(fragment: WCPaymentListFragment)
}
