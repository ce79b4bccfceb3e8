package com.brivenia.core.geonotification

/**
 * The message of a geofence notification, carried from the notification to the screen that
 * shows it.
 */
data class GeoFenceNotificationData(val geoNotificationData: String?)
