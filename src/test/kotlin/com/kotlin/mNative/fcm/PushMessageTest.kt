/*
 * Exercises CoreNotificationService with RemoteMessages built from Bundles, and the app's process
 * importance set to choose background or foreground. In the background, a push is posted as a
 * notification. Its content intent leads through SplashActivity to MainActivity, which opens the
 * named page. The same push sent twice is posted once, and two different pushes each keep their
 * own page. In the foreground, no notification is posted and the push goes to a local broadcast
 * receiver.
 */
package com.kotlin.mNative.fcm

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brivenia.core.extensions.getNotificationData
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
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
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aPushNamingAPageIsPostedAndItsTapOpensThatPage() {
        // The matrix home layout is set before the app starts from the notification tap.
        AppStartTest.useHomeLayout("matrix")
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network is given internet, as the page opened from the tap loads from the
        // server.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The app is in the background: its process is cached, not in the foreground.
        val process = ActivityManager.RunningAppProcessInfo(context.packageName, 1, null)
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))

        val service = Robolectric.buildService(CoreNotificationService::class.java).create().get()
        val message = Bundle().apply {
            // The notification's content text is taken from the "price" key;
            // internalPageIdentifier names the page to open.
            putString("price", "New messages in the chat room")
            putString("internalPageIdentifier", "chatroom_8001")
        }
        service.onMessageReceived(RemoteMessage(message))

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("New messages in the chat room", shadowOf(notifications[0]).contentText)

        // The tap goes through the splash screen to the home screen, which opens the pushed page.
        val tap: Intent = shadowOf(notifications[0].contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        var toMain: Intent? = null
        // Polls with idleUntil's default timeout; nextStartedActivity is consumed, so it is kept
        // when first non-null.
        AppStartTest.idleUntil { toMain = shadowOf(splash).nextStartedActivity; toMain != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Support") }
        AppStartTest.printScreen("pushed page chatroom_8001", main)
        // "General" and "Support" are both on the pushed chatroom page once it has loaded.
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).containsAll(listOf("General", "Support")))
    }

    @Test
    fun theSamePushWithinFiveMinutesIsPostedOnce() {
        val context: Context = RuntimeEnvironment.getApplication()
        val process = ActivityManager.RunningAppProcessInfo(context.packageName, 1, null)
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        val service = Robolectric.buildService(CoreNotificationService::class.java).create().get()
        val message = Bundle().apply {
            putString("price", "Sale starts now")
            putString("internalPageIdentifier", "video_1004")
        }
        service.onMessageReceived(RemoteMessage(message))
        // Bundle(message) is a copy, so the second push is a separate message with identical
        // content delivered right after the first.
        service.onMessageReceived(RemoteMessage(Bundle(message)))
        assertEquals(1, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun aPushWhileTheAppIsInFrontIsHandedToTheAppNotPosted() {
        val context: Context = RuntimeEnvironment.getApplication()
        val process = ActivityManager.RunningAppProcessInfo(context.packageName, 1, null)
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        var handed: String? = null
        // A local receiver on "base_notification_action" records the page id from the broadcast's
        // notification data.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                handed = intent.getNotificationData()?.internalPageIdentifier
            }
        }, IntentFilter("base_notification_action"))
        val service = Robolectric.buildService(CoreNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("price", "New video")
            putString("internalPageIdentifier", "video_1004")
        }))
        // The broadcast is awaited for up to 2000 ms, and then no notification may have been
        // posted.
        AppStartTest.idleUntil(2_000) { handed != null }
        assertEquals("video_1004", handed)
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun twoPushesShownTogetherEachOpenTheirOwnPage() {
        val context: Context = RuntimeEnvironment.getApplication()
        val process = ActivityManager.RunningAppProcessInfo(context.packageName, 1, null)
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        val service = Robolectric.buildService(CoreNotificationService::class.java).create().get()
        // Two pushes for different pages are sent back to back while the app is in the background.
        for (page in listOf("video_1004", "chatroom_8001")) service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("price", "New on $page")
            putString("internalPageIdentifier", page)
        }))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        val opens = notifications.map { shadowOf(it.contentIntent).savedIntent.getNotificationData()?.internalPageIdentifier }
        // Each notification's saved intent must carry its own page; comparing sets ignores the
        // order notifications are listed in.
        assertEquals(setOf("video_1004", "chatroom_8001"), opens.toSet())
    }
}
