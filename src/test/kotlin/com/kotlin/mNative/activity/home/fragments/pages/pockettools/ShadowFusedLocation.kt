/*
 * A Robolectric shadow that replaces LocationServices.getFusedLocationProviderClient with a
 * dynamic proxy built on the platform LocationManager. getLastLocation answers with a completed
 * Task holding the GPS provider's last known fix, which may be null. toString, hashCode and equals
 * get fixed answers, and each other method returns a completed Task with a null result.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Test shadow: Play services' fused location client, which can't connect under Robolectric, answers
 * from the platform location manager (Robolectric's ShadowLocationManager) instead. Use with
 * `@Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])`.
 */
@Implements(LocationServices::class)
class ShadowFusedLocation {

    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The proxy implements only the FusedLocationProviderClient interface, so each call is
            // routed through the handler by method name alone; the arguments are ignored.
            return Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                    arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                when (method.name) {
                    "getLastLocation" -> Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    "toString" -> "platform location client"
                    "hashCode" -> 0
                    "equals" -> false
                    else -> Tasks.forResult<Void>(null)
                }
            } as FusedLocationProviderClient
        }
    }
}
