package com.kotlin.mNative.activity.home.view.di

import com.kotlin.mNative.activity.home.view.BlankActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Object graph of the notification routing screen; DaggerBlankActivityComponent is its
 * hand-written implementation.
 */
@Component(dependencies = [CoreComponent::class])
interface BlankActivityComponent {
    fun inject(activity: BlankActivity)
}
