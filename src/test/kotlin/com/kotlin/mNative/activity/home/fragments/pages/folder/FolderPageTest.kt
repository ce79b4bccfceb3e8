/*
 * Checks that folder page folder_2001, reached from home through the router, lists its pages and
 * that a tap on one opens it. The stub server starts once for the class. findText searches the
 * live view tree for the listed title, and the opened page is recognised by its story text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FolderPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Depth-first search that returns the first shown TextView whose text equals text exactly;
         * hidden views and partial matches are passed over, and null means no match anywhere under
         * view.
         */
        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun homeTapOpensTheFolderAndItsPageOpensFromIt() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("folder_2001").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Our Story") != null }
        AppStartTest.printScreen("page folder_2001", main)
        assertEquals(true, opened)

        // A tap on a listed page opens it through the router (past the rows' double-tap guard).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        (findText(main.window.decorView, "Our Story")?.parent as View).performClick()
        val story = "We started as a small workshop and grew with our customers."
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains(story) }
        AppStartTest.printScreen("page textpage_2002", main)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains(story))
    }
}
