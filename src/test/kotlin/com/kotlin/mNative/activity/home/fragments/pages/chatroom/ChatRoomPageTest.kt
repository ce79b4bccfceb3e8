package com.kotlin.mNative.activity.home.fragments.pages.chatroom

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatRoomPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapOpensARoomWhereASentMessageIsListed() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        val screen = { AppStartTest.visibleTexts(main.window.decorView) }
        val tap = { id: Int ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            main.findViewById<TextView>(id).performClick()
        }
        var opened: Boolean? = null
        main.proceedToPage("chatroom_8001").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { screen().containsAll(listOf("General", "Support")) }
        assertEquals(true, opened)

        // The first room asks for a screen name, then opens the room.
        tap(R.id.chat_room_name)
        AppStartTest.idleUntil(5_000) { main.findViewById<EditText>(R.id.nameEt) != null }
        main.findViewById<EditText>(R.id.nameEt).setText("Ann")
        tap(R.id.nextTv)
        AppStartTest.idleUntil(5_000) { main.findViewById<EditText>(R.id.chat_et) != null }

        main.findViewById<EditText>(R.id.chat_et).setText("Hello room")
        tap(R.id.send_msg_tv)
        AppStartTest.idleUntil(5_000) { screen().contains("Hello room") }
        AppStartTest.printScreen("chat room General", main)
        assertTrue(screen().contains("Hello room"))
    }
}
