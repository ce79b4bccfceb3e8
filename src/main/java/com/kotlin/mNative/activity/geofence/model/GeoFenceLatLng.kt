package com.kotlin.mNative.activity.geofence.model

/**
 * One fence to register: its centre, its radius as given in the manifest and the unit of that
 * radius ("KM", "MI", anything else is metres).
 */
data class GeoFenceLatLng(
    val latitude: Double,
    val longitude: Double,
    val radius: Float?,
    val radiusDistanceType: String?
)
