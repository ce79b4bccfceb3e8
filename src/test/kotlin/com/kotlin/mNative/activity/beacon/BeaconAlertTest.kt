package com.kotlin.mNative.activity.beacon

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.distance.CurveFittedDistanceCalculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeaconAlertTest {

    companion object {
        private const val UUID = "2F234454-CF6D-4A0F-ADF2-F4911BA9FFA6"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** Home screen of an app whose manifest turns beacons on and lists one, for the chat room page. */
        private fun startWithOneBeacon(granted: Boolean = true): MainActivity {
            AppStartTest.useHomeLayout("matrix")
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            val beacon = JsonObject().apply {
                addProperty("beaconUUID", UUID); addProperty("beaconMajor", "1"); addProperty("beaconMinor", "2")
                addProperty("beaconMessage", "Join the chat at the front desk"); addProperty("beaconSelectedPage", "chatroom_8001")
            }
            for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest")) {
                record.asJsonObject.getAsJsonObject(copy).apply { addProperty("beacon", true); add("beaconList", JsonArray().apply { add(beacon) }) }
            }
            store.put("appsync/getApp", getApp)
            if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            // A fresh process: the library's manager holds no notifiers of earlier tests' screens.
            BeaconManager.getInstanceForApplication(RuntimeEnvironment.getApplication()).removeAllRangeNotifiers()
            Beacon.setDistanceCalculator(CurveFittedDistanceCalculator(0.42093, 6.9476, 0.54992))
            return AppStartTest.startToHome()
        }

        /** The beacon library's report of the listed beacon at signal strength [rssi] to the range notifiers. */
        private fun range(context: Context, rssi: Int) {
            val beacon = Beacon.Builder().setId1(UUID.lowercase()).setId2("1").setId3("2").setTxPower(-59).setRssi(rssi).build()
            BeaconManager.getInstanceForApplication(context).rangingNotifiers
                .forEach { it.didRangeBeaconsInRegion(listOf(beacon), Region("MyRegionId", null, null, null)) }
        }
    }

    @Test
    fun aNearBeaconPostsItsMessageAndTheTapOpensItsPage() {
        val main = startWithOneBeacon()
        val context: Context = RuntimeEnvironment.getApplication()

        // The beacon library reports the beacon about a metre away.
        range(context, -60)

        // The work is queued for BeaconJobIntentService; the platform runs it with the work intent.
        val job = context.getSystemService(JobScheduler::class.java).allPendingJobs
            .single { it.service.className == BeaconJobIntentService::class.java.name }
        assertEquals(1077, job.id)
        val service = Robolectric.buildService(BeaconJobIntentService::class.java).create().get()
        BeaconJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, main.intent)

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("Join the chat at the front desk", shadowOf(notifications[0]).contentText)

        // The tap goes through the splash screen to the home screen, which opens the beacon's page.
        val tap: Intent = shadowOf(notifications[0].contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        var toMain: Intent? = null
        AppStartTest.idleUntil { toMain = shadowOf(splash).nextStartedActivity; toMain != null }
        val opened = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(opened.window.decorView).contains("Support") }
        AppStartTest.printScreen("beacon page chatroom_8001", opened)
        assertTrue(AppStartTest.visibleTexts(opened.window.decorView).containsAll(listOf("General", "Support")))
    }

    @Test
    fun aBeaconNotifiesOncePerApproachAndMovingAwayRearmsIt() {
        val main = startWithOneBeacon()
        val context: Context = RuntimeEnvironment.getApplication()
        range(context, -60)
        assertEquals(true, BeaconSharedPreference(context).allBeaconPreferenceList.single().beaconFlag)
        // Still near: no new work (the activity's work intent is not handed out again).
        main.intent.removeExtra("beaconMsg")
        range(context, -60)
        assertEquals(null, main.intent.getStringExtra("beaconMsg"))
        // Some 12 m away the beacon's alert is rearmed; the next approach notifies again.
        range(context, -95)
        assertEquals(false, BeaconSharedPreference(context).allBeaconPreferenceList.single().beaconFlag)
        range(context, -60)
        assertEquals("Join the chat at the front desk", main.intent.getStringExtra("beaconMsg"))
    }

    @Test
    fun theUserAllowsLocationAllTheTimeAndTheBeaconsStart() {
        val first = startWithOneBeacon(granted = false)
        // A later start, where the location fix asks for location too.
        val main = Robolectric.buildActivity(MainActivity::class.java, first.intent).setup().get()
        val context: Context = RuntimeEnvironment.getApplication()
        // The user allows each question; as on Android 11 and later, background location asked
        // together with foreground location is refused.
        val background = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        while (true) {
            val ask = shadowOf(main).nextStartedActivityForResult?.intent ?: break
            val asked = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: continue
            val allowed = asked.filter { it != background || asked.size == 1 }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*allowed.toTypedArray())
            val results = asked.map { if (it in allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
            shadowOf(main).receiveResult(ask, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results.toIntArray()))
        }
        range(context, -60)
        assertEquals("Join the chat at the front desk", main.intent.getStringExtra("beaconMsg"))
    }
}
