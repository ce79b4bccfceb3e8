/*
 * Follows a messenger push from its arrival to the messenger screen. The test registers a
 * dynamic-feature activity with the shadow package manager and marks the app's process as cached.
 * It then feeds a RemoteMessage straight to CoreNotificationService. The one posted notification's
 * content intent starts SplashActivity, which starts both MainActivity and BlankActivity.
 * BlankActivity then starts the messenger feature by intent action and finishes.
 */
package com.kotlin.mNative.activity.home.view

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.fcm.CoreNotificationService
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

@RunWith(RobolectricTestRunner::class)
class BlankActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aMessengerPushTapGoesThroughBlankActivityToTheMessengerFeature() {
        // The app has a messenger page (messengertwilio_8101), a dynamic-feature module installed here.
        val context: Context = RuntimeEnvironment.getApplication()
        // The activity exists only as a component name plus an intent filter for the package name
        // followed by .dfm.messenger, in the default category, so an implicit intent with that
        // action resolves to it.
        val module = ComponentName(context.packageName, "dfm.messenger.MessengerActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(module)
        shadowOf(context.packageManager).addIntentFilterForActivity(module, IntentFilter("${context.packageName}.dfm.messenger").apply { addCategory(Intent.CATEGORY_DEFAULT) })

        // A Twilio message arrives while the app is in the background.
        val process = ActivityManager.RunningAppProcessInfo(context.packageName, 1, null)
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        // create() runs the service's onCreate, so the service is set up before onMessageReceived
        // is called on it directly.
        val service = Robolectric.buildService(CoreNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("twi_body", "messenger:Alice:Are you coming?")
            putString("conversation_title", "messenger_42")
            putString("channel_title", "messenger_42")
        }))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        // The shown text is the third colon-separated field of twi_body, not the whole body.
        assertEquals("Are you coming?", shadowOf(notifications[0]).contentText)

        // The tap: splash -> home with BlankActivity over it -> the messenger feature's screen.
        // (Both are started together; the one on top is reported first.)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notifications[0].contentIntent).savedIntent).setup().get()
        var toBlank: Intent? = null
        // Polls with no timeout argument until the splash has started something; the first intent
        // taken must be BlankActivity's.
        AppStartTest.idleUntil { toBlank = shadowOf(splash).nextStartedActivity; toBlank != null }
        assertEquals(BlankActivity::class.java.name, toBlank?.component?.className)
        val toMain: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        val blank = Robolectric.buildActivity(BlankActivity::class.java, toBlank).setup().get()

        // BlankActivity starts the feature by action, not by class, and passes the page identifier
        // and the original push data as a Bundle under the key checked below.
        val toMessenger: Intent = shadowOf(blank).nextStartedActivity
        assertEquals("${context.packageName}.dfm.messenger", toMessenger.action)
        assertEquals("messengertwilio_8101", toMessenger.getStringExtra("pageIdentifier"))
        assertEquals("messenger:Alice:Are you coming?", toMessenger.getBundleExtra("twilio_notification_data")?.getString("twi_body"))
        // BlankActivity finishes itself once it has handed off to the feature.
        assertTrue(blank.isFinishing)
    }
}
