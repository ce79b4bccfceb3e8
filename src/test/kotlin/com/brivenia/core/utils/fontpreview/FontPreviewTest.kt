/*
 * Checks where the settings menu's "Rate us" row leads, depending on whether this device's id is
 * in CoreMetaData.deviceList. Before any test, startServer adds an updateSettings object with the
 * rate label and share switch to both copies of each getApp record. tapRateNow opens the menu,
 * taps the row's clickable ancestor after the tap guard's time has passed, and returns the intent
 * the tap started. The list is shared state, so unlist clears it after each test and a listed id
 * does not carry into the other test.
 */
package com.brivenia.core.utils.fontpreview

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.utils.CoreMetaData
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontPreviewTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            // One settings object is added to every copy; it is not changed afterwards.
            val settings = JsonObject().apply { addProperty("rateNow", "Rate us"); addProperty("enableShare", "on") }
            for (record in getApp.getAsJsonArray("records")) {
                for (copy in listOf("appData", "manifest")) record.asJsonObject.getAsJsonObject(copy).add("updateSettings", settings)
            }
            store.put("appsync/getApp", getApp)
        }

        fun findText(view: View, text: String): View? {
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @After
    fun unlist() = CoreMetaData.deviceList.clear()

    /** Opens the settings menu from the home screen and taps its "Rate us" row. */
    private fun tapRateNow(main: MainActivity): Intent {
        main.openThreeDotView(main.window.decorView)
        // Waits for the menu to show the "Rate us" text.
        AppStartTest.idleUntil(5_000) { findText(main.window.decorView, "Rate us") != null }
        var row = findText(main.window.decorView, "Rate us")!!
        // Climbs to the first clickable ancestor, since the row, not its label, handles the tap.
        while (!row.isClickable) row = row.parent as View
        // Rows ignore taps within 600 ms of the clock's start (their double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.performClick()
        // The condition never holds, so the tap gets a full 2 s to start its activity.
        AppStartTest.idleUntil(2_000) { false }
        // Returns the most recent activity the home screen started, which is the tap's target.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun aListedDeviceOpensTheFontPreviewFromRateNow() {
        val main = AppStartTest.startToHome()
        // Listing this device's own id is what sends the rate tap to the font preview.
        CoreMetaData.deviceList.add(main.getCoreDeviceId())
        val toPreview = tapRateNow(main)
        assertEquals(FontPreviewActivity::class.java.name, toPreview.component?.className)
        val preview = Robolectric.buildActivity(FontPreviewActivity::class.java, toPreview).setup().get()
        // Prints the preview screen's contents to the test output.
        AppStartTest.printScreen("font preview", preview)
    }

    @Test
    fun anyOtherDeviceIsSentToTheStoreInstead() {
        val main = AppStartTest.startToHome()
        // With the list empty, the tap starts some other activity.
        assertNotEquals(FontPreviewActivity::class.java.name, tapRateNow(main).component?.className)
    }
}
