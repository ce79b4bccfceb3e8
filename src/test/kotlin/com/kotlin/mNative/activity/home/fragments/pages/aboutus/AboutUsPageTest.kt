/*
 * Opens the About Us page from home through proceedToPage. It then checks that the description,
 * the "Founded : " label and the year served by the stub server appear on screen, waiting up to 8
 * seconds for the asynchronous load.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus

import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutUsPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapOpensTheAboutUsTextsFromTheServer() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        // opened keeps the last value emitted by the returned LiveData; true is asserted once the
        // texts appear.
        main.proceedToPage("about_1001").observeForever { opened = it }
        val description = "Stub App is a sample app served by the local stub server."
        AppStartTest.idleUntil(8_000) {
            AppStartTest.visibleTexts(main.window.decorView).contains(description)
        }
        AppStartTest.printScreen("page about_1001", main)
        assertEquals(true, opened)
        val texts = AppStartTest.visibleTexts(main.window.decorView)
        assertTrue(texts.contains(description))
        assertTrue(texts.contains("Founded : "))
        assertTrue(texts.contains("2020"))
    }
}
