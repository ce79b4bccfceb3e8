/*
 * Declares the shop activity's injector, which depends on CoreComponent and WCHomeActivityMadules.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [WCHomeActivityMadules::class])
interface WCHomeActComponent {
    fun inject(activity: WCHomeActivity)
}
