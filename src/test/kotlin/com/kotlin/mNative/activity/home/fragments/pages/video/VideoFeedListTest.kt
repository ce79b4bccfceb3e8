/*
 * Drives the app under Robolectric against the stub server to check the video page's feed tab. It
 * checks three things: the feed lists its videos, a page setting sends a tapped video to an
 * outside video app, and a heading setting aligns the video titles. The shared openTheFeed path
 * starts at home, opens the video page, switches its pager to the feed tab and taps the feed row.
 * At each step it waits for text that shows the next screen has drawn. Two tests first rewrite the
 * stub server's stored page response, so the page loads with the changed setting.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonPrimitive
import com.kotlin.mNative.activity.home.view.MainActivity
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
class VideoFeedListTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Searches depth-first, parent before children, and returns the first shown view the
         * predicate accepts. isShown also needs every ancestor to be visible, so views on hidden
         * pager pages or hidden screens are skipped. The cast is unchecked, so a predicate that
         * accepts a view of the wrong class fails only where the caller uses the result.
         */
        private fun <T : View> find(view: View, match: (View) -> Boolean): T? {
            @Suppress("UNCHECKED_CAST")
            if (view.isShown && match(view)) return view as T
            if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
            return null
        }

        /** Home -> the video page -> its third tab ("Feed") -> a tap on its feed. */
        private fun openTheFeed(): MainActivity {
            AppStartTest.useHomeLayout("matrix")
            val main = AppStartTest.startToHome()
            main.proceedToPage("video_1004")
            // The heading "Our Videos" appearing is the sign that the video page has loaded its
            // categories before the pager is touched.
            AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Our Videos") }

            // The user turns to the third tab ("Feed") and taps its feed.
            find<ViewPager>(main.window.decorView) { it is ViewPager }!!.currentItem = 2
            // Pager pages are zero-based, so the currentItem of 2 set above selects the third tab.
            // The feed's title can take a moment to be bound, so it is polled for.
            var feed: View? = null
            AppStartTest.idleUntil(5_000) { feed = find<TextView>(main.window.decorView) { it is TextView && it.text.toString() == "Stub Video Feed" }; feed != null }
            // Climbs from the matched title to the view whose parent is the RecyclerView, which is
            // the row item itself and the view that takes the row's click. If no such ancestor
            // exists, feed ends as null and the click below throws.
            while (feed != null && feed!!.parent !is RecyclerView) feed = feed!!.parent as? View
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            feed!!.performClick()

            // The second feed video's title appearing marks that the feed's video list has loaded
            // after the tap.
            AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Feed Video Two") }
            return main
        }
    }

    @Test
    fun aVideoFeedOfTheFeedTabListsItsVideos() {
        val main = openTheFeed()
        AppStartTest.printScreen("video feed", main)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).containsAll(listOf("Feed Video One", "Feed Video Two")))
    }

    @Test
    fun aFeedVideoPlaysInTheDevicesVideoAppWhenThePageAsksForIt() {
        val store = StubServer.current().store()
        // Edits the stored getPage response before the app starts. The record whose pageIdentifire
        // is video_1004 gets openInNativeBrowser set to 1, and putting it back makes the stub
        // serve the changed page.
        val getPage = store.get("appsync/getPage").asJsonObject
        getPage.getAsJsonArray("records").map { it.asJsonObject }.first { it["pageIdentifire"]?.asString == "video_1004" }
            .getAsJsonObject("pageData").getAsJsonObject("setting").addProperty("openInNativeBrowser", 1)
        store.put("appsync/getPage", getPage)
        val main = openTheFeed()
        var row: View? = find<TextView>(main.window.decorView) { it is TextView && it.text.toString() == "Feed Video One" }
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row!!.performClick()
        // Robolectric records started activities instead of launching them. So the intent produced
        // by the row click is read back here, and it must be a view intent with a video MIME type.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("video/*", started.type)
    }

    @Test
    fun theFeedsVideoTitlesTakeThePagesHeadingAlignment() {
        val store = StubServer.current().store()
        // Index 3 of the page's heading style array is set to center. The feed's video title must
        // then be centred horizontally.
        val getPage = store.get("appsync/getPage").asJsonObject
        getPage.getAsJsonArray("records").map { it.asJsonObject }.first { it["pageIdentifire"]?.asString == "video_1004" }
            .getAsJsonObject("pageData").getAsJsonObject("styleAndNavigation").getAsJsonArray("heading").set(3, JsonPrimitive("center"))
        store.put("appsync/getPage", getPage)
        val main = openTheFeed()
        val title = find<TextView>(main.window.decorView) { it is TextView && it.text.toString() == "Feed Video One" }!!
        // Masking keeps only the horizontal bits. For example, a gravity of CENTER, which covers
        // both axes, still compares equal to CENTER_HORIZONTAL.
        assertEquals(Gravity.CENTER_HORIZONTAL, title.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
    }
}
