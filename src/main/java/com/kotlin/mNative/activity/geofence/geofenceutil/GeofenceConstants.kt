package com.kotlin.mNative.activity.geofence.geofenceutil

/**
 * Geofence values shared between MainActivity (which registers the fences) and the receiver.
 */
object GeofenceConstants {

    /**
     * The alert text of each registered fence, by its request id ("GeoFence<j>T<i>"). Sent to
     * GeoFenceBroadcastReceiver as the "pushMessages" JSON extra.
     */
    @JvmField
    val GEOFENCE_NOTIFICATION_native: HashMap<String, String> = HashMap()
}
