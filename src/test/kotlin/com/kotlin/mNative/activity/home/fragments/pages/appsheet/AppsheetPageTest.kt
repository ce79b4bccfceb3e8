package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.coreComponent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppsheetPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        private fun texts(main: MainActivity) = AppStartTest.visibleTexts(main.window.decorView)

        /** Opens the sheet page from home and waits for the sheet's rows. */
        private fun openSheet(): MainActivity {
            val main = AppStartTest.startToHome()
            main.proceedToPage("app-sheet_3010")
            AppStartTest.idleUntil(10_000) { texts(main).contains("Ada Lovelace") }
            AppStartTest.printScreen("page app-sheet_3010", main)
            return main
        }

        private fun inputs(view: View, into: MutableList<EditText> = mutableListOf()): List<EditText> {
            if (view is EditText && view.isShown && view.id == R.id.nameInput) into += view
            if (view is ViewGroup) for (i in 0 until view.childCount) inputs(view.getChildAt(i), into)
            return into
        }

        /** The rows of the stub server's sheet, as its store holds them. */
        private fun storedRows(): String = synchronized(StubServer.current().store()) {
            StubServer.current().store().get("forms/sheets").asJsonObject.getAsJsonObject("spreadsheets").toString()
        }

        /** Signs the stub's user in, opens the sheet and its new-row screen. */
        private fun openNewRow(): MainActivity {
            RuntimeEnvironment.getApplication().coreComponent().provideCoreUserDao().cleanSaveUser(
                CoreUserInfo(userName = "Grace Hopper", userId = "stub_user_1", isLogged = true,
                    userEmail = "grace@example.com", userPhone = "5550100", appId = "stubapp001"))
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val main = openSheet()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            main.findViewById<View>(R.id.mAddBtn).performClick()
            AppStartTest.idleUntil(5_000) { inputs(main.window.decorView).size >= 4 }
            return main
        }

        /** A tap on [view] (inside [list]) as the list's touch handling sees it. */
        private fun tapInList(list: RecyclerView, view: View) {
            val rect = android.graphics.Rect(0, 0, view.width, view.height)
            list.offsetDescendantRectToMyCoords(view, rect)
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time, action, rect.exactCenterX(), rect.exactCenterY(), 0)
                list.dispatchTouchEvent(event)
                event.recycle()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun homeTapListsTheSheetsRows() {
        val main = openSheet()
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Ada Lovelace", "ada@example.com", "Alan Turing")))
    }

    @Test
    fun aRowOpensItsDetails() {
        val main = openSheet()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = main.findViewById<RecyclerView>(R.id.mSheetDataListView)
        val secondRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        tapInList(list, secondRow.findViewById(R.id.view_contains))
        AppStartTest.idleUntil(5_000) { texts(main).contains("Manchester") }
        AppStartTest.printScreen("row detail", main)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Alan Turing", "555-0102", "Manchester")))
    }

    @Test
    fun aNewRowIsAppendedToTheSheetAndListed() {
        val main = openNewRow()
        val fields = inputs(main.window.decorView)
        fields[0].setText("Grace Hopper")
        fields[1].setText("grace@example.com")
        fields[3].setText("Arlington")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.mSave).performClick()
        // Saved when the screen has gone back to the list and the sheet holds the row.
        AppStartTest.idleUntil(8_000) { inputs(main.window.decorView).isEmpty() && storedRows().contains("Arlington") }
        AppStartTest.printScreen("after new row", main)
        assertEquals(3, main.findViewById<RecyclerView>(R.id.mSheetDataListView).adapter?.itemCount)
        assertTrue(storedRows(), storedRows().contains("\"Grace Hopper\",\"grace@example.com\",\"\",\"Arlington\""))
    }

    @Test
    fun aNewRowWithoutItsRequiredNameIsRefused() {
        val before = storedRows()
        val main = openNewRow()
        inputs(main.window.decorView)[3].setText("Nowhere")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.mSave).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppStartTest.visibleTexts(it) }.orEmpty()
        assertTrue(dialog.toString(), dialog.contains("Please fill in the required fields."))
        assertEquals(before, storedRows())
    }
}
