package com.kotlin.mNative.activity.home.fragments.layouts.di

import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Object graph of the home layout fragments; DaggerHomeBaseFragmentComponent is its hand-written
 * implementation.
 */
@Component(dependencies = [CoreComponent::class], modules = [HomeBaseFragmentModule::class])
interface HomeBaseFragmentComponent {
    fun inject(fragment: HomeBaseFragment)
}
