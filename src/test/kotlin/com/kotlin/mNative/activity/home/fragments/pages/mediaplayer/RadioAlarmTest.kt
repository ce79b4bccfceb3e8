/*
 * Follows a radio alarm from the home screen to the system: it opens audio page audio_5001, taps a
 * row to launch CoreMediaPlayerActivity, then goes from the player's alarm button through the
 * alarm list to the add-alarm form, ticks the second weekday and saves. It then reads the shadow
 * AlarmManager for one weekly repeating alarm aimed at MediaRadioAlarmService, and starts that
 * service with the alarm's intent to see the notification it posts. idle runs the main looper
 * between steps, so each click and fragment transaction has taken effect before the next lookup.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.MediaRadioAlarmService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioAddAlarmFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioAlarmFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioPlayerFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import java.time.Duration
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
class RadioAlarmTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * One second of virtual time on the main looper, enough for posted fragment transactions and
     * click handlers to finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun anAlarmSetOnTheRadioIsScheduledWeekly() {
        val main = AppStartTest.startToHome()
        main.proceedToPage("audio_5001")
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Stub Radio") }
        val page = main.supportFragmentManager.findFragmentByTag("AudioPageCommonFragment") as AudioPageCommonFragment
        page.mRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Robolectric only records started activities, so the intent the audio page started is
        // read from the shadow and built into a real player activity.
        val player = Robolectric.buildActivity(CoreMediaPlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(player.window.decorView).contains("Stub Radio") }
        AppStartTest.printScreen("radio", player)
        val radio = player.supportFragmentManager.fragments.filterIsInstance<RadioPlayerFragment>().first()
        idle()
        radio.requireView().findViewById<View>(R.id.bt_alarm).performClick()
        idle()
        val alarms = player.supportFragmentManager.fragments.filterIsInstance<RadioAlarmFragment>().first()
        alarms.requireView().findViewById<View>(R.id.add_alarm_btn).performClick()
        idle()
        val add = player.supportFragmentManager.fragments.filterIsInstance<RadioAddAlarmFragment>().first()
        val days = add.requireView().findViewById<RecyclerView>(R.id.alarm_week_days_list)
        // Position 1 of the week-day list is stored as day 1 and shown as Mon, as checked below.
        days.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.selectDayCheck).performClick()
        add.requireView().findViewById<View>(R.id.setAlarmBtn).performClick()
        idle()
        AppStartTest.printScreen("alarms", player)

        val alarmManager = RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val scheduled = shadowOf(alarmManager).scheduledAlarms
        assertEquals(1, scheduled.size)
        // One week: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, so the alarm repeats on the same
        // weekday.
        assertEquals(7 * 24 * 60 * 60 * 1000L, scheduled[0].interval)
        // savedIntent is the Intent inside the scheduled PendingIntent, the one the system would
        // deliver when the alarm fires.
        val fires = shadowOf(scheduled[0].operation).savedIntent
        assertEquals(MediaRadioAlarmService::class.java.name, fires.component?.className)
        // The getParcelableExtra overload without a class argument is deprecated on newer API
        // levels.
        @Suppress("DEPRECATION")
        val alarm = fires.getParcelableExtra<AlarmDataItemInfo>(MediaConstant.RadioPlayer.RADIO_ALARM_DATA)!!
        assertEquals(arrayListOf(1), alarm.selectedDays)
        assertTrue(AppStartTest.visibleTexts(player.window.decorView).contains("Mon"))

        // At its time the alarm's service posts the notification that opens this station.
        Robolectric.buildService(MediaRadioAlarmService::class.java, fires).create().startCommand(0, 1)
        // single() also requires exactly one posted notification.
        val notifications = shadowOf(player.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(CoreMediaPlayerActivity::class.java.name,
            shadowOf(notifications.single().contentIntent).savedIntent.component?.className)
    }
}
