package com.kotlin.mNative.fcm

import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.widget.FrameLayout
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.R
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        val app: Application = RuntimeEnvironment.getApplication()
        (app as CoreComponentProvider).provideCoreComponent().provideCoreUserDao().cleanSaveUser(
            CoreUserInfo(userName = "Ann", userId = "u7", isLogged = true, userPhone = "111", appId = "stubapp001"))
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, 1, null)
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))

        // The platform hands the push to the messaging service.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("additionalInfo", """{"notificationType":"call","roomName":"messenger_111_222","callType":"video"}""")
            .putExtra("settings", "#pushAttr#x#pushAttr#222#pushAttr#x#pushAttr#Bob")
        Robolectric.buildService(CoreNotificationService::class.java).create().get().handleIntent(push)
        val ring = shadowOf(app).nextStartedService
        assertEquals("ACTION_INCOMING_CALL", ring?.action)

        val service = Robolectric.buildService(IncomingCallNotificationService::class.java, ring).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        val card = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("Accept", card.findViewById<android.widget.TextView>(R.id.tv_accept).text.toString())
        assertEquals("Reject", card.findViewById<android.widget.TextView>(R.id.tv_decline).text.toString())
        card.findViewById<android.view.View>(R.id.tv_accept).performClick()
        val answered = shadowOf(app).nextStartedActivity
        assertEquals(MessengerCallActivity::class.java.name, answered?.component?.className)
        assertEquals("ACTION_ACCEPT", answered?.action)
        assertEquals("222", answered?.getStringExtra("otherUserPhone"))
    }
}
