package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known position from the GPS or network provider (permissions are checked by
 * the caller). [canGetLocation] tells whether a provider is on and gave a position.
 */
@SuppressLint("MissingPermission")
class GPSTracker(context: Context) {
    private val location: Location?

    init {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        location = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { runCatching { manager?.isProviderEnabled(it) == true }.getOrDefault(false) }
            .firstNotNullOfOrNull { runCatching { manager?.getLastKnownLocation(it) }.getOrNull() }
    }

    val latitude: Double get() = location?.latitude ?: 0.0
    val longitude: Double get() = location?.longitude ?: 0.0

    fun canGetLocation(): Boolean = location != null
}
