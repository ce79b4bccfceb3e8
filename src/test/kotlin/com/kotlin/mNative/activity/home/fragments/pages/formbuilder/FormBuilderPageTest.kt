/*
 * Opens form page formbuilder_3001 from home and fills its first two fields through the visible
 * EditTexts. It then scrolls to the submit button, clicks it and reads the latest dialog's texts.
 * readBack fetches what the stub server stored for the page over HTTP from the URL in the
 * stub.server.url property. The server starts once for the class, so stored submissions carry over
 * from one test to the next.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FormBuilderPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        private fun openForm(): MainActivity {
            val main = AppStartTest.startToHome()
            var opened: Boolean? = null
            main.proceedToPage("formbuilder_3001").observeForever { opened = it }
            // The form counts as loaded once at least three shown EditTexts exist; fields[0] and
            // fields[1] are then filled in tree order.
            AppStartTest.idleUntil(8_000) { editTexts(main.window.decorView).size >= 3 }
            AppStartTest.printScreen("page formbuilder_3001", main)
            assertEquals(true, opened)
            return main
        }

        /**
         * Collects shown EditTexts depth-first into one shared list, so the result follows
         * on-screen tree order.
         */
        private fun editTexts(view: View, into: MutableList<EditText> = mutableListOf()): List<EditText> {
            if (view is EditText && view.isShown) into += view
            if (view is ViewGroup) for (i in 0 until view.childCount) editTexts(view.getChildAt(i), into)
            return into
        }

        /** Scrolls the form to its end and taps its submit button. */
        private fun submit(main: MainActivity) {
            val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            // Scrolls to the last item so the button row gets bound; with no adapter the fallback
            // of 1 gives position 0.
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            AppStartTest.idleUntil(2_000) { main.findViewById<View>(R.id.button_item_layout) != null }
            main.findViewById<View>(R.id.button_item_layout).performClick()
        }

        private fun readBack(): String {
            val url = URL(System.getProperty("stub.server.url") + "/webservices/Formbuilder.php?formPageId=formbuilder_3001")
            return (url.openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
        }

        /**
         * Texts of the most recent dialog, or an empty list when no dialog or window exists.
         */
        private fun dialogTexts(): List<String> =
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppStartTest.visibleTexts(it) }.orEmpty()
    }

    @Test
    fun homeTapOpensTheFormAndItsSubmissionIsStoredOnTheServer() {
        val main = openForm()
        val fields = editTexts(main.window.decorView)
        fields[0].setText("Ada Lovelace")
        fields[1].setText("ada@example.com")
        submit(main)
        AppStartTest.idleUntil(8_000) { dialogTexts().any { it.startsWith("Thank you, your request") } }
        println("dialog: ${dialogTexts()}")
        assertTrue(dialogTexts().any { it.startsWith("Thank you, your request") })
        val stored = readBack()
        // The stored text doubles as the failure message, so a failed check prints what the server
        // holds.
        assertTrue(stored, stored.contains("Ada Lovelace") && stored.contains("ada@example.com"))
    }

    @Test
    fun aRequiredFieldLeftEmptyIsRefused() {
        // Taken before the form opens: earlier tests may already have stored submissions, so the
        // check compares with this snapshot, not with an empty store.
        val before = readBack()
        val main = openForm()
        editTexts(main.window.decorView)[1].setText("ada@example.com")
        submit(main)
        AppStartTest.idleUntil(3_000) { dialogTexts().contains("Please enter your name") }
        assertTrue(dialogTexts().contains("Please enter your name"))
        assertEquals(before, readBack())
    }
}
