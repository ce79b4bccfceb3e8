package com.kotlin.mNative.activity.geofence.intentservice

import com.kotlin.mNative.activity.geofence.GeoFenceSharedModel

/**
 * Look-ups in the stored geofence list.
 */
object ListUtil {

    /**
     * The index of the first stored entry of the fence with request id [geofenceId] (entries are
     * keyed "<requestId>_<lat>_<lng>_<date>"), or -1 when the fence has no stored entry.
     */
    @JvmStatic
    fun getIndexOfObjectByGeoFenceId(list: List<GeoFenceSharedModel>?, geofenceId: String?): Int {
        if (list == null || geofenceId.isNullOrEmpty()) return -1
        return list.indexOfFirst { it.geofenceKey == geofenceId || it.geofenceKey.startsWith(geofenceId + "_") }
    }
}
