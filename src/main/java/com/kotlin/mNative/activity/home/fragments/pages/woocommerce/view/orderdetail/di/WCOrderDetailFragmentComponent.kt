/*
 * Dagger component that injects a WCOrderDetailFragment, taking shared dependencies from
 * CoreComponent and its view model from WCOrderDetailFragmentModule.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [WCOrderDetailFragmentModule::class])
interface WCOrderDetailFragmentComponent {
    fun inject(fragment: WCOrderDetailFragment)
}
