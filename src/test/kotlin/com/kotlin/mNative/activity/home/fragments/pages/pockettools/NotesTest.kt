/*
 * Drives the Notes tool from the pocket tools page under Robolectric, against the stub server
 * started once for the class. Each test opens the page, taps Notes and waits for the list screen,
 * then taps its floating button and waits for the editor. One test fills the title and description
 * and expects the title on the list after saving. The other saves with nothing typed and expects a
 * dialog asking for a note.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.widget.EditText
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aNoteIsSavedAndListed() {
        val main = PocketTools.openPage()
        // The lambda given to openTool decides when the tool counts as open: here, once a resumed
        // NoteListFragment is in the activity's fragment manager.
        PocketTools.openTool(main, "Notes") { it.supportFragmentManager.fragments.any { f -> f is NoteListFragment && f.isResumed } }
        PocketTools.tap(PocketTools.top<NoteListFragment>(main).binding.saveFabbutton)
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is NoteDetailsFragment && it.isResumed } }
        val editor = PocketTools.top<NoteDetailsFragment>(main).requireView()
        editor.findViewById<EditText>(R.id.note_title_edit).setText("Groceries")
        editor.findViewById<EditText>(R.id.note_description_edit).setText("Milk and bread")
        PocketTools.tap(editor.findViewById(R.id.note_save_button))
        // The wait ends as soon as the saved title shows anywhere on the main window; its result
        // is not checked, so a timeout is reported by the assertion below.
        AppStartTest.idleUntil(5_000) { PocketTools.texts(main).contains("Groceries") }
        AppStartTest.printScreen("notes after save", main)
        assertTrue(PocketTools.texts(main).contains("Groceries"))
    }

    @Test
    fun anEmptyNoteIsNotSavedAndSaysSo() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Notes") { it.supportFragmentManager.fragments.any { f -> f is NoteListFragment && f.isResumed } }
        PocketTools.tap(PocketTools.top<NoteListFragment>(main).binding.saveFabbutton)
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is NoteDetailsFragment && it.isResumed } }
        PocketTools.tap(PocketTools.top<NoteDetailsFragment>(main).requireView().findViewById(R.id.note_save_button))
        // Any dialog showing ends the wait; if the expected message is missing, the assertion
        // prints every text the dialog shows.
        AppStartTest.idleUntil(2_000) { PocketTools.dialogTexts().isNotEmpty() }
        assertTrue(PocketTools.dialogTexts().toString(), PocketTools.dialogTexts().contains("Please write a note"))
    }
}
