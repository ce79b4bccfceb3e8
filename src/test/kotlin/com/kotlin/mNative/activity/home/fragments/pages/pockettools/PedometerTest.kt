/*
 * Tests the pedometer, which the pocket tools page opens as its own activity, by faking a step
 * counter sensor. walk250Steps registers the sensor, opens the tool, builds the started activity
 * and sends two cumulative readings, returning once 250 is on screen. The tests then check today's
 * screen and the history tab after a pause for the background store. They also check the history
 * row's text size after the stub server's page data is edited, the highlighted tab and unit, and
 * the distance and calories worked out from a profile entered on the Me tab.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.EditText
import com.kotlin.mNative.R
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class PedometerTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /** Tools page -> pedometer, while the step counter reports a walk of 250 steps. */
    private fun walk250Steps(): PedometerActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The step counter is added to the shadow sensor manager before the activity is built, so
        // it already exists when the pedometer starts.
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        val main = PocketTools.openPage()
        // Pedometer opens a separate activity, so the tool counts as open once a start is
        // recorded.
        PocketTools.openTool(main, "Pedometer") { shadowOf(it).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PedometerActivity::class.java.name, intent.component?.className)
        // Robolectric does not run the started activity, so it is built from the recorded intent
        // and set up here.
        val pedometer = Robolectric.buildActivity(PedometerActivity::class.java, intent).setup().get()
        // The counter reports steps since the device started: 1000 at first, 1250 after a walk.
        for (reading in listOf(1000f, 1250f)) {
            // Each reading goes to the listeners registered with the shadow sensor manager; the
            // screen is expected to show the difference, 1250 - 1000 = 250.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(reading)).build())
        }
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(pedometer.window.decorView).contains("250") }
        return pedometer
    }

    @Test
    fun stepsFromTheStepCounterAreShownAndKeptInTheHistory() {
        val pedometer = walk250Steps()
        AppStartTest.printScreen("pedometer today", pedometer)
        assertTrue(AppStartTest.visibleTexts(pedometer.window.decorView).contains("250"))
        // The day's count is stored in the background: a user looks at it a moment before the tab.
        AppStartTest.idleUntil(1_000) { false }
        PocketTools.tap(pedometer.findViewById(R.id.pedometer_tab_history))
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(pedometer.window.decorView).contains("250 Steps") }
        AppStartTest.printScreen("pedometer history", pedometer)
        assertTrue(AppStartTest.visibleTexts(pedometer.window.decorView).contains("250 Steps"))
    }

    @Test
    fun theHistoryRowsTakeThePagesContentSize() {
        // The stored getPage response is edited in place and put back, so this must happen before
        // walk250Steps opens the page and the app reads it.
        val store = StubServer.current().store()
        val getPage = store.get("appsync/getPage").asJsonObject
        // The record whose pageIdentifire equals PocketTools.PAGE carries the tools list; first
        // throws if no record matches.
        val tools = getPage.getAsJsonArray("records").map { it.asJsonObject }.first { it["pageIdentifire"]?.asString == PocketTools.PAGE }
        val style = com.google.gson.JsonObject().apply { addProperty("contentSize", "xlarge") }
        // The Pedometer entry gets pedoPageStyle as a one-element array holding contentSize
        // xlarge.
        tools.getAsJsonObject("pageData").getAsJsonArray("list").map { it.asJsonObject }.first { it["name"].asString == "Pedometer" }
            .add("pedoPageStyle", com.google.gson.JsonArray().apply { add(style) })
        store.put("appsync/getPage", getPage)
        val pedometer = walk250Steps()
        AppStartTest.idleUntil(1_000) { false }
        PocketTools.tap(pedometer.findViewById(R.id.pedometer_tab_history))
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(pedometer.window.decorView).contains("250 Steps") }
        val row = pedometer.findViewById<android.widget.TextView>(R.id.textviewRecord)
        // The row's text is expected at 18 sp, converted to pixels with the scaled density, within
        // 0.01.
        assertEquals(18f * pedometer.resources.displayMetrics.scaledDensity, row.textSize, 0.01f)
    }

    @Test
    fun theHistoryHighlightsTheChosenTabAndUnit() {
        val pedometer = walk250Steps()
        AppStartTest.idleUntil(1_000) { false }
        PocketTools.tap(pedometer.findViewById(R.id.pedometer_tab_history))
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(pedometer.window.decorView).contains("250 Steps") }
        // Only the distance tab is tapped; the kilometre unit is expected to be highlighted as the
        // default unit.
        PocketTools.tap(pedometer.findViewById(R.id.tvDistance))
        AppStartTest.idleUntil(1_000) { false }
        // The chosen tab and unit take the active background (black by default); the others stay clear.
        val fill = { id: Int -> (pedometer.findViewById<View>(id).background as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor }
        assertEquals(android.graphics.Color.BLACK, fill(R.id.tvDistance))
        assertEquals(android.graphics.Color.TRANSPARENT, fill(R.id.tvSteps))
        assertEquals(android.graphics.Color.BLACK, fill(R.id.textviewDistanceKm))
        assertEquals(android.graphics.Color.TRANSPARENT, fill(R.id.textviewDistanceMile))
    }

    @Test
    fun theProfileGivenInMeGivesTodaysDistanceAndCalories() {
        val pedometer = walk250Steps()
        PocketTools.tap(pedometer.findViewById(R.id.pedometer_tab_me))
        // The Me tab is ready once its update button is shown; the nullable lookup copes with the
        // view not being inflated yet.
        AppStartTest.idleUntil(3_000) { pedometer.findViewById<View?>(R.id.tvUpdateButton)?.isShown == true }
        // A man (the default) of 5 ft 10 in and 70 kg.
        pedometer.findViewById<EditText>(R.id.editTextHeightFeet).setText("5")
        pedometer.findViewById<EditText>(R.id.editTextHeightInch).setText("10")
        pedometer.findViewById<EditText>(R.id.editTextWeight).setText("70")
        PocketTools.tap(pedometer.findViewById(R.id.tvUpdateButton))
        PocketTools.tap(pedometer.findViewById(R.id.pedometer_tab_today))
        // 70 in x 0.415 = 29.05 in per step; 250 steps make 7262.5 in, about 184 m, shown as 0.18.
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(pedometer.window.decorView).contains("0.18") }
        AppStartTest.printScreen("pedometer today with a profile", pedometer)
        // A stride of 70 in x 0.415: 250 steps are 0.18 km, and at 70 kg 10.08 calories.
        assertTrue(AppStartTest.visibleTexts(pedometer.window.decorView).containsAll(listOf("0.18", "10.08")))
    }
}
