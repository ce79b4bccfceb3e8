/*
 * Checks that the countdown tool shows the time left to its event and keeps exactly one enqueued
 * reminder in WorkManager, even after the tool is opened twice. WorkManager is initialized once
 * with a single-thread executor. Every test then begins by cancelling and pruning all work, so
 * reminder counts start from zero.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.helper.NotificationHandler
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class CountdownTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /** WorkManager is set up once for the class; each case starts with no reminders. */
    @Before
    fun startWithNoReminders() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager.initialize throws if WorkManager is already set up, hence the isInitialized
        // check. The explicit executor replaces the default one.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        // result.get() blocks until cancel and prune have finished, so no reminder from an earlier
        // test is counted.
        WorkManager.getInstance(context).run { cancelAllWork().result.get(); pruneWork().result.get() }
    }

    @Test
    fun countdownShowsTheDaysToGoAndSchedulesItsReminder() {
        val context = RuntimeEnvironment.getApplication()
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Countdown") { PocketTools.texts(it).contains("Launch Day") }
        val countdown = PocketTools.top<CountDownTimerFragment>(main)
        // The event (01-Jan-2030 10:00 AM) is years away: the largest unit, days, is shown.
        assertTrue(countdown.binding!!.displayTime.text.toString(), countdown.binding!!.displayTime.text.endsWith(" days to go"))
        // Reminders are found by NotificationHandler.WORK_TAG, and get() blocks on the returned
        // future.
        val reminders = WorkManager.getInstance(context).getWorkInfosByTag(NotificationHandler.WORK_TAG).get()
        assertEquals(1, reminders.size)
        assertEquals(WorkInfo.State.ENQUEUED, reminders[0].state)
    }

    @Test
    fun openingTheCountdownAgainKeepsOneReminder() {
        val context = RuntimeEnvironment.getApplication()
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Countdown") { PocketTools.texts(it).contains("Launch Day") }
        main.onBackPressed()
        // The tools list showing again means the countdown screen was left before it is reopened.
        AppStartTest.idleUntil(3_000) { PocketTools.texts(main).contains("GPA Calculator") }
        PocketTools.openTool(main, "Countdown") { PocketTools.texts(it).contains("Launch Day") }
        val reminders = WorkManager.getInstance(context).getWorkInfosByTag(NotificationHandler.WORK_TAG).get()
        // Only ENQUEUED reminders are counted, so work cancelled during the second open does not
        // count.
        assertEquals(1, reminders.count { it.state == WorkInfo.State.ENQUEUED })
    }
}
