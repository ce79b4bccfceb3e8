/*
 * Dagger component for the cart fragment, built on CoreComponent's provisions and the cart module;
 * inject() sets the fragment's injected fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [WCCartListFragmentModule::class])
interface WCCartListFragmentComponent {
    fun inject(fragment: WCCartListFragment)
}
