package com.brivenia.core.permissionhelper

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.brivenia.core.utils.CoreLocationSettingsListener

/**
 * Used by coreFetchCurrentLocation once location permission is granted: when the location
 * settings are satisfied it fetches one location fix with the activity's fused client and hands it
 * to locationCallback. Every other outcome is passed on to locationCallback unchanged.
 *
 * With allowToGetFromCache the last known location is used when there is one; otherwise, or when
 * there is none, a single fresh fix is requested.
 */
class LocationSettingsCallback(
    private val locationCallback: CoreLocationSettingsListener?,
    private val activity: ActivityManagePermission,
    private val allowToGetFromCache: Boolean
) : CoreLocationSettingsListener {

    override fun readyToFetchLocation() {
        if (!allowToGetFromCache) {
            requestFreshLocation()
            return
        }
        try {
            activity.fusedClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        locationCallback?.onCurrentLocationReceived(location)
                    } else {
                        requestFreshLocation()
                    }
                }
                .addOnFailureListener { requestFreshLocation() }
        } catch (e: SecurityException) {
            // The permission was revoked after it was granted.
            locationCallback?.permissionDenied()
        }
    }

    private fun requestFreshLocation() {
        val request = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 1000
            numUpdates = 1
        }
        val updateCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // One fix is enough: the updates stop before the location is handed on.
                activity.fusedClient.removeLocationUpdates(this)
                locationResult.lastLocation?.let { locationCallback?.onCurrentLocationReceived(it) }
            }
        }
        try {
            activity.fusedClient.requestLocationUpdates(request, updateCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            locationCallback?.permissionDenied()
        }
    }

    override fun noResolutionFound() {
        locationCallback?.noResolutionFound()
    }

    override fun permissionDenied(deniedForever: Boolean) {
        locationCallback?.permissionDenied(deniedForever)
    }
}
