/*
 * Checks the DB page in four ways. Its records are listed from the stub server, and a tapped row
 * opens a details fragment. A server with no records shows the page's empty text, and a record
 * inserted into the local database is appended to the adapter without any rows being removed.
 * findText both serves as a wait condition and locates the row to click. The empty-data test swaps
 * the store's "content/dbrecords" entry and restores it in finally, so the other tests see the
 * original records.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBDetailsFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DBPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Returns the first match in child order. Views that are not shown are skipped through
         * isShown.
         */
        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun homeTapListsTheDirectoryAndARecordTapShowsItsDetails() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("appypiedb_2015").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Alan Turing") != null }
        AppStartTest.printScreen("page appypiedb_2015", main)
        assertEquals(true, opened)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView)
            .containsAll(listOf("Ada Lovelace", "Grace Hopper", "Alan Turing", "Department:", "Research")))

        // A tap on Grace Hopper's row opens her record's details, without the other records.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var row: View? = findText(main.window.decorView, "Grace Hopper")
        // The loop climbs from the name's TextView to the RecyclerView's direct child, which is
        // the row. It yields null, and the !! below throws, if there is no such ancestor.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        // lastOrNull is null while no fragment is attached. The wait ends only once the newest
        // fragment is the details one.
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.lastOrNull() is DBDetailsFragment }
        val details = main.supportFragmentManager.fragments.last()
        // The looper idles another 500 ms before the details texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        AppStartTest.printScreen("db details", main)
        val texts = AppStartTest.visibleTexts(details.requireView())
        assertTrue(texts.containsAll(listOf("Name:", "Grace Hopper", "Engineering", "grace@example.com")))
        assertFalse(texts.contains("Ada Lovelace"))
        // The details view may contain neither another record's name nor the text "rec-2".
        assertFalse(texts.contains("rec-2"))
    }

    @Test
    fun aPageWithoutRecordsShowsItsNoRecordText() {
        val store = StubServer.current().store()
        // The original entry is kept so finally can put it back even when an assertion fails.
        val saved = store.get("content/dbrecords")
        // An empty JSON object replaces the records for the length of this test.
        store.put("content/dbrecords", com.google.gson.JsonObject())
        try {
            AppStartTest.useHomeLayout("matrix")
            val main = AppStartTest.startToHome()
            main.proceedToPage("appypiedb_2015")
            // idleUntil's Boolean result is asserted, so a timeout fails here rather than at a
            // later check.
            assertTrue(AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "No records yet") != null })
            assertFalse(AppStartTest.visibleTexts(main.window.decorView).contains("Name:"))
        } finally {
            store.put("content/dbrecords", saved)
        }
    }

    @Test
    fun aNewRecordIsAddedBelowTheShownRowsWithoutRelistingThem() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("appypiedb_2015")
        assertTrue(AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Alan Turing") != null })
        // The adapter is read and the observer registered only after the three rows show, so only
        // later changes are counted.
        val adapter = main.findViewById<RecyclerView>(R.id.db_recycler_view).adapter!!
        var removed = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // The observer counts every removed row, whatever range it comes in.
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { removed += itemCount }
        })
        // The record is written straight to the app's local DAO, not through the server. The page
        // is expected to pick up the change from the database.
        main.coreComponent().provideDbPageDao().insertRecords(listOf(DBPageEntity(list = hashMapOf("Name" to "Edsger Dijkstra"))))
        // Three shown rows plus the new one gives 4. A removed count of 0 means the list was
        // extended, not cleared and refilled.
        assertTrue(AppStartTest.idleUntil(5_000) { adapter.itemCount == 4 })
        assertEquals(0, removed)
    }
}
