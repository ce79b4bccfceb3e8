/*
 * Drives the app from the matrix home screen into the quote page quote_2009, against a stub server
 * started once for the whole class, so every test here shares one server store. Each test opens
 * the page through MainActivity.proceedToPage and waits for today's quote to be visible. It then
 * checks one follow-on path: marking a favourite, opening the favourites when the page data never
 * arrives, or recreating the activity. The second test edits the shared store and puts the record
 * back in a finally block, so later tests still find the page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.FavoriteQuoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuotesPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapShowsTodaysQuoteAndAFavouriteIsListed() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        // The LiveData is observed for the rest of the test. If it never emits, opened stays null,
        // and assertEquals(true, opened) then fails.
        main.proceedToPage("quote_2009").observeForever { opened = it }
        val today = "Simplicity is the soul of efficiency."
        // Today's quote being visible is the sign that the page data arrived and was bound;
        // asserting earlier could read an empty screen.
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains(today) }
        AppStartTest.printScreen("page quote_2009", main)
        assertEquals(true, opened)
        val texts = AppStartTest.visibleTexts(main.window.decorView)
        assertTrue(texts.contains("Austin Freeman"))
        // A quote dated after today is not shown yet.
        assertFalse(texts.contains("Not yet published."))

        // Marking it as favourite lists it among the favourites.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val page = main.supportFragmentManager.fragments.last() as QuoteListFragment
        page.requireView().findViewById<View>(R.id.favTextview).performClick()
        // The condition never holds, so this only spends the two-second budget letting the
        // favourite click's work run before the favourites are opened.
        AppStartTest.idleUntil(2_000) { false }
        page.onFavoriteIconClicked()
        AppStartTest.idleUntil(5_000) {
            // Both parts are needed: the favourites fragment must be on top, and today's quote
            // must be among the visible texts, since the fragment can be added before its list is
            // filled.
            main.supportFragmentManager.fragments.lastOrNull() is FavoriteQuoteListFragment &&
                AppStartTest.visibleTexts(main.window.decorView).contains(today)
        }
        AppStartTest.printScreen("favourites", main)
        assertTrue(main.supportFragmentManager.fragments.last() is FavoriteQuoteListFragment)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains(today))
    }

    @Test
    fun theToolbarFavouritesOpenWhenThePageDataHasNotCome() {
        // The server has no data for the page, so none arrives; the favourites still open.
        val getPage = StubServer.current().store().get("appsync/getPage").asJsonObject
        // first throws if no record carries quote_2009, so a renamed page fails here and not
        // later.
        val record = getPage.getAsJsonArray("records").first { it.asJsonObject.get("pageIdentifire").asString == "quote_2009" }
        getPage.getAsJsonArray("records").remove(record)
        try {
            AppStartTest.useHomeLayout("matrix")
            val main = AppStartTest.startToHome()
            main.proceedToPage("quote_2009").observeForever { }
            // Waits until the quote list is current while a dialog is still showing, which is the
            // state in which the page data has not come.
            AppStartTest.idleUntil(8_000) { main.currentFragment is QuoteListFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            main.findViewById<View>(R.id.fav_icon_tool_bar).performClick()
            AppStartTest.idleUntil(5_000) { main.currentFragment is FavoriteQuoteListFragment }
            assertTrue(main.currentFragment is FavoriteQuoteListFragment)
        } finally {
            // The record goes back at the end of the array, not at its old index, so the other
            // tests in this class still find it in the shared store.
            getPage.getAsJsonArray("records").add(record)
        }
    }

    @Test
    fun todaysQuoteStaysWhenTheScreenTurns() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("quote_2009").observeForever { }
        val today = "Simplicity is the soul of efficiency."
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains(today) }
        var turned: Activity? = null
        // recreate() replaces the activity instance. The resumed callback is how the test gets the
        // new one, since main still points at the old instance afterwards.
        main.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { turned = activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        main.recreate()
        // turned stays null until a resume is seen, and it is the new instance's decor view that
        // must show the quote again.
        AppStartTest.idleUntil(5_000) { turned != null && AppStartTest.visibleTexts(turned!!.window.decorView).contains(today) }
        assertTrue((turned as MainActivity).currentFragment is QuoteListFragment)
        assertTrue(AppStartTest.visibleTexts(turned!!.window.decorView).contains(today))
    }
}
