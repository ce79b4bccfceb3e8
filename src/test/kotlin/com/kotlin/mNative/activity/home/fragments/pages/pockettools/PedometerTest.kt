package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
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

    @Test
    fun stepsFromTheStepCounterAreShownAndKeptInTheHistory() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Pedometer") { shadowOf(it).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PedometerActivity::class.java.name, intent.component?.className)
        val pedometer = Robolectric.buildActivity(PedometerActivity::class.java, intent).setup().get()
        // The counter reports steps since the device started: 1000 at first, 1250 after a walk.
        for (reading in listOf(1000f, 1250f)) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(reading)).build())
        }
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(pedometer.window.decorView).contains("250") }
        AppStartTest.printScreen("pedometer today", pedometer)
        assertTrue(AppStartTest.visibleTexts(pedometer.window.decorView).contains("250"))
        PocketTools.tap(pedometer.findViewById(R.id.pedometer_tab_history))
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(pedometer.window.decorView).contains("250 Steps") }
        AppStartTest.printScreen("pedometer history", pedometer)
        assertTrue(AppStartTest.visibleTexts(pedometer.window.decorView).contains("250 Steps"))
    }
}
