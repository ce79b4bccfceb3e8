/*
 * Walks the ereader page from the shelf into a book's items and then into one item. A PDF item
 * must open the PDF reader fragment in the activity, and an EPUB item must start a separate reader
 * activity. tapRow finds a shown TextView by exact text, climbs to the row whose parent is the
 * RecyclerView, and clicks that row. Storage permissions are granted on the application before
 * each page opens.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderItemFragment
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EReaderPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** Taps the list row showing [text] under [root]. */
        private fun tapRow(root: View, text: String) {
            // A missing text fails with its name in the message. The climb throws a cast error if
            // no RecyclerView ancestor exists.
            var view: View = findText(root, text) ?: throw AssertionError("no row $text")
            while (view.parent !is RecyclerView) view = view.parent as View
            view.performClick()
        }

        private fun findText(view: View, text: String): View? {
            if (view is TextView && view.text.toString() == text && view.isShown) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun aBookOnTheShelfOpensItsItemsAndAPdfOpensInThePdfReader() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var opened: Boolean? = null
        main.proceedToPage("ereader_6002").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) {
            AppStartTest.visibleTexts(main.window.decorView).containsAll(listOf("Science Textbook", "Short Stories"))
        }
        AppStartTest.printScreen("page ereader_6002", main)
        assertEquals(true, opened)

        tapRow(main.currentFragment!!.requireView(), "Science Textbook")
        // currentFragment becomes the item list once the book opens.
        AppStartTest.idleUntil(5_000) { main.currentFragment is EReaderItemFragment }
        val items = AppStartTest.visibleTexts(main.currentFragment!!.requireView())
        AppStartTest.printScreen("book Science Textbook", main)
        assertTrue(items.containsAll(listOf("Chapter 1: Cells", "Chapter 2: Plants")))

        tapRow(main.currentFragment!!.requireView(), "Chapter 1: Cells")
        // "Chapter 1: Cells" is expected to open PDFReaderFragment. The assert after the wait is
        // needed because idleUntil's result is not checked.
        AppStartTest.idleUntil(5_000) { main.currentFragment is PDFReaderFragment }
        AppStartTest.printScreen("pdf Chapter 1", main)
        assertTrue(main.currentFragment is PDFReaderFragment)
    }

    @Test
    fun anEpubItemOpensTheEbookReader() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.proceedToPage("ereader_6002").observeForever { }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Science Textbook") }
        tapRow(main.currentFragment!!.requireView(), "Science Textbook")
        AppStartTest.idleUntil(5_000) { main.currentFragment is EReaderItemFragment }

        tapRow(main.currentFragment!!.requireView(), "Chapter 2: Plants")
        // The predicate never holds, so this idles for the full 2 seconds and gives the tap time
        // to start the reader activity.
        AppStartTest.idleUntil(2_000) { false }
        val reader = shadowOf(main).nextStartedActivity
        // The activity is matched by class name as a string, so the test never references that
        // class.
        assertEquals("com.kotlin.mNative.oldCode.epub.EpubReaderActivityNew", reader?.component?.className)
        // Only the end of the path in the "filePath" extra is checked; its prefix may vary.
        assertTrue(reader.getStringExtra("filePath")!!.endsWith("/media/file/chapter2.epub"))
        // Because the EPUB opens in another activity, the fragment stays on the item list.
        assertTrue(main.currentFragment is EReaderItemFragment)
    }
}
