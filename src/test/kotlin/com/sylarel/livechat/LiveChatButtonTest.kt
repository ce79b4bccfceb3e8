/*
 * Runs the live chat from the home screen's live_chat_click button through LiveChatActivity. It
 * checks the Firestore of the FirebaseApp named "Livechat-production" and the gateway routes of
 * StubServer. Each case sets chatType to "livechat" in both copies of the getApp records and
 * starts to home. It then clicks the button, builds the activity from the recorded intent and
 * waits for agent_status to read "An agent is here". The named FirebaseApp and its Firestore data
 * outlive a single case. So the later cases delete that app first, and the one that adds an agent
 * deletes its visitor and restarts the server in finally. Messages are sent only after the
 * visitor's FORM_DATA document exists.
 */
package com.sylarel.livechat

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import com.sylarel.livechat.activity.LiveChatActivity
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
class LiveChatButtonTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun theChatButtonOpensTheLiveChatWhereVisitorAndAgentTalk() {
        // The stub app's chat settings name the live chat company (stubs/data/firestore) for either chat type.
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest"))
            record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("updateSettings").addProperty("chatType", "livechat")
        store.put("appsync/getApp", getApp)
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val button = main.findViewById<View>(R.id.live_chat_click)
        // Checks visibility first, because performClick would also fire on a hidden view.
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LiveChatActivity::class.java.name, started?.component?.className)

        val chat = Robolectric.buildActivity(LiveChatActivity::class.java, started).setup().get()
        val status = chat.findViewById<TextView>(R.id.agent_status)
        // Polls up to 10 s, since the agent status arrives through Firestore listeners that post
        // back to the main looper.
        assertTrue(AppStartTest.idleUntil(10_000) { status.text.toString() == "An agent is here" })
        assertEquals(View.GONE, chat.findViewById<View>(R.id.progress_layout).visibility)
        // companyName comes from the live chat settings loaded for "stubcompany".
        assertEquals("Stub Co", chat.companyName)

        // Start chat (the form asks the name) registers the visitor; a message lands where the agent's
        // dashboard reads it, and the agent's reply written there shows.
        chat.findViewById<EditText>(R.id.enter_name_edt).setText("Bob")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.btn_start_chat).performClick()
        // This is the Firestore of the same named app the chat screen uses, so the test reads and
        // writes the documents the screen listens to.
        val db = FirebaseFirestore.getInstance(FirebaseApp.getInstance("Livechat-production"))
        // Runs the query again on each call and takes the first visitor's "chat_data" collection.
        // It gives null until a visitor document exists.
        val chatData = { db.collection("users/stubcompany/visitors").get().result.documents.firstOrNull()?.reference?.collection("chat_data") }
        // The visitor counts as registered once that visitor's FORM_DATA document exists. Sending
        // a message before this point would have no visitor to land under.
        assertTrue(AppStartTest.idleUntil(10_000) { chatData()?.document("FORM_DATA")?.get()?.result?.exists() == true })
        chat.findViewById<EditText>(R.id.input_text_agent).setText("Is my order shipped?")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.button_agent_submit).performClick()
        assertTrue(AppStartTest.idleUntil(5_000) {
            // The message counts as delivered when any chat_data document has a "msg" field equal
            // to the sent text.
            chatData()!!.get().result.documents.any { it.getString("msg") == "Is my order shipped?" }
        })
        // Writes the LIVEagentreply document with action "addmessage", taking the agent's side.
        // Its msg and agent_name fields are what the screen shows.
        chatData()!!.document("LIVEagentreply").set(mapOf("action" to "addmessage", "msg" to "Yes, it left today",
            "contenttype" to "", "agent_name" to "Ann", "agent_profile_img" to ""))
        val shows = { text: String -> AppStartTest.visibleTexts(chat.window.decorView).any { text in it } }
        assertTrue(AppStartTest.idleUntil(5_000) { shows("Yes, it left today") })
        assertTrue(shows("Is my order shipped?"))
        AppStartTest.printScreen("live chat", chat)

        // Ending the chat ends it at the gateway too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.linear_agent_end_Conversation).performClick()
        // The gateway's state for "stubcompany" is kept in the StubServer store under
        // "chat/livechat".
        val company = store.get("chat/livechat").asJsonObject.getAsJsonObject("companies").getAsJsonObject("stubcompany")
        assertTrue(AppStartTest.idleUntil(5_000) {
            // Passes only when the screen offers a new conversation and the company's visitors
            // record contains the word "ended".
            shows("Start a new conversation") && "\"ended\"" in company.get("visitors").toString()
        })
    }

    @Test
    fun startChatWorksWithoutAnOnlineWelcomeText() {
        // Settings whose online welcome message has no text still open the chat. The chat screen
        // names its Firebase app; one left by an earlier case is let go first.
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).find { it.name == "Livechat-production" }?.delete()
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest"))
            record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("updateSettings").addProperty("chatType", "livechat")
        store.put("appsync/getApp", getApp)
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.live_chat_click).performClick()
        val controller = Robolectric.buildActivity(LiveChatActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val chat = controller.get()
        val status = chat.findViewById<TextView>(R.id.agent_status)
        assertTrue(AppStartTest.idleUntil(10_000) { status.text.toString() == "An agent is here" })
        // Clears the online welcome text after the settings have loaded and before Start chat.
        // This makes the start path run with a null text.
        chat.liveChatDatabase?.online?.welcomemessage?.text = null
        chat.findViewById<EditText>(R.id.enter_name_edt).setText("Bob")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.btn_start_chat).performClick()
        // A visible recycler_view means the chat opened, even without a welcome message.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.recycler_view).visibility)
        // Destroys the screen so the next case starts without this activity's listeners.
        controller.pause().stop().destroy()
    }

    @Test
    fun theAttachButtonOpensThePickerOnceThePermissionsAreGranted() {
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).find { it.name == "Livechat-production" }?.delete()
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest"))
            record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("updateSettings").addProperty("chatType", "livechat")
        store.put("appsync/getApp", getApp)
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.live_chat_click).performClick()
        val controller = Robolectric.buildActivity(LiveChatActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val chat = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The attach button first asks for permissions, and this request is recorded by the
        // shadow.
        chat.findViewById<View>(R.id.attachment_image).performClick()
        // The user allows what the system dialog asks.
        val asked = shadowOf(chat).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // Once the permissions are granted, the picker opens as an ACTION_OPEN_DOCUMENT intent.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(chat).nextStartedActivity?.action)
        controller.pause().stop().destroy()
    }

    @Test
    fun endingTheChatNamesTheAgentWhoTookIt() {
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).find { it.name == "Livechat-production" }?.delete()
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest"))
            record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("updateSettings").addProperty("chatType", "livechat")
        store.put("appsync/getApp", getApp)
        // What the gateway gets when the chat ends.
        val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
        StubServer.current().addContext("/livechat/live/gateway/endChat") {
            // Records the raw request body. The check below looks in it for a form field of the
            // form agents=<id>.
            sent.add(String(it.requestBody.readBytes()))
            it.sendResponseHeaders(200, -1)
            it.close()
        }
        var mine: DocumentReference? = null
        try {
            AppStartTest.useHomeLayout("matrix")
            val main = AppStartTest.startToHome()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            main.findViewById<View>(R.id.live_chat_click).performClick()
            val controller = Robolectric.buildActivity(LiveChatActivity::class.java, shadowOf(main).nextStartedActivity).setup()
            val chat = controller.get()
            val status = chat.findViewById<TextView>(R.id.agent_status)
            assertTrue(AppStartTest.idleUntil(10_000) { status.text.toString() == "An agent is here" })
            val db = FirebaseFirestore.getInstance(FirebaseApp.getInstance("Livechat-production"))
            val visitors = db.collection("users/stubcompany/visitors")
            // Keeps the visitor ids that exist before Start chat, so visitor() picks only the
            // visitor this case creates and not one left by another case.
            val before = visitors.get().result.documents.map { it.id }
            val visitor = { visitors.get().result.documents.firstOrNull { it.id !in before }?.reference }
            chat.findViewById<EditText>(R.id.enter_name_edt).setText("Bob")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            chat.findViewById<View>(R.id.btn_start_chat).performClick()
            assertTrue(AppStartTest.idleUntil(10_000) { visitor()?.collection("chat_data")?.document("FORM_DATA")?.get()?.result?.exists() == true })
            // Agent Ann takes the chat: her dashboard adds her to the visitor's agent_ids.
            mine = visitor()
            // Writes agent_ids on the visitor document, as an agent's dashboard does, before
            // ending. The end call should then name "agent_ann".
            mine!!.update("agent_ids", listOf("agent_ann"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            chat.findViewById<View>(R.id.linear_agent_end_Conversation).performClick()
            assertTrue(AppStartTest.idleUntil(5_000) { sent.isNotEmpty() })
            // The assertion message is the whole body, so a failure shows what was sent.
            assertTrue(sent[0], "agents=agent_ann" in sent[0])
            controller.pause().stop().destroy()
        } finally {
            // The other cases read the first visitor as theirs, and a fresh server answers them.
            mine?.delete()
            StubServer.start()
        }
    }
}
