package com.kotlin.mNative.activity.geofence

/**
 * The stored alert state of one fence for one day. [geofenceKey] is
 * "<requestId>_<latitude>_<longitude>_<dd/MM/yyyy>"; [geofenceDate] is the day (dd/MM/yyyy) of the
 * last alert or registration; [geofenceFlag] is true once an alert was shown.
 */
data class GeoFenceSharedModel(
    var geofenceKey: String,
    var geofenceDate: String,
    var geofenceFlag: Boolean
)
