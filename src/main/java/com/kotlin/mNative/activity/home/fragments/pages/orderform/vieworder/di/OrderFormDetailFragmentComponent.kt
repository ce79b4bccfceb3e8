/*
 * Declares the injector for OrderFormDetailFragment; DaggerOrderFormDetailFragmentComponent
 * implements it and fills the fragment's viewModel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [OrderDetailFragmentModule::class])
interface OrderFormDetailFragmentComponent {
    fun inject(fragment: OrderFormDetailFragment)
}
