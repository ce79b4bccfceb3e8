package com.kotlin.mNative.activity.beacon

import android.Manifest
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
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
    }

    @Test
    fun aNearBeaconPostsItsMessageAndTheTapOpensItsPage() {
        // The server's manifest turns beacons on and lists one, for the chat room page.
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
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val main = AppStartTest.startToHome()

        // The beacon library reports the beacon about a metre away to the range notifiers.
        Beacon.setDistanceCalculator(CurveFittedDistanceCalculator(0.42093, 6.9476, 0.54992))
        val near = Beacon.Builder().setId1(UUID.lowercase()).setId2("1").setId3("2").setTxPower(-59).setRssi(-60).build()
        BeaconManager.getInstanceForApplication(context).rangingNotifiers
            .forEach { it.didRangeBeaconsInRegion(listOf(near), Region("MyRegionId", null, null, null)) }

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
}
