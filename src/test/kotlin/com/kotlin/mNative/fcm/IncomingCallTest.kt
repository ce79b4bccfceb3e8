/*
 * Covers incoming calls in Robolectric. In the first test, a "call" push is handed to
 * CoreNotificationService, which starts IncomingCallNotificationService. That service posts a
 * foreground notification whose card is inflated and tapped to open MessengerCallActivity. The
 * second test builds the call screen for an audio call and checks that accepting it shows the
 * voice-call layout. The third checks that a ringtone which already played to its end is playing
 * again for the next call.
 */
package com.kotlin.mNative.fcm

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.R
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aCallPushRingsAndItsAnswerOpensTheCallScreen() {
        // A logged-in user is saved in the core user store before the push arrives.
        val app: Application = RuntimeEnvironment.getApplication()
        (app as CoreComponentProvider).provideCoreComponent().provideCoreUserDao().cleanSaveUser(
            CoreUserInfo(userName = "Ann", userId = "u7", isLogged = true, userPhone = "111", appId = "stubapp001"))
        // IMPORTANCE_CACHED puts the app's only process in the background.
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, 1, null)
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))

        // The platform hands the push to the messaging service.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("additionalInfo", """{"notificationType":"call","roomName":"messenger_111_222","callType":"video"}""")
            .putExtra("settings", "#pushAttr#x#pushAttr#222#pushAttr#x#pushAttr#Bob")
        // The push arrives with the same action the platform uses to deliver cloud messages,
        // passed straight to handleIntent.
        Robolectric.buildService(CoreNotificationService::class.java).create().get().handleIntent(push)
        // The messaging service answers a call push by starting a service, not an activity;
        // nextStartedService consumes it.
        val ring = shadowOf(app).nextStartedService
        assertEquals("ACTION_INCOMING_CALL", ring?.action)

        // The service is built with the recorded ring intent, and startCommand delivers it as
        // startId 1.
        val service = Robolectric.buildService(IncomingCallNotificationService::class.java, ring).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        // The notification's RemoteViews are inflated into a FrameLayout so its views can be read
        // and clicked; the click fires the card's pending intent, which Robolectric records as a
        // started activity.
        val card = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("Accept", card.findViewById<android.widget.TextView>(R.id.tv_accept).text.toString())
        assertEquals("Reject", card.findViewById<android.widget.TextView>(R.id.tv_decline).text.toString())
        card.findViewById<android.view.View>(R.id.tv_accept).performClick()
        val answered = shadowOf(app).nextStartedActivity
        assertEquals(MessengerCallActivity::class.java.name, answered?.component?.className)
        assertEquals("ACTION_ACCEPT", answered?.action)
        // The other party's phone "222" comes from the push's settings string.
        assertEquals("222", answered?.getStringExtra("otherUserPhone"))
    }

    @Test
    fun anAudioCallAcceptedOnTheCallScreenOpensTheVoiceCall() {
        val app: Application = RuntimeEnvironment.getApplication()
        // RECORD_AUDIO is granted up front for the audio call.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val ring = Intent(app, MessengerCallActivity::class.java).setAction("ACTION_INCOMING_CALL_NOTIFICATION")
            .putExtra("roomName", "messenger_111_222").putExtra("callType", "audio")
        val screen = Robolectric.buildActivity(MessengerCallActivity::class.java, ring).setup().get()
        // The system clock, not the looper, is moved on two seconds before the accept tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen.findViewById<View>(R.id.accept_call_iv).performClick()
        // Visibility is checked on the parent of audio_container, the layout that holds the voice
        // call.
        val voiceCall = screen.findViewById<View>(R.id.audio_container).parent as View
        assertEquals(View.VISIBLE, voiceCall.visibility)
    }

    @Test
    fun aCallAfterARingtoneThatPlayedToItsEndRingsToo() {
        val app: Application = RuntimeEnvironment.getApplication()
        // The ringtone lasts one second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        val ring = Intent(app, IncomingCallNotificationService::class.java).setAction("ACTION_INCOMING_CALL")
            .putExtra("roomName", "messenger_111_222").putExtra("userPhone", "111")
        val service = Robolectric.buildService(IncomingCallNotificationService::class.java, ring).create().startCommand(0, 1).get()
        // Two seconds on the looper lets the one-second ringtone run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A second start command (startId 2) stands for the next call; the shared mediaPlayer on
        // the companion must be playing again.
        service.onStartCommand(ring, 0, 2)
        assertTrue(IncomingCallNotificationService.mediaPlayer?.isPlaying == true)
    }
}
