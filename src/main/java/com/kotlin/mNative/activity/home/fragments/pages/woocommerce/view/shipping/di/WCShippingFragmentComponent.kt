/*
 * Declares the injector for WCShippingListFragment: it takes the database, AppSync client and
 * Retrofit from CoreComponent and the view model from WCShippingFragmentModule.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [WCShippingFragmentModule::class])
interface WCShippingFragmentComponent {
    fun inject(fragment: WCShippingListFragment)
}
