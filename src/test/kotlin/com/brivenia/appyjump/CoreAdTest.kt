/*
 * Runs the app against the stub server under Robolectric and checks when the home screen's
 * core_ad_view slot gets an ad. Each test first calls useAppAge, which rewrites the app's creation
 * time in the stored getApp response and empties the recorded ad requests, and then starts the app
 * to its home screen. The first test checks that an old app requests a banner, records a tap on it
 * and empties the slot. The second checks that an app created this minute sends no ad request and
 * leaves the slot empty.
 */
package com.brivenia.appyjump

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import com.brivenia.appyjump.banner.CoreBannerView
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreAdTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once for the class, before any test, and every test reads and writes this
            // server's store.
            StubServer.start()
        }

        /** Sets the app's plan and creation time in the server's manifest. */
        fun useAppAge(createdTime: String) {
            // Both tests call this before startToHome, so the app's start reads the edited record.
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) {
                // The time is written into both the appData and manifest copies of each record, so
                // they agree whichever copy is read.
                for (copy in listOf("appData", "manifest")) {
                    record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("appData").addProperty("createdTime", createdTime)
                }
            }
            store.put("appsync/getApp", getApp)
            // Clearing the request log means index 0 and the isEmpty check below see only this
            // test's requests.
            store.put("ads/requests", com.google.gson.JsonArray())
        }
    }

    @Test
    fun freePlanAppOlderThanThreeDaysShowsTheMakersBannerAndTracksItsTap() {
        // A 2020 creation time lies years past any three-day limit.
        useAppAge("01-01-2020 10:00 AM UTC")
        val main = AppStartTest.startToHome()
        val slot = main.findViewById<FrameLayout>(R.id.core_ad_view)
        // Waits up to 10 s for the ad view to be added to the slot.
        AppStartTest.idleUntil(10_000) { slot.childCount > 0 }
        val requests = StubServer.current().store().get("ads/requests").asJsonArray
        assertEquals("banner", requests[0].asJsonObject.get("ads_type").asString)
        val banner = slot.getChildAt(0) as CoreBannerView

        // MotionEvent.obtain needs a down time and an event time, taken here from the test's
        // main-thread clock.
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN at (5, 5) inside the banner counts as the tap.
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        AppStartTest.idleUntil(5_000) { StubServer.current().store().has("ads/tracking") }
        // The tap is counted under the key "banner-1", so one tap gives 1. Once tapped, the banner
        // is removed from the slot.
        assertEquals(1, StubServer.current().store().get("ads/tracking").asJsonObject.get("banner-1").asInt)
        assertEquals(0, slot.childCount)
    }

    @Test
    fun freePlanAppUnderThreeDaysOldShowsNoAds() {
        // The creation time is the current moment, in the same "dd-MM-yyyy HH:mm aa z" layout and
        // UTC zone as the 2020 value, so the app's age is about zero.
        val created = java.text.SimpleDateFormat("dd-MM-yyyy HH:mm aa z", java.util.Locale.ENGLISH)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date())
        useAppAge(created)
        val main = AppStartTest.startToHome()
        // The condition never holds, so the full 3 s pass, which gives the app time to request an
        // ad if it were going to.
        AppStartTest.idleUntil(3_000) { false }
        assertTrue(StubServer.current().store().get("ads/requests").asJsonArray.isEmpty)
        assertFalse(main.findViewById<FrameLayout>(R.id.core_ad_view).childCount > 0)
    }
}
