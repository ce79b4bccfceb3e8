package com.sylarel.chatbot

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.utils.ConstantChatBot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
    fun theChatButtonOpensTheManifestsChatBotWhichAsksAndAnswers() {
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        for (record in getApp.getAsJsonArray("records")) {
            for (copy in listOf("appData", "manifest")) {
                record.asJsonObject.getAsJsonObject(copy).add("updateSettings", JsonObject().apply {
                    addProperty("chatType", "chatbot")
                    addProperty("botType", "0")
                    addProperty("chatbotSupportUrl", "cid=stubuser&agent=stubagent&botid=stubbot")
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

        // The bot maker's dashboard filled the chat bot project's database: the agent, the bot's plan
        // and a two-step flow (a name, then a question that greets by it).
        val admin = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), FirebaseOptions.Builder()
            .setProjectId(ConstantChatBot().PROJECT_ID_PRIMARY!!).setApplicationId("dashboard").setApiKey("dashboard").build(), "bot-dashboard")
        val db = FirebaseFirestore.getInstance(admin)
        val agent = db.collection("user_stubuser").document("stubagent")
        agent.set(mapOf("bigquery_log" to true, "profile" to mapOf("email" to "agent@stub.test"),
            "integration" to mapOf("installed_integration" to mapOf<String, Any>())))
        agent.collection("chatbot").document("dashboard")
            .set(mapOf("stubbot" to mapOf("payment" to mapOf("planName" to "Free", "payment_status" to "complete"))))
        fun node(ui: String, text: String, next: String) = mapOf("UI" to ui, "next" to next,
            "data" to mapOf("text" to text, "rtype" to mapOf("value" to "text")),
            "Validation" to mapOf("doValidate" to true, "successful" to "1"))
        agent.collection("chatbot").document("stubbot").set(mapOf(
            "bot_details" to mapOf("bot_name" to "Stub Bot"),
            "template" to mapOf(
                "0" to node("Get Name", "I am {{bot_name}}. What is your name?", "1"),
                "1" to node("Bot Question", "Thanks {{Name}}, how can we help?", "2"),
                "customisation" to mapOf("chatBotAvtar" to "", "fontStyle" to "", "headerName" to "Stub Help",
                    "headerClr" to "#1e88e5", "headertextcolor" to "#ffffff", "sendButtonClr" to "#43a047",
                    "backgroundChatBot" to "#f5f5f5", "botTextcolor" to "#212121", "messagebubble" to "#ffffff",
                    "clientchattextcolor" to "#ffffff", "clientBubbleClr" to "#1e88e5"))))

        val bot = Robolectric.buildActivity(ChatBotActivity::class.java, started).setup().get()
        val shows = { text: String -> AppStartTest.visibleTexts(bot.window.decorView).any { text in it } }
        assertTrue(AppStartTest.idleUntil(5_000) { shows("I am Stub Bot. What is your name?") })
        assertEquals(View.GONE, bot.findViewById<View>(R.id.progress_layout).visibility)
        bot.findViewById<EditText>(R.id.input_text).setText("Ann")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bot.findViewById<View>(R.id.linear).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(AppStartTest.idleUntil(3_000) { shows("Thanks Ann, how can we help?") })
        AppStartTest.printScreen("chat bot", bot)
    }
}
