package com.kotlin.mNative.activity.geofence.model

/**
 * A fence of one manifest fencing entry, as carried (in JSON) to the geofence receiver:
 * destination name, centre, radius with its unit, and the fence's index inside its entry.
 */
data class FenceLatLangInfo(
    val destination: String?,
    val latitude: String?,
    val longitude: String?,
    val radius: String?,
    val regionDistanceType: String?,
    val fenceIndex: String?
)
