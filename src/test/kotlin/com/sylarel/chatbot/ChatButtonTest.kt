package com.sylarel.chatbot

import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import com.sylarel.chatbot.activity.ChatBotActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatButtonTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun theChatButtonOpensTheChatBotTheManifestNames() {
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        for (record in getApp.getAsJsonArray("records")) {
            for (copy in listOf("appData", "manifest")) {
                record.asJsonObject.getAsJsonObject(copy).add("updateSettings", JsonObject().apply {
                    addProperty("chatType", "chatbot")
                    addProperty("botType", "0")
                    addProperty("chatbotSupportUrl", "cid=stubuser&botid=stubbot&agent=stubagent")
                })
            }
        }
        store.put("appsync/getApp", getApp)
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.dragRelativeLayout).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ChatBotActivity::class.java.name, started?.component?.className)
        assertEquals("user_stubuser", ChatBotActivity.USER_ID)

        val bot = Robolectric.buildActivity(ChatBotActivity::class.java, started).setup().get()
        AppStartTest.idleUntil(3_000) { false }
        AppStartTest.printScreen("chat bot", bot)
        assertEquals(View.VISIBLE, bot.findViewById<View>(R.id.progress_layout).visibility)
    }
}
