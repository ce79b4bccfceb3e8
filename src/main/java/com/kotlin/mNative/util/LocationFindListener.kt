package com.kotlin.mNative.util

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Hears the device location found for a page: as coordinates with the request's type, or as the
 * platform location. Each callback does nothing unless overridden.
 */
interface LocationFindListener {
    fun onFindLocationListener(latlng: LatLng, type: String?) {}
    fun onLocationFound(location: Location) {}
}
