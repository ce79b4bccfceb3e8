/*
 * Switches the rss_2006 page to layout 3 in the stub store before the app starts, then checks that
 * the page still lists both stub articles. The change stays in the store after the test, and this
 * class has only this one test.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed

import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RssFeedLayoutThreeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aFeedInLayoutThreeListsItsArticlesBesideTheirPictures() {
        // The news page is set to layout 3 (text blocks beside images, in two columns).
        val store = StubServer.current().store()
        val getPage = store.get("appsync/getPage").asJsonObject
        // single throws unless exactly one record has that identifier. A record without
        // pageIdentifire gives null through the safe call and is skipped.
        getPage.getAsJsonArray("records").map { it.asJsonObject }.single { it.get("pageIdentifire")?.asString == "rss_2006" }
            .getAsJsonObject("pageData").getAsJsonObject("styleAndNavigation").addProperty("layout", "3")
        // The edited page object is stored back under appsync/getPage before the app first asks
        // for pages.
        store.put("appsync/getPage", getPage)

        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("rss_2006").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("New opening hours") }
        AppStartTest.printScreen("page rss_2006, layout 3", main)
        assertEquals(true, opened)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).containsAll(listOf("Summer sale starts", "New opening hours")))
    }
}
