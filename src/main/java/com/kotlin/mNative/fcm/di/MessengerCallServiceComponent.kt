package com.kotlin.mNative.fcm.di

import com.kotlin.mNative.fcm.MessengerCallActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Object graph of the call screen; DaggerMessengerCallServiceComponent is its hand-written
 * implementation.
 */
@Component(dependencies = [CoreComponent::class], modules = [MessengerCallModule::class])
interface MessengerCallServiceComponent {
    fun inject(activity: MessengerCallActivity)
}
