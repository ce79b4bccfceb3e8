package com.brivenia.core.utils

import android.location.Location

/**
 * Outcome of a location request: the device settings allow a fix ([readyToFetchLocation]), they
 * cannot be resolved ([noResolutionFound]), the permission was refused ([permissionDenied], with
 * deniedForever when the user chose not to be asked again) or a fix arrived
 * ([onCurrentLocationReceived]).
 */
interface CoreLocationSettingsListener {
    fun readyToFetchLocation() {}

    fun noResolutionFound() {}

    fun permissionDenied(deniedForever: Boolean = false) {}

    fun onCurrentLocationReceived(currentLocation: Location) {}
}
