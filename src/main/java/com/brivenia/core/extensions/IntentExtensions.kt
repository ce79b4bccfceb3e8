package com.brivenia.core.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.brivenia.core.geonotification.GeoFenceNotificationData
import com.brivenia.core.notification.CoreNotificationData
import com.google.gson.Gson

private const val KEY_NOTIFICATION_DATA = "core_notification_data"
private const val KEY_TWILIO_NOTIFICATION_DATA = "core_twilio_notification_data"
private const val KEY_GEOFENCE_NOTIFICATION_DATA = "core_geofence_notification_data"

@Suppress("DEPRECATION")
private fun <T : Parcelable> Intent.parcelableExtra(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(key, clazz) else getParcelableExtra(key)

/** Attaches a push notification's data to the intent. */
fun Intent.putNotificationData(data: CoreNotificationData?): Intent = putExtra(KEY_NOTIFICATION_DATA, data)

/** The push notification data attached with [putNotificationData]; null when there is none. */
fun Intent.getNotificationData(): CoreNotificationData? = parcelableExtra(KEY_NOTIFICATION_DATA, CoreNotificationData::class.java)

/** True when push notification data is attached. */
fun Intent.hasNotificationData(): Boolean = hasExtra(KEY_NOTIFICATION_DATA)

/** Attaches a Twilio (call/chat) notification's payload to the intent. */
fun Intent.putTwilioNotificationData(data: Bundle?): Intent = putExtra(KEY_TWILIO_NOTIFICATION_DATA, data)

/** The Twilio payload attached with [putTwilioNotificationData]; null when there is none. */
fun Intent.getTwilioNotificationData(): Bundle? = getBundleExtra(KEY_TWILIO_NOTIFICATION_DATA)

/** Attaches a geofence notification to the intent (as JSON, so the model needs no parcel code). */
fun Intent.putGeoFenceNotificationData(data: GeoFenceNotificationData?): Intent =
    putExtra(KEY_GEOFENCE_NOTIFICATION_DATA, data?.let { Gson().toJson(it) })

/** The geofence notification attached with [putGeoFenceNotificationData]; null when there is none. */
fun Intent.getGeoFenceNotificationData(): GeoFenceNotificationData? =
    getStringExtra(KEY_GEOFENCE_NOTIFICATION_DATA).convertIntoModel(GeoFenceNotificationData::class.java)
