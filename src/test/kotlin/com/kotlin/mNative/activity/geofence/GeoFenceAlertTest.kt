/*
 * Checks the geofence broadcast receiver by calling onReceive directly. Each test seeds the
 * shared-preference list with today's entry for one fence, builds the intent delivered on entering
 * that fence, and passes it to a fresh receiver. The model's schedule window, a "start_end" pair
 * of epoch seconds, decides the outcome. Inside the window, two identical deliveries must leave
 * exactly one notification, which opens the splash screen with the message attached. With a window
 * already over, no notification may appear.
 */
package com.kotlin.mNative.activity.geofence

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.Geofence
import com.google.gson.Gson
import com.kotlin.mNative.activity.geofence.model.GeoFenceModelData
import com.kotlin.mNative.activity.geofence.receiver.GeoFenceBroadcastReceiver
import com.kotlin.mNative.activity.splash.SplashActivity
import com.brivenia.core.extensions.getGeoFenceNotificationData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GeoFenceAlertTest {

    /** The broadcast the location service sends when the device enters fence [requestId]. */
    private fun enterEvent(requestId: String, models: List<GeoFenceModelData>, messages: Map<String, String>): Intent {
        // A circle of 200 m around latitude 28.6, longitude 77.2 that never expires and fires on
        // entry; only its request id must match the seeded entry and the message map.
        val fence = Geofence.Builder().setRequestId(requestId).setCircularRegion(28.6, 77.2, 200f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The fence travels as its parcelled bytes in the geofence_list extra; the Parcel goes
        // back to the pool once marshall has copied them out.
        val parcel = Parcel.obtain()
        (fence as Parcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall().also { parcel.recycle() }
        // Besides the transition extras, the intent carries the fence models and the messages
        // keyed by request id as JSON strings.
        return Intent().putExtra("metaDataJson", Gson().toJson(models))
            .putExtra("pushMessages", Gson().toJson(messages))
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
    }

    @Test
    fun enteringAFenceInItsScheduleAlertsOnceADayAndOpensTheApp() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Epoch seconds: with now = 10,000 the window below reads "6400_13600", one hour either
        // side of now.
        val now = System.currentTimeMillis() / 1000
        val model = GeoFenceModelData("Welcome to the store", null, null, null, null, null, "${now - 3600}_${now + 3600}",
            null, null, null, null, null, null, null, null, "scheduleDateTime", emptyList())
        // The fence as the home screen registered it today (not alerted yet).
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        // The stored key joins the request id, the fence's latitude and longitude and today's
        // dd/MM/yyyy date, matching the fence built by enterEvent.
        GeofenceSharedPreference(context).allGeoPreferenceList =
            arrayListOf(GeoFenceSharedModel("GeoFence0T0_28.6_77.2_$today", today, false))

        val event = enterEvent("GeoFence0T0", listOf(model), mapOf("GeoFence0T0" to "Welcome to the store"))
        // The same event is delivered twice, so the single notification asserted below shows that
        // a repeat entry on the same day adds no second alert.
        GeoFenceBroadcastReceiver().onReceive(context, event)
        GeoFenceBroadcastReceiver().onReceive(context, event)

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        val notification = notifications[0]
        assertEquals("Welcome to the store", shadowOf(notification).contentText)
        // savedIntent is the intent wrapped in the notification's PendingIntent, the one a tap on
        // the notification would launch.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        assertEquals("Welcome to the store", opens.getGeoFenceNotificationData()?.geoNotificationData)
    }

    @Test
    fun enteringAFenceOutsideItsScheduleStaysSilent() {
        val context: Context = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis() / 1000
        // Both ends lie in the past: with now = 10,000 the window reads "2800_6400", which ended
        // an hour ago.
        val model = GeoFenceModelData("Closed now", null, null, null, null, null, "${now - 7200}_${now - 3600}",
            null, null, null, null, null, null, null, null, "scheduleDateTime", emptyList())
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        GeofenceSharedPreference(context).allGeoPreferenceList =
            arrayListOf(GeoFenceSharedModel("GeoFence0T0_28.6_77.2_$today", today, false))

        GeoFenceBroadcastReceiver().onReceive(context, enterEvent("GeoFence0T0", listOf(model), mapOf("GeoFence0T0" to "Closed now")))

        // Nothing may be posted, although the fence matches the seeded entry and has a message.
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
