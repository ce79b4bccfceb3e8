/*
 * Tests the RSS page two ways. One test runs from home into rss_2006 and opens one article. The
 * other calls RssFeedViewModel.parseFeed directly on a small feed string. The end-to-end test
 * waits for titles with findText, climbs from a title to its list row to tap it, and reads the
 * opened article from the details fragment's arguments. The parser test needs neither the server
 * nor the screen.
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RssFeedPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun homeTapOpensTheFeedsArticlesAndAnArticleOpens() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("rss_2006").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Summer sale starts") != null }
        AppStartTest.printScreen("page rss_2006", main)
        assertEquals(true, opened)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("New opening hours"))

        // A tap on an article opens it (past the rows' double-tap guard).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        var row: View? = findText(main.window.decorView, "New opening hours")
        // Climbs to the direct child of the RecyclerView so the click reaches the row. If the
        // climb gives null, the !! fails.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.lastOrNull() is RssFeedDetailsFragment }
        AppStartTest.printScreen("article", main)
        val details = main.supportFragmentManager.fragments.last() as RssFeedDetailsFragment
        assertEquals("New opening hours", details.arguments?.getString("title"))
        assertTrue(details.arguments?.getString("description").orEmpty().contains("we open at eight"))
    }

    @Test
    fun anArticleWithoutEnclosureTakesItsPictureFromTheDescription() {
        // The description HTML is entity-escaped inside the XML, so it arrives as text containing
        // an img tag. Item A has no enclosure; item B has an enclosure plus a different image in
        // its description.
        val items = com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.RssFeedViewModel.parseFeed(
            "<rss><channel><item><title>A</title><link>http://x/a</link>" +
                "<description>&lt;p&gt;&lt;img src=\"http://x/a.png\"/&gt;Text&lt;/p&gt;</description></item>" +
                "<item><title>B</title><enclosure url=\"http://x/b.jpg\" type=\"image/jpeg\"/>" +
                "<description>&lt;img src=\"http://x/other.png\"/&gt;</description></item></channel></rss>")
        assertEquals(listOf("A", "B"), items.map { it.title })
        // With no enclosure, A's picture comes from the img src in its description.
        assertEquals("http://x/a.png", items[0].imageLink)
        // B's enclosure URL is chosen over the image in its description.
        assertEquals("http://x/b.jpg", items[1].imageLink)
        assertEquals("http://x/a", items[0].id)
    }
}
