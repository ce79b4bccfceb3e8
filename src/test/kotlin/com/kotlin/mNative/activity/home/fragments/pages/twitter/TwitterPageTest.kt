/*
 * Opens the Twitter page twitter_2007 from the matrix home screen against a shared stub server and
 * checks the account card and its tweets. The wait ends on one tweet's text. The assertion then
 * needs the card's texts, including the strings "120" and "3400", the other tweet and "Follow us",
 * all visible.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter

import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TwitterPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapOpensTheAccountsCardAndTweets() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("twitter_2007").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Thanks for 3,000 followers!") }
        AppStartTest.printScreen("page twitter_2007", main)
        assertEquals(true, opened)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).containsAll(
            listOf("Stub App", "120", "3400", "Our new menu is live in the app.", "Follow us")))
    }
}
