/*
 * Drives the app from launch to an e-reader page and opens a book's chapter by clicking its list
 * rows. Robolectric records started activities but does not launch them, so the test builds each
 * next screen itself from the recorded intent, in this order: MainActivity's intent builds
 * EpubReaderActivityNew, and that activity's intent builds FolioActivity. The two helpers find a
 * row by its visible text and click the RecyclerView item that holds it.
 */
package com.kotlin.mNative.oldCode.epub

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.folioreader.ui.activity.FolioActivity
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderItemFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpubReaderTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        private fun tapRow(root: View, text: String) {
            // Climbs from the matched TextView up to the view whose parent is the RecyclerView,
            // because that item view is the one with the click listener.
            var view: View = findText(root, text) ?: throw AssertionError("no row $text")
            while (view.parent !is RecyclerView) view = view.parent as View
            view.performClick()
        }

        private fun findText(view: View, text: String): View? {
            // Depth-first, so the first shown match wins. isShown also turns false when an
            // ancestor is hidden, which skips text in rows that are gone.
            if (view is TextView && view.text.toString() == text && view.isShown) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun anEpubOfTheShelfStartsTheReaderWithThatBook() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // Grants storage permissions before the page opens, so any storage permission check on the
        // reader path finds them granted.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.proceedToPage("ereader_6002").observeForever { }
        // Polls for up to 8 s until the shelf data answered by StubServer shows the book title.
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Science Textbook") }
        tapRow(main.currentFragment!!.requireView(), "Science Textbook")
        AppStartTest.idleUntil(5_000) { main.currentFragment is EReaderItemFragment }
        tapRow(main.currentFragment!!.requireView(), "Chapter 2: Plants")
        // The predicate is always false, so this always idles the full 2 s and lets the chapter
        // click's work finish before the started intent is read.
        AppStartTest.idleUntil(2_000) { false }
        val readerIntent = shadowOf(main).nextStartedActivity

        val reader = Robolectric.buildActivity(EpubReaderActivityNew::class.java, readerIntent).setup().get()
        val book = shadowOf(reader).nextStartedActivity
        assertEquals(FolioActivity::class.java.name, book.component?.className)
        assertEquals("Chapter 2: Plants", book.getStringExtra("pageName"))
        assertTrue(book.getStringExtra("filePath")!!.endsWith("/media/file/chapter2.epub"))
        // The reader screen only forwards to FolioActivity, with the chapter's name and file path
        // as extras, and finishes itself.
        assertTrue(reader.isFinishing)

        val screen = Robolectric.buildActivity(FolioActivity::class.java, book).setup().get()
        assertTrue(AppStartTest.visibleTexts(screen.window.decorView).any { it.startsWith("Chapter 2: Plants") })
    }
}
