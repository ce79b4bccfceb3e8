/*
 * Drives the app-sheet page against the stub server's sheet store: listing rows, opening one,
 * adding, editing and deleting rows, switching tables, and filling reference, location and file
 * fields. The tests change the stored sheets, so the server starts before every test rather than
 * once per class, and the cached access token is emptied. Companion helpers sign the user in, open
 * the page and its new-row form, find visible inputs and texts, and send touch events to the list
 * so its own swipe and tap handling runs. Each check compares the screen with what storedRows or
 * sheetRows read back.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.view.DraggableMapFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppsheetPageTest {

    /** Each test starts on the data files as they are (the tests change the sheets), with no token cached. */
    @Before
    fun startServer() {
        StubServer.start()
        AppsheetConstant.Rest.accessToken = ""
    }

    companion object {
        private fun texts(main: MainActivity) = AppStartTest.visibleTexts(main.window.decorView)

        /** Opens the sheet page from home and waits for the sheet's rows. */
        private fun openSheet(): MainActivity {
            val main = AppStartTest.startToHome()
            main.proceedToPage("app-sheet_3010")
            // The first contact's name marks the rows as loaded; up to 10 seconds are allowed.
            AppStartTest.idleUntil(10_000) { texts(main).contains("Ada Lovelace") }
            AppStartTest.printScreen("page app-sheet_3010", main)
            return main
        }

        /**
         * Collects, depth first, the shown EditTexts with id nameInput, so list indexes follow
         * screen order. The single into list is passed down the recursion so every level appends
         * to it.
         */
        private fun inputs(view: View, into: MutableList<EditText> = mutableListOf()): List<EditText> {
            if (view is EditText && view.isShown && view.id == R.id.nameInput) into += view
            if (view is ViewGroup) for (i in 0 until view.childCount) inputs(view.getChildAt(i), into)
            return into
        }

        /** The rows of the stub server's sheet, as its store holds them. */
        private fun storedRows(): String = synchronized(StubServer.current().store()) {
            StubServer.current().store().get("forms/sheets").asJsonObject.getAsJsonObject("spreadsheets").toString()
        }

        /** Signs the stub's user in and lets the page use the device's location and files. */
        private fun signIn() {
            // Saves a logged-in user for the stub app and grants location and storage permissions
            // through the application shadow, so no permission prompt interrupts the page.
            RuntimeEnvironment.getApplication().coreComponent().provideCoreUserDao().cleanSaveUser(
                CoreUserInfo(userName = "Grace Hopper", userId = "stub_user_1", isLogged = true,
                    userEmail = "grace@example.com", userPhone = "5550100", appId = "stubapp001"))
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        /** Signs the stub's user in, opens the sheet and its new-row screen. */
        private fun openNewRow(): MainActivity {
            signIn()
            val main = openSheet()
            // Two seconds of looper time let pending work on the page settle before the add button
            // is clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            main.findViewById<View>(R.id.mAddBtn).performClick()
            // The form counts as open once at least four visible inputs exist; the tests address
            // fields by index 0 to 3.
            AppStartTest.idleUntil(5_000) { inputs(main.window.decorView).size >= 4 }
            return main
        }

        /** Chooses the sheet [name] in the page's menu (the toolbar's left icon) and waits for its row [row]. */
        private fun chooseTable(main: MainActivity, name: String, row: String) {
            main.findViewById<View>(R.id.tv_left_option_icon).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The menu is shown as a dialog, and the sheet's name is searched in its decor view.
            val menu = ShadowDialog.getLatestDialog().window!!.decorView
            textView(menu, name)!!.performClick()
            // A row known to belong to the chosen sheet marks the switch as done.
            AppStartTest.idleUntil(8_000) { texts(main).contains(row) }
        }

        /** Opens the projects sheet (its rows refer to contacts) and its new-row screen. */
        private fun openNewProject(): MainActivity {
            signIn()
            val main = openSheet()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            chooseTable(main, "Projects", "Bridge")
            main.findViewById<View>(R.id.mAddBtn).performClick()
            AppStartTest.idleUntil(5_000) { inputs(main.window.decorView).size >= 4 }
            return main
        }

        private fun textView(view: View, text: String): TextView? {
            // Same search as elsewhere: the first shown TextView with exactly this text, depth
            // first.
            if (view is TextView && view.text.toString() == text && view.isShown) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) textView(view.getChildAt(i), text)?.let { return it }
            return null
        }

        /** Drags row [row] of [list] to the left, as a finger opening its edit and delete options. */
        private fun swipeOpen(list: RecyclerView, row: View) {
            // The row's bounds are mapped into the list's coordinates, because the list reads
            // touch events in its own space.
            val rect = android.graphics.Rect(0, 0, row.width, row.height)
            list.offsetDescendantRectToMyCoords(row, rect)
            val time = SystemClock.uptimeMillis()
            // The gesture starts 10 px inside the row's right edge and moves left by 0, 30, 150
            // and 300 px. For a 1080 px row the x values are 1070, 1040, 920 and 770, and UP lands
            // at 770.
            val x = rect.right - 10f
            val moves = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 30f,
                MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)
            for ((action, dx) in moves) {
                // Every event shares one timestamp and the row's vertical centre; each is returned
                // to the pool after dispatch.
                val event = MotionEvent.obtain(time, time, action, x - dx, rect.exactCenterY(), 0)
                list.dispatchTouchEvent(event)
                event.recycle()
            }
            // Idling lets the swipe finish so the row's edit and delete options can be tapped.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Returns one sheet's rows, chosen by title from stub-spreadsheet-1, as a JSON string to
         * search.
         */
        private fun sheetRows(title: String) = synchronized(StubServer.current().store()) {
            StubServer.current().store().get("forms/sheets").asJsonObject.getAsJsonObject("spreadsheets")
                .getAsJsonObject("stub-spreadsheet-1").getAsJsonArray(title).toString()
        }

        /** A tap on [view] (inside [list]) as the list's touch handling sees it. */
        private fun tapInList(list: RecyclerView, view: View) {
            // DOWN and UP share one point, the view's centre in list coordinates, and one time, so
            // the list reads a tap rather than a drag.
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
        // The message argument prints every visible text when the check fails.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Ada Lovelace", "ada@example.com", "Alan Turing")))
    }

    @Test
    fun aRowOpensItsDetails() {
        val main = openSheet()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = main.findViewById<RecyclerView>(R.id.mSheetDataListView)
        // Adapter position 1 is the second row; its holder exists only when the row is laid out,
        // which the !! asserts.
        val secondRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The tap goes through the list's touch dispatch instead of performClick on the view.
        tapInList(list, secondRow.findViewById(R.id.view_contains))
        AppStartTest.idleUntil(5_000) { texts(main).contains("Manchester") }
        AppStartTest.printScreen("row detail", main)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Alan Turing", "555-0102", "Manchester")))
    }

    @Test
    fun aNewRowIsAppendedToTheSheetAndListed() {
        val main = openNewRow()
        val fields = inputs(main.window.decorView)
        // Field 2 is left blank on purpose; the stored row below must hold "" in its place.
        fields[0].setText("Grace Hopper")
        fields[1].setText("grace@example.com")
        fields[3].setText("Arlington")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.mSave).performClick()
        // Saved when the screen has gone back to the list and the sheet holds the row.
        AppStartTest.idleUntil(8_000) { inputs(main.window.decorView).isEmpty() && storedRows().contains("Arlington") }
        AppStartTest.printScreen("after new row", main)
        // Expects the list to hold three rows after the save.
        assertEquals(3, main.findViewById<RecyclerView>(R.id.mSheetDataListView).adapter?.itemCount)
        // The stored row keeps the form's field order, with the skipped third field saved as an
        // empty string.
        assertTrue(storedRows(), storedRows().contains("\"Grace Hopper\",\"grace@example.com\",\"\",\"Arlington\""))
    }

    @Test
    fun aNewRowWithoutItsRequiredNameIsRefused() {
        // The snapshot is taken before any input, so an equal store after the attempted save shows
        // nothing was written.
        val before = storedRows()
        val main = openNewRow()
        // Only the fourth field is filled; the first stays empty.
        inputs(main.window.decorView)[3].setText("Nowhere")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.mSave).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // orEmpty turns a missing dialog into an empty collection, so the assertion below fails
        // with its message rather than a null error.
        val dialog = ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppStartTest.visibleTexts(it) }.orEmpty()
        assertTrue(dialog.toString(), dialog.contains("Please fill in the required fields."))
        assertEquals(before, storedRows())
    }

    @Test
    fun swipingARowToEditChangesItInTheSheet() {
        // The user signs in first; editingARowNeedsASignedInUser shows the login screen opens
        // otherwise.
        signIn()
        val main = openSheet()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = main.findViewById<RecyclerView>(R.id.mSheetDataListView)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        swipeOpen(list, row)
        tapInList(list, row.findViewById(R.id.mUpdateRow))
        AppStartTest.idleUntil(5_000) { inputs(main.window.decorView).size >= 4 }
        val fields = inputs(main.window.decorView)
        // The form is pre-filled with the second row's four values in column order.
        assertEquals(listOf("Alan Turing", "alan@example.com", "555-0102", "Manchester"), fields.map { it.text.toString() })
        fields[1].setText("alan@bletchley.org")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.mSave).performClick()
        AppStartTest.idleUntil(8_000) { inputs(main.window.decorView).isEmpty() && texts(main).contains("alan@bletchley.org") }
        AppStartTest.printScreen("after edit", main)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Alan Turing", "alan@bletchley.org")))
        // The stored row must now hold the changed second value and the other three unchanged.
        assertTrue(sheetRows("Contacts"), sheetRows("Contacts").contains("[\"Alan Turing\",\"alan@bletchley.org\",\"555-0102\",\"Manchester\"]"))
    }

    @Test
    fun editingARowNeedsASignedInUser() {
        val main = openSheet()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = main.findViewById<RecyclerView>(R.id.mSheetDataListView)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        swipeOpen(list, row)
        tapInList(list, row.findViewById(R.id.mUpdateRow))
        // With no signed-in user, the update tap must start the login activity and open no form.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertTrue(inputs(main.window.decorView).isEmpty())
    }

    @Test
    fun swipingARowToDeleteRemovesItFromTheSheet() {
        val main = openSheet()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = main.findViewById<RecyclerView>(R.id.mSheetDataListView)
        // Position 0 is the row holding the first contact, which the checks below expect gone.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        swipeOpen(list, row)
        tapInList(list, row.findViewById(R.id.mDeleteRow))
        // Deletion waits for a confirmation dialog, so its OK view is clicked directly.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.tv_ok).performClick()
        // Waits until the row is gone both from the screen and from the stored Contacts sheet.
        AppStartTest.idleUntil(8_000) { !texts(main).contains("Ada Lovelace") && !sheetRows("Contacts").contains("Ada") }
        AppStartTest.printScreen("after delete", main)
        assertFalse(texts(main).toString(), texts(main).contains("Ada Lovelace"))
        assertTrue(texts(main).toString(), texts(main).contains("Alan Turing"))
        assertFalse(sheetRows("Contacts"), sheetRows("Contacts").contains("Ada"))
    }

    @Test
    fun theMenuSwitchesToAnotherTable() {
        val main = openSheet()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chooseTable(main, "Projects", "Bridge")
        AppStartTest.printScreen("projects", main)
        // The projects sheet's row shows a contact's name, while a name found only in Contacts
        // must be absent.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Bridge", "Ada Lovelace")))
        assertFalse(texts(main).toString(), texts(main).contains("Alan Turing"))
    }

    @Test
    fun aReferenceFieldListsTheReferencedRows() {
        val main = openNewProject()
        val fields = inputs(main.window.decorView)
        fields[0].setText("Tunnel")
        // Field 1 refers to the contacts sheet: clicking it opens a picker dialog that must list
        // both contacts.
        fields[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppStartTest.visibleTexts(picker).toString(), AppStartTest.visibleTexts(picker).containsAll(listOf("Ada Lovelace", "Alan Turing")))
        textView(picker, "Alan Turing")!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Alan Turing", inputs(main.window.decorView)[1].text.toString())
        main.findViewById<View>(R.id.mSave).performClick()
        AppStartTest.idleUntil(8_000) { sheetRows("Projects").contains("Tunnel") }
        // Stored values: the name, the chosen contact, an empty file field, and "0" in the
        // untouched location field.
        assertTrue(sheetRows("Projects"), sheetRows("Projects").contains("[\"Tunnel\",\"Alan Turing\",\"\",\"0\"]"))
    }

    @Test
    fun theMapPickerSetsALocationField() {
        // The GPS last-known location is set before the page opens, since the map picker starts
        // from it.
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5074; longitude = -0.1278 }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        val main = openNewProject()
        inputs(main.window.decorView)[0].setText("Tunnel")
        // Field 3 opens the draggable map fragment; the right toolbar icon then confirms the
        // position shown.
        inputs(main.window.decorView)[3].performClick()
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.any { it is DraggableMapFragment } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.tv_right_option_icon).performClick()
        // The field holds latitude and longitude joined by ", ", here 51.5074 and -0.1278.
        AppStartTest.idleUntil(5_000) { inputs(main.window.decorView).getOrNull(3)?.text?.toString() == "51.5074, -0.1278" }
        assertEquals("51.5074, -0.1278", inputs(main.window.decorView)[3].text.toString())
        main.findViewById<View>(R.id.mSave).performClick()
        AppStartTest.idleUntil(8_000) { sheetRows("Projects").contains("Tunnel") }
        assertTrue(sheetRows("Projects"), sheetRows("Projects").contains("[\"Tunnel\",\"\",\"\",\"51.5074, -0.1278\"]"))
    }

    @Test
    fun aPickedFileIsUploadedAndTheRowKeepsItsUrl() {
        val main = openNewProject()
        inputs(main.window.decorView)[0].setText("Tunnel")
        // Field 2 requests a document; Robolectric records the intent started for a result, which
        // must use ACTION_OPEN_DOCUMENT.
        inputs(main.window.decorView)[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // The file holds the 11 characters of "tunnel plan", hence the expected upload size of 11.
        val picked = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "plan.pdf").apply { writeText("tunnel plan") }
        // receiveResult hands the file's URI back as if the picker had returned OK.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.mSave).performClick()
        AppStartTest.idleUntil(8_000) { sheetRows("Projects").contains("Tunnel") }
        // The uploads record must name the projects table; the first upload's url must appear in
        // the saved row's file column.
        val files = synchronized(StubServer.current().store()) { StubServer.current().store().get("forms/sheet_files").toString() }
        assertTrue(files, files.contains("\"tableId\":\"projects\"") && files.contains("\"size\":11"))
        val url = com.google.gson.JsonParser.parseString(files).asJsonArray[0].asJsonObject["url"].asString
        assertTrue(sheetRows("Projects"), sheetRows("Projects").contains("[\"Tunnel\",\"\",\"$url\",\"0\"]"))
    }
}
