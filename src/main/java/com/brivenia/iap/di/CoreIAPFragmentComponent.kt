/*
 * Injects the paywall fragment, taking the app's preferences and Retrofit from the core component.
 */
package com.brivenia.iap.di

import com.brivenia.core.di.CoreComponent
import com.brivenia.iap.view.CoreIAPFragment
import dagger.Component

/** The paywall's graph (built by DaggerCoreIAPFragmentComponent). */
@Component(dependencies = [CoreComponent::class], modules = [CoreIAPFragmentModule::class])
interface CoreIAPFragmentComponent {
    fun inject(fragment: CoreIAPFragment)
}
