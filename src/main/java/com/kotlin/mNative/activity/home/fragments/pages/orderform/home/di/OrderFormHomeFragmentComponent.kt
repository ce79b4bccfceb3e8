/*
 * Declares the injector for the order form home screen, which draws on CoreComponent and
 * OrderFormHomeFragmentModule.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [OrderFormHomeFragmentModule::class])
interface OrderFormHomeFragmentComponent {
    fun inject(fragment: OrderFormHomeFragment)
}
