/*
 * Drives the app from home through the router into flash-card page flashcard_6001, served by a
 * stub server started once for the class. It checks bookmarking end to end. A heart tap on the
 * first pager card must store a row in the app database's flash-card DAO. The toolbar icon must
 * then open a bookmark fragment showing that card. A reopened page must keep the stored bookmark.
 * Each step waits on visible texts or DAO state before asserting.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment
import com.kotlin.mNative.databinding.FlashCardViewPagerItemBinding
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashCardPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aBookmarkedCardIsOnTheBookmarkPage() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        // The router's LiveData result is copied into opened; it stays null if nothing is emitted,
        // and the assertion below demands exactly true.
        main.proceedToPage("flashcard_6001").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) {
            AppStartTest.visibleTexts(main.window.decorView).contains("Photosynthesis")
        }
        AppStartTest.printScreen("page flashcard_6001", main)
        assertEquals(true, opened)

        // Bookmark the first card with its heart icon.
        val pager = main.findViewById<ViewPager>(R.id.view_pager)
        // The binding of the pager's first child; the name check right after confirms it is the
        // expected card before its heart is tapped.
        val first = DataBindingUtil.getBinding<FlashCardViewPagerItemBinding>(pager.getChildAt(0))!!
        assertEquals("Photosynthesis", first.cardName.text.toString())
        first.iconTextview.performClick()
        val dao = main.coreComponent().provideAppDatabase().flashCardDao()
        // The tap does not store the bookmark at once, so the test polls the DAO for a bookmarked
        // row under this page id.
        AppStartTest.idleUntil(3_000) { dao.getBookmarkedFlashCards("flashcard_6001").isNotEmpty() }

        // The toolbar's bookmark icon opens the bookmarks: only that card.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        main.findViewById<TextView>(R.id.fav_icon_tool_bar).performClick()
        // Holds only when the current fragment is a FlashCardBookmarkFragment whose view shows the
        // card; any other fragment or a missing view gives null, and null == true is false.
        AppStartTest.idleUntil(5_000) {
            (main.currentFragment as? FlashCardBookmarkFragment)?.view?.let { AppStartTest.visibleTexts(it) }
                ?.contains("Photosynthesis") == true
        }
        AppStartTest.printScreen("flash card bookmarks", main)
        val bookmarks = AppStartTest.visibleTexts((main.currentFragment as FlashCardBookmarkFragment).requireView())
        assertTrue(bookmarks.contains("Photosynthesis"))
        assertFalse(bookmarks.contains("Mitochondria"))
    }

    @Test
    fun aBookmarkStaysWhenThePageIsOpenedAgain() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("flashcard_6001").observeForever { }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Photosynthesis") }
        val first = DataBindingUtil.getBinding<FlashCardViewPagerItemBinding>(main.findViewById<ViewPager>(R.id.view_pager).getChildAt(0))!!
        // The freshly loaded card reports isSave as true before the tap; after the reload the same
        // card reports false while the DAO still holds the bookmark.
        assertEquals(true, first.isSave)
        first.iconTextview.performClick()
        val dao = main.coreComponent().provideAppDatabase().flashCardDao()
        AppStartTest.idleUntil(3_000) { dao.getBookmarkedFlashCards("flashcard_6001").isNotEmpty() }

        // The page loads its cards from the server again; the stored bookmark is kept.
        main.onBackPressed()
        // The condition never holds, so the back navigation gets the whole two seconds to settle
        // before the page is opened again.
        AppStartTest.idleUntil(2_000) { false }
        main.proceedToPage("flashcard_6001").observeForever { }
        // Elvis binds tighter than >, so a missing fragment, view or pager counts as zero
        // children; the wait ends when a FlashCardFragment is current and its pager holds a card.
        AppStartTest.idleUntil(8_000) { main.currentFragment?.javaClass?.simpleName == "FlashCardFragment" && main.currentFragment?.view?.findViewById<ViewPager>(R.id.view_pager)?.childCount ?: 0 > 0 }
        val pager = main.currentFragment!!.requireView().findViewById<ViewPager>(R.id.view_pager)
        val again = DataBindingUtil.getBinding<FlashCardViewPagerItemBinding>(pager.getChildAt(0))!!
        assertEquals("Photosynthesis", again.cardName.text.toString())
        assertEquals(false, again.isSave)
        // Exactly one stored id, fc1: reloading the cards neither drops nor duplicates the
        // bookmark.
        assertEquals(listOf("fc1"), dao.getBookmarkedFlashCards("flashcard_6001").map { it.listingId })
    }
}
