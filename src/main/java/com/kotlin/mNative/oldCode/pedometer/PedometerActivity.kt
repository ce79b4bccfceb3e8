/*
 * Counts today's steps from the device's step counter and shows them in one of three tabs.
 * onCreate loads today's stored count into the view model and wires each tab to replace the
 * fragment in the container. onResume registers for step counter events and onPause unregisters.
 * Each event turns the counter reading into today's total, pushes it to the view model and saves
 * it on a background thread. The reading at start, the day being counted and that day's earlier
 * count are shared state kept between events.
 */
package com.kotlin.mNative.oldCode.pedometer

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.getLanguageKey
import com.kotlin.mNative.oldCode.pedometer.fragment.PedometerMeFragment
import com.kotlin.mNative.oldCode.pedometer.fragment.PedometerStepCounterFragment
import com.kotlin.mNative.oldCode.pedometer.fragment.PedometerStepHistoryFragment
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors

/**
 * The pedometer tool (extras "pageName" and "listItem", the tool's settings): counts today's steps
 * with the device's step counter, keeps each day's count, and shows today (steps, distance,
 * calories), the history or the walker's profile (me) in its three tabs.
 */
class PedometerActivity : CoreLocaleAwareCompatActivity(), SensorEventListener {

    /** The tool's labels and style. */
    var listItem: ListItem? = null
        private set

    private lateinit var viewModel: PedoMeterViewModel
    private lateinit var data: PedoMeterData
    private var sensorManager: SensorManager? = null
    /** The counter's reading when this screen started or the day changed, the day it counts for, and that day's steps stored before that. */
    private var counterAtStart: Float? = null
    private var counterDay = ""
    private var stepsBefore = 0
    /**
     * A single thread runs the saves in the order they were queued, so an older count never
     * overwrites a newer one for the same day.
     */
    private val writer = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pedometer)
        listItem = intent.getParcelableExtra("listItem")
        viewModel = ViewModelProvider(this)[PedoMeterViewModel::class.java]
        data = PedoMeterData(this)
        // Counting resumes from the stored count. counterAtStart stays null, so the first reading
        // becomes the baseline.
        counterDay = today()
        stepsBefore = data.stepsOf(counterDay)
        viewModel.updateSteps(stepsBefore)

        findViewById<TextView>(R.id.pedometer_title).text = intent.getStringExtra("pageName")
        findViewById<TextView>(R.id.pedometer_tab_today).apply {
            text = listItem?.getLanguageKey("pm_today", "Today") ?: "Today"
            setOnClickListener { show(PedometerStepCounterFragment()) }
        }
        findViewById<TextView>(R.id.pedometer_tab_history).apply {
            text = listItem?.getLanguageKey("pm_history", "History") ?: "History"
            setOnClickListener { show(PedometerStepHistoryFragment()) }
        }
        findViewById<TextView>(R.id.pedometer_tab_me).apply {
            text = listItem?.getLanguageKey("pm_me", "Me") ?: "Me"
            setOnClickListener { show(PedometerMeFragment()) }
        }
        // Only on a fresh start; after recreation the fragment manager restores the tab that was
        // shown.
        if (savedInstanceState == null) show(PedometerStepCounterFragment())
        // Null when the service is missing, and then onResume registers nothing.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    override fun onResume() {
        super.onResume()
        // Devices without a step counter register nothing, and the count shown stays the stored
        // one.
        sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    /** The step counter reports the steps since the device started; today's count grows by the difference. */
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_STEP_COUNTER) return
        val reading = event.values.firstOrNull() ?: return
        val day = today()
        // When the date rolls over, counting restarts from the new day's stored count (usually 0)
        // with the current reading as its baseline.
        if (day != counterDay) {
            counterDay = day
            stepsBefore = data.stepsOf(day)
            counterAtStart = reading
        }
        // The baseline survives pause and resume, and the counter keeps running meanwhile. Steps
        // walked while paused are therefore added at the next event.
        val start = counterAtStart ?: reading.also { counterAtStart = it }
        // Example: stepsBefore 1200, baseline 5000, reading 5030 gives 1230.
        val steps = stepsBefore + (reading - start).toInt()
        viewModel.updateSteps(steps)
        // day is captured before queuing, so each save goes to the day its reading was made.
        writer.execute { data.saveSteps(day, steps) }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.pedometer_fragment_container, fragment).commit()
    }

    /**
     * US locale keeps the digits ASCII, so keys match PedoMeterData's parsing and sort correctly
     * as text.
     */
    private fun today(): String = Utils.simpleDateFormatUtil(PedoMeterData.DAY_FORMAT, Locale.US, Calendar.getInstance().time)
}
