/*
 * Opens the notification page through MainActivity.proceedToPage and checks the stub server's
 * notifications, with their texts and date, appear on screen. It then taps a notification that
 * names a page and expects that page's story text. findText walks the view tree depth first and
 * returns the first shown TextView whose text matches exactly.
 */
package com.kotlin.mNative.activity.home.fragments.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            // Returns the first match in child order; hidden branches are still walked, but their
            // TextViews fail isShown.
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun homeTapListsTheNotificationsAndOneOpensItsPage() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        // observeForever records the LiveData's latest value; true is expected once the page has
        // opened.
        main.proceedToPage("notification_2011").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Welcome to the stub app!") != null }
        AppStartTest.printScreen("page notification_2011", main)
        assertEquals(true, opened)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).containsAll(
            listOf("Read our story in the app.", "2026-12-10", "Welcome to the stub app!")))

        // A notification naming a page opens that page.
        var row: View? = findText(main.window.decorView, "Read our story in the app.")
        // Climbs from the matched text to the view whose parent is the RecyclerView, the row
        // itself, so the click reaches the row; the !! fails when no such ancestor exists.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        val story = "We started as a small workshop and grew with our customers."
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains(story) }
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains(story))
    }
}
