/*
 * Dagger component that fills CreateOrderFragment's injected fields from CoreComponent's
 * provisions plus the bindings in CreateOrderFragmentModule.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [CreateOrderFragmentModule::class])
interface CreateOrderFragmentComponent {
    fun inject(fragment: CreateOrderFragment)
}
