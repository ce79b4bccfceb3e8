/*
 * Opens the text page textpage_1003 from the matrix home screen against a shared stub server and
 * checks the paragraphs that come from the server data. The wait is on the first paragraph. The
 * count check then makes sure that paragraph is shown exactly once, and not also in a second copy
 * of the layout.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage

import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapOpensTheTextPageParagraphsFromTheServer() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("textpage_1003").observeForever { opened = it }
        val first = "Welcome to the stub app. This text comes from the local stub server."
        AppStartTest.idleUntil(8_000) {
            AppStartTest.visibleTexts(main.window.decorView).contains(first)
        }
        AppStartTest.printScreen("page textpage_1003", main)
        assertEquals(true, opened)
        val texts = AppStartTest.visibleTexts(main.window.decorView)
        // Style "bottom" shows each paragraph once, in the text-above-media copy.
        assertEquals(1, texts.count { it == first })
        assertTrue(texts.contains("Opening hours are listed on the About Us page."))
    }
}
