/*
 * Dagger component interface that injects a WCOrderListFragment from CoreComponent's dependencies
 * and WCOrderListFragmentModule's view model provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.view.WCOrderListFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [WCOrderListFragmentModule::class])
interface WCOrderListFragmentComponent {
    fun inject(fragment: WCOrderListFragment)
}
