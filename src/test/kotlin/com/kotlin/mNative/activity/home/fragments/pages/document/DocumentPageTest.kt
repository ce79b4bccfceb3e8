/*
 * Opens two document pages from the matrix home and checks their top-level listing and what a
 * folder tap shows. In both tests, the test waits for a known title inside the current
 * DocumentDriveListFragment, then climbs from the folder's title to its RecyclerView row and
 * clicks it. It then waits until two DocumentDriveListFragments exist and reads the folder's
 * entries from the last one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Returns any View so the row climb can start from it. The text is compared before isShown
         * is checked.
         */
        private fun findText(view: View, text: String): View? {
            if (view is TextView && view.text.toString() == text && view.isShown) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun theDocumentPageListsTheDriveAndAFolderOpensToItsFiles() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("document_2016").observeForever { opened = it }
        // The wait is scoped to the current fragment's view. A different fragment type or a null
        // view keeps it waiting.
        AppStartTest.idleUntil(10_000) {
            (main.currentFragment as? DocumentDriveListFragment)?.view?.let { findText(it, "Budget 2026") } != null
        }
        AppStartTest.printScreen("page document_2016", main)
        assertEquals(true, opened)
        val top = AppStartTest.visibleTexts(main.currentFragment!!.requireView())
        assertTrue(top.containsAll(listOf("Reports", "Project Plan", "Budget 2026")))
        // Another owner's file and a kind the page doesn't show stay out; the folder's files sit in the folder.
        assertFalse(top.any { it in listOf("Shared Notes", "Intro Video", "Q1 Report") })

        var row: View = findText(main.currentFragment!!.requireView(), "Reports")!!
        // There is no null check. If the climb passes every view without finding a RecyclerView
        // parent, the cast to View throws.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // Opening a folder adds a second list fragment rather than replacing the first, so the
        // count reaches 2.
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.count { it is DocumentDriveListFragment } == 2 }
        // last returns the most recently added list fragment, which is the folder's.
        val folder = main.supportFragmentManager.fragments.last { it is DocumentDriveListFragment }
        AppStartTest.idleUntil(3_000) { findText(folder.requireView(), "Q2 Report") != null }
        AppStartTest.printScreen("folder Reports", main)
        // Only titles ending in "Report" are kept, and they must appear in on-screen order: Q1,
        // then Q2.
        val files = AppStartTest.visibleTexts(folder.requireView()).filter { it.endsWith("Report") }
        assertEquals(listOf("Q1 Report", "Q2 Report"), files)
    }

    @Test
    fun aOneDrivePageListsItsDriveAndAFolderItsExpandedChildren() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("document_2017").observeForever { }
        // This page's wait is on "Letter.txt", which is expected at the top level next to the
        // "Photos" folder.
        AppStartTest.idleUntil(10_000) {
            (main.currentFragment as? DocumentDriveListFragment)?.view?.let { findText(it, "Letter.txt") } != null
        }
        assertTrue(AppStartTest.visibleTexts(main.currentFragment!!.requireView()).contains("Photos"))

        var row: View = findText(main.currentFragment!!.requireView(), "Photos")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.count { it is DocumentDriveListFragment } == 2 }
        val folder = main.supportFragmentManager.fragments.last { it is DocumentDriveListFragment }
        // Tapping "Photos" must show its children, such as "Beach.jpg", in the new fragment.
        AppStartTest.idleUntil(3_000) { findText(folder.requireView(), "Beach.jpg") != null }
        assertTrue(AppStartTest.visibleTexts(folder.requireView()).contains("Beach.jpg"))
    }
}
