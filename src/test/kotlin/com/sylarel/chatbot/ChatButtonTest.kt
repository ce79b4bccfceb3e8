/*
 * Opens ChatBotActivity from the home screen's dragRelativeLayout button and checks the bot's
 * flows against the data StubServer serves. Cases that change chat settings edit the
 * "updateSettings" of both the "appData" and the "manifest" copy of every getApp record. They put
 * the result back before startToHome, so the app reads the changed values. StubServer.start runs
 * before each case, so a handler replaced by one case does not carry over to the next. controller
 * keeps the opened chat screen so that @After can take it down.
 */
package com.sylarel.chatbot

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.widget.EditText
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The home screen's chat button opens the stub app's chat bot, on the bot maker's data (stubs/data/firestore). */
@RunWith(RobolectricTestRunner::class)
class ChatButtonTest {

    private var controller: ActivityController<ChatBotActivity>? = null

    @Before
    fun startServer() {
        StubServer.start()
    }

    /** Closing the screen releases its Firebase app, so the next test's screen can start its own. */
    @After
    fun closeChatBot() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun openChatBot(): ChatBotActivity {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // Advances the main looper one simulated second so that posted work from the home screen's
        // start runs before the chat button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick skips touch handling. The started intent is read from the shadow and built
        // by hand, because Robolectric does not launch it.
        main.findViewById<View>(R.id.dragRelativeLayout).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ChatBotActivity::class.java.name, started?.component?.className)
        controller = Robolectric.buildActivity(ChatBotActivity::class.java, started)
        return controller!!.setup().get()
    }

    @Test
    fun theChatButtonOpensTheManifestsChatBotWhichAsksAndAnswers() {
        val bot = openChatBot()
        // USER_ID is a static set while the screen starts. Its value comes from the company id in
        // the served data.
        assertEquals("user_stubcompany", ChatBotActivity.USER_ID)
        val shows = { text: String -> AppStartTest.visibleTexts(bot.window.decorView).any { text in it } }
        assertTrue(AppStartTest.idleUntil(5_000) { shows("I am Stub Bot. What is your name?") })
        // Once the first question has shown, the progress layout must be gone.
        assertEquals(View.GONE, bot.findViewById<View>(R.id.progress_layout).visibility)
        bot.findViewById<EditText>(R.id.input_text).setText("Ann")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bot.findViewById<View>(R.id.linear).performClick()
        // Moves the looper clock 4 s, so messages that the send click posts with a delay are run
        // before polling for the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(AppStartTest.idleUntil(3_000) { shows("Thanks Ann, how can we help?") })
        AppStartTest.printScreen("chat bot", bot)
    }

    @Test
    fun settingsNamingAnAgentAndBotTheDataLacksEndInTheCredentialsAlert() {
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest"))
            record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("updateSettings")
                .addProperty("chatbotSupportUrl", "cid=stubcompany&agent=nobody&botid=nobot")
        store.put("appsync/getApp", getApp)
        openChatBot()
        assertTrue(AppStartTest.idleUntil(5_000) {
            // Reads the latest dialog on every poll and passes only once that dialog's visible
            // texts include the alert message.
            ShadowDialog.getLatestDialog()?.let { AppStartTest.visibleTexts(it.window!!.decorView) }
                ?.contains("Please Provide Valid Credentials") == true
        })
    }

    @Test
    fun aChatButtonPutOnTheLeftStaysThereWhenTheScreenLaysItOutAgain() {
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest"))
            // "bt-left" places the chat button at the left, which is checked against viewLeft's
            // left edge below.
            record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("updateSettings").addProperty("chatbotPosition", "bt-left")
        store.put("appsync/getApp", getApp)
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val button = main.findViewById<View>(R.id.dragRelativeLayout)
        val left = main.findViewById<View>(R.id.viewLeft).left
        assertEquals(left, button.left)
        // Forces a second layout pass. The button must keep the same left edge afterwards.
        button.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(left, button.left)
    }

    /** The support service (sign-in, hand-off mails) gets its form fields under the form content type. */
    @Test
    fun theChatBotsSignInSaysItsBodyIsAForm() {
        // An AtomicReference, because the handler runs on the server's thread while the test polls
        // from its own thread.
        val type = java.util.concurrent.atomic.AtomicReference<String>()
        // Replaces the sign-in handler with one that records the Content-Type header and answers
        // 200 with no body, since a length of -1 means no body.
        StubServer.current().addContext("/chatbot/support/signin") {
            type.set(it.requestHeaders.getFirst("Content-Type"))
            it.sendResponseHeaders(200, -1)
            it.close()
        }
        openChatBot()
        assertTrue(AppStartTest.idleUntil(5_000) { type.get() != null })
        assertTrue(type.get(), type.get().startsWith("application/x-www-form-urlencoded"))
        StubServer.start() // the other cases sign in through the stub's own handler
    }

    /** A picker that answers OK without a file (no result intent) cancels the page's chooser. */
    @Test
    fun aPickerAnsweringOkWithoutAFileCancelsTheChatBotPagesChooser() {
        // Builds WebViewActivity directly with type "url" and a blank page. No home screen is
        // involved.
        val page = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent().putExtra("type", "url").putExtra("path", "about:blank")).setup().get()
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        }
        // Starts non-null, so assertNull proves the callback really ran and passed null.
        var chosen: Array<Uri>? = arrayOf(Uri.EMPTY)
        shadowOf(page.webView).webChromeClient!!.onShowFileChooser(page.webView, { chosen = it }, params)
        val asked = shadowOf(page).nextStartedActivityForResult
        // Answers RESULT_OK with null data, the case of a picker that returns no file.
        shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, null)
        assertNull(chosen)
    }
}
