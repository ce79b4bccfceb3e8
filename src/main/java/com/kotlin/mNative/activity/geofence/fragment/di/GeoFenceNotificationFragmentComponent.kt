package com.kotlin.mNative.activity.geofence.fragment.di

import com.kotlin.mNative.activity.geofence.fragment.GeoFenceNotificationFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Object graph of the geofence alert screen; DaggerGeoFenceNotificationFragmentComponent is its
 * hand-written implementation.
 */
@Component(dependencies = [CoreComponent::class])
interface GeoFenceNotificationFragmentComponent {
    fun inject(fragment: GeoFenceNotificationFragment)
}
