package com.kotlin.mNative.activity.home.di

import com.kotlin.mNative.activity.home.view.MainActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Object graph of the main screen; DaggerMainActivityComponent is its hand-written implementation.
 */
@Component(dependencies = [CoreComponent::class], modules = [MainActivityModule::class])
interface MainActivityComponent {
    fun inject(activity: MainActivity)
}
