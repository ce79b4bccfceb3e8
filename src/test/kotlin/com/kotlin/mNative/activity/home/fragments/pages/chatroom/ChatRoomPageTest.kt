/*
 * Tests the chat room page through its UI under Robolectric, with the stub server started once for
 * the class. openFirstRoom is the shared path: home with the matrix layout, page chatroom_8001,
 * the first room, a screen name, and then the room's message field. Each test continues from that
 * point. Most taps go through the tap helper, which first advances the main looper a second. The
 * tests check that a sent message is listed, that blank text raises a dialog and adds nothing, and
 * that the camera option starts a capture intent with a content Uri.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom

import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

    /**
     * Texts currently visible under the main window, which the waits below poll.
     */
    private fun screen(main: MainActivity) = AppStartTest.visibleTexts(main.window.decorView)

    private fun tap(main: MainActivity, id: Int) {
        // Advances the clock a second before each click, so a tap is never ignored as coming too
        // soon after the screen appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<TextView>(id).performClick()
    }

    /** Home -> chat room page -> first room, entered under the screen name "Ann". */
    private fun openFirstRoom(): MainActivity {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        // The observer records the page's answer. It is asserted true only after the room names
        // show, so a false or missing value fails the test.
        main.proceedToPage("chatroom_8001").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { screen(main).containsAll(listOf("General", "Support")) }
        assertEquals(true, opened)
        // The first room asks for a screen name, then opens the room.
        tap(main, R.id.chat_room_name)
        // findViewById returns null until the name dialog is shown, so this polls for the field
        // before touching it.
        AppStartTest.idleUntil(5_000) { main.findViewById<EditText>(R.id.nameEt) != null }
        // The screen-name field opens empty, its label as the hint.
        assertEquals("" to "Screen Name", main.findViewById<EditText>(R.id.nameEt).let { it.text.toString() to it.hint?.toString() })
        main.findViewById<EditText>(R.id.nameEt).setText("Ann")
        tap(main, R.id.nextTv)
        // The message field exists only once the room itself is open, and it marks the end of the
        // shared path.
        AppStartTest.idleUntil(5_000) { main.findViewById<EditText>(R.id.chat_et) != null }
        return main
    }

    @Test
    fun homeTapOpensARoomWhereASentMessageIsListed() {
        val main = openFirstRoom()
        main.findViewById<EditText>(R.id.chat_et).setText("Hello room")
        // The message is listed only after the send round-trip, hence the wait on the visible
        // text.
        tap(main, R.id.send_msg_tv)
        AppStartTest.idleUntil(5_000) { screen(main).contains("Hello room") }
        AppStartTest.printScreen("chat room General", main)
        assertTrue(screen(main).contains("Hello room"))
    }

    @Test
    fun aBlankMessageIsNotSentAndTheUserIsAskedForText() {
        val main = openFirstRoom()
        // A lambda, so the count is read at the moment it is called; it gives null if the list has
        // no adapter.
        val messages = { main.findViewById<RecyclerView>(R.id.list).adapter?.itemCount }
        // The condition is never true, so this idles for the whole two seconds, letting the room's
        // list settle before the first count.
        AppStartTest.idleUntil(2_000) { false }
        val before = messages()
        main.findViewById<EditText>(R.id.chat_et).setText("   ")
        tap(main, R.id.send_msg_tv)
        // Waits for a dialog to appear. The cast on the next line fails if the latest dialog is
        // not an AlertDialog.
        AppStartTest.idleUntil(2_000) { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // android.R.id.message is the view in which AlertDialog shows its message text.
        assertEquals("Please enter message", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        // Idles again so any late send would have reached the list before the counts are compared.
        AppStartTest.idleUntil(1_000) { false }
        assertEquals(before, messages())
    }

    @Test
    fun theCameraOptionGivesTheCameraAContentUriToWriteTo() {
        val main = openFirstRoom()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.civ_send_media).performClick()
        // The media button opens a dialog fragment tagged ActionDialog, shown asynchronously, so
        // the test polls for it.
        AppStartTest.idleUntil(2_000) { main.supportFragmentManager.findFragmentByTag("ActionDialog") != null }
        (main.supportFragmentManager.findFragmentByTag("ActionDialog") as ActionDialog).dialogClickListener!!.onItemClick(0)
        val camera = shadowOf(main).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // Only the scheme is checked: the output target must be a content Uri for the camera app
        // to write to.
        assertEquals("content", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.scheme)
    }
}
