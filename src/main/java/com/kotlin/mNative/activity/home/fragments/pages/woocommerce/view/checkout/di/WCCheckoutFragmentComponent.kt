/*
 * Dagger component for the checkout fragment, combining CoreComponent's provisions with the
 * checkout module to set its view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [WCCheckoutFragmentModule::class])
interface WCCheckoutFragmentComponent {
    fun inject(fragment: WCCheckoutFragment)
}
