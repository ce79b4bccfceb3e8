/*
 * Opens the blog page blog_2013 from the matrix home screen against a shared stub server, then
 * opens the blog's feed and one of its posts. findText searches the view tree for a shown TextView
 * holding exactly the given text. The test uses it both to wait for each screen and to find what
 * to tap. The opened post is checked through the details fragment's arguments and through the HTML
 * its web view was last loaded with.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedDetailsFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BlogPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Searches depth-first in child order and returns the first match, or null when no shown
         * TextView holds exactly that text.
         */
        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun blogTapListsItsPostsAndAPostOpens() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("blog_2013").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Company Blog") != null }
        AppStartTest.printScreen("page blog_2013", main)
        assertEquals(true, opened)

        // The WordPress blog's posts come through the feed service.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        findText(main.window.decorView, "Company Blog")!!.performClick()
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Spring menu is here") != null }
        AppStartTest.printScreen("blog", main)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("Opening our second shop"))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        var row: View? = findText(main.window.decorView, "Spring menu is here")
        // Climbs from the title to the view whose parent is the RecyclerView, which is the row
        // itself, so the click reaches the row's listener. A text outside any list ends the climb
        // at null, and the !! below fails.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.lastOrNull() is RssFeedDetailsFragment }
        val details = main.supportFragmentManager.fragments.last() as RssFeedDetailsFragment
        assertEquals("Spring menu is here", details.arguments?.getString("title"))
        assertTrue(details.arguments?.getString("description").orEmpty().contains("Fresh dishes"))
        // The post's body is laid out in the page's content style.
        AppStartTest.idleUntil(3_000) { details.binding != null }
        // ShadowWebView keeps the data last passed to loadDataWithBaseURL, so the body can be read
        // without rendering it.
        val body = shadowOf(details.binding!!.newsTmageview).lastLoadDataWithBaseURL.data
        // The body doubles as the failure message, so the HTML is printed when the text is
        // missing.
        assertTrue(body, body.contains("Fresh dishes"))
    }
}
