/*
 * Makes sure GPS is usable before the location tools run. If the GPS provider is already enabled,
 * the listener hears true and nothing else happens. Otherwise the listener hears false, and a
 * settings check is sent to the Play services settings client with a high-accuracy request. On
 * success the listener then hears true. If the user can resolve the check, the settings dialog
 * starts with request code GPS_REQUEST, and its answer reaches the activity rather than the
 * listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.location

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.brivenia.core.extensions.logReport

/**
 * Turns the device's GPS on for the location tools. When GPS is already on, the listener hears true
 * at once; otherwise the location-settings dialog is shown (its result comes back to the activity
 * with request code [GPS_REQUEST]) and the listener hears false meanwhile.
 */
class GpsUtils(private val context: Context?) {

    /**
     * Null when the context is null or the service is not a LocationManager; GPS then counts as
     * off and the settings check runs.
     */
    private val locationManager: LocationManager? =
            context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    /**
     * Built on first use and reused by every later turnGPSOn call on this instance.
     */
    private val locationSettingsRequest: LocationSettingsRequest by lazy {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Updates every 10 seconds, and at most every 2 seconds; these values only shape the
        // settings the check asks the device to satisfy.
        locationRequest.interval = 10 * 1000L
        locationRequest.fastestInterval = 2 * 1000L
        LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true).build()
    }

    /**
     * The listener can be called twice: first false, then true once the settings check passes.
     */
    fun turnGPSOn(onGpsListener: ((Boolean) -> Unit)?) {
        if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
            onGpsListener?.invoke(true)
            return
        }
        // With no context the listener is never called at all.
        val ctx = context ?: return
        onGpsListener?.invoke(false)
        LocationServices.getSettingsClient(ctx)
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener {
                    // The settings are satisfied: GPS can be used.
                    onGpsListener?.invoke(true)
                }
                .addOnFailureListener { e ->
                    when ((e as? ApiException)?.statusCode) {
                        // Only this status can be resolved by the user, and the dialog needs an
                        // Activity; with any other context nothing is shown and the listener hears
                        // nothing more.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                (e as? ResolvableApiException)?.let { resolvable ->
                                    (ctx as? Activity)?.let { resolvable.startResolutionForResult(it, GPS_REQUEST) }
                                }
                            } catch (sie: IntentSender.SendIntentException) {
                                logReport("GpsUtils > turnGPSOn", sie)
                            }
                        }
                        else -> logReport("GpsUtils > turnGPSOn", e)
                    }
                }
    }

    companion object {
        /**
         * The request code that the dialog's result carries back to the activity's
         * onActivityResult.
         */
        const val GPS_REQUEST = 1001
    }
}
