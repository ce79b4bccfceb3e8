package com.kotlin.mNative.fcm.di

import com.kotlin.mNative.fcm.CoreNotificationService
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Object graph of the push service; DaggerCoreNotificationServiceComponent is its hand-written
 * implementation.
 */
@Component(dependencies = [CoreComponent::class])
interface CoreNotificationServiceComponent {
    fun inject(service: CoreNotificationService)
}
