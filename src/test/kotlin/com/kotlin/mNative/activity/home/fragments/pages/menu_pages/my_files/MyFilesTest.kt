/*
 * Signs in through ProfileTest.loginToHome, opens My Files from the three-dot menu and checks that
 * the stub user's two files are listed. It then taps one row and checks that a
 * CommonWebViewFragment loads the page URL with the server's scheme switched to https. find is a
 * depth-first search over the view tree that returns the first shown view matching a predicate.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.profile.ProfileTest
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
class MyFilesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Checks the view itself before its children, so a matching ancestor wins; a matching view
         * that is hidden is passed over while its children are still searched.
         */
        private fun find(view: View, match: (View) -> Boolean): View? {
            if (match(view) && view.isShown) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
            return null
        }
    }

    @Test
    fun theMenusMyFilesListsTheUsersFilesAndAFileOpensInTheWebView() {
        // The stub's user signs in through the login screen.
        val main = ProfileTest.loginToHome("user@example.com", "secret123")

        main.onThreeDotAction(main.POPUP_ACTION_MY_FILES)
        AppStartTest.idleUntil(8_000) {
            (main.currentFragment as? FragmentMyFiles)?.view?.let { AppStartTest.visibleTexts(it).contains("Membership Card.png") } == true
        }
        AppStartTest.printScreen("my files", main)
        val files = main.currentFragment as FragmentMyFiles
        assertTrue(AppStartTest.visibleTexts(files.requireView()).containsAll(listOf("Welcome Pack.pdf", "Membership Card.png")))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        var row = find(files.requireView()) { it is TextView && it.text.toString() == "Welcome Pack.pdf" }!!
        // Climbs from the matched TextView to the RecyclerView's direct child, the item view,
        // which is what receives the click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        AppStartTest.idleUntil(5_000) { main.currentFragment is CommonWebViewFragment }
        // find returns the first shown WebView in the fragment; the cast fails if none is shown.
        val webView = find(main.currentFragment!!.requireView()) { it is WebView } as WebView
        // The web view asks for pages over https.
        assertEquals(StubServer.current().baseUrl().replace("http://", "https://") + "/content/site/home", shadowOf(webView).lastLoadedUrl)
    }
}
