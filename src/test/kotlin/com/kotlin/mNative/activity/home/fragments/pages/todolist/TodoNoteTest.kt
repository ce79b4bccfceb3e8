/*
 * Adds a note to a task on the to-do page and checks that the note is still there when the list is
 * opened again. openNoteOf goes from the lists screen into one list, waits for its task rows,
 * finds the task's row and taps its note icon, which leaves the note dialog showing. The test
 * fills in the dialog and waits until the task is found through the app database's to-do DAO. It
 * then goes back and calls openNoteOf again to read the reopened dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.databinding.TodoTaskItemLayoutBinding
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TodoNoteTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.text.toString() == text && view.isShown) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }

        /** Opens list [list] of the to-do page and taps the note icon of its task [task]. */
        private fun openNoteOf(main: MainActivity, list: String, task: String) {
            // The list name is searched only within the current fragment's view, and the click
            // goes to that text view itself.
            findText(main.currentFragment!!.requireView(), list)!!.performClick()
            AppStartTest.idleUntil(5_000) { main.currentFragment is TodoItemPageFragment }
            // The task rows are laid out on the next frames.
            AppStartTest.idleUntil(3_000) {
                // Each check idles the looper another 50 ms, so rows laid out on later frames get
                // the chance to appear.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                findText(main.currentFragment!!.requireView(), task) != null
            }
            var row: View = findText(main.currentFragment!!.requireView(), task)!!
            // The climb stops at the row, the direct child of the RecyclerView.
            while (row.parent !is RecyclerView) row = row.parent as View
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            // The row is the root of its data-binding layout, so getBinding returns its binding
            // and gives the note icon without an id lookup.
            DataBindingUtil.getBinding<TodoTaskItemLayoutBinding>(row)!!.editnoteTextview.performClick()
            AppStartTest.idleUntil(2_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        }
    }

    @Test
    fun aNoteAddedToATaskIsThereAfterReopeningTheList() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("todolist_1010").observeForever { }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Groceries") }

        openNoteOf(main, "Groceries", "Milk")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edittext).setText("2 litres")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        dialog.findViewById<View>(R.id.ok_tv).performClick()
        val dao = main.coreComponent().provideAppDatabase().todoListDao()
        // Polls the database for Milk in Groceries, so the note is known to be saved before the
        // test leaves the list.
        AppStartTest.idleUntil(3_000) { dao.getTaskWithTaskId("Milk", "Groceries") != null }

        // Back to the lists, and the same list again: its note is still there.
        main.onBackPressed()
        AppStartTest.idleUntil(3_000) { main.currentFragment !is TodoItemPageFragment }
        openNoteOf(main, "Groceries", "Milk")
        AppStartTest.printScreen("to-do note reopened", main)
        // The latest dialog is the reopened note dialog, and its field must hold the saved note.
        assertEquals("2 litres", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edittext).text.toString())
    }
}
