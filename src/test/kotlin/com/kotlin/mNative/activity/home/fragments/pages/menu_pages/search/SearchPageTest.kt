/*
 * Checks that typing the partial query welc into the toolbar search lists only the page titled
 * Welcome, and that tapping that row opens the page showing its paragraph from the stub server.
 * findText is a depth-first search for a shown TextView with exactly the given text, and the row
 * is then found by climbing to the list's direct child.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Takes every visible text under the list, so a row with more than one text would add
         * extra entries to the comparison with listOf("Welcome").
         */
        private fun resultTitles(list: RecyclerView): List<String> = AppStartTest.visibleTexts(list)

        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun toolbarSearchFindsAPageByTitleAndOpensIt() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.clickSearchIcon()
        AppStartTest.idleUntil(3_000) { main.findViewById<View>(R.id.search_page_list) != null }
        val list = main.findViewById<RecyclerView>(R.id.search_page_list)
        main.findViewById<EditText>(R.id.search_page_query).setText("welc")
        AppStartTest.idleUntil(5_000) { resultTitles(list) == listOf("Welcome") }
        AppStartTest.printScreen("search 'welc'", main)
        assertTrue(resultTitles(list) == listOf("Welcome"))
        assertFalse(resultTitles(list).contains("About Us"))

        var row: View? = findText(list, "Welcome")
        // Stops at the list's direct child, the item view; the safe cast ends the climb with null
        // if a parent is not a View.
        while (row != null && row.parent !== list) row = row.parent as? View
        row!!.performClick()
        val paragraph = "Welcome to the stub app. This text comes from the local stub server."
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains(paragraph) }
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains(paragraph))
    }
}
