/*
 * Checks that proceedToPage from the matrix home opens the video page with categories served by
 * the stub server. It also checks that the LiveData returned by that call reports true.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video

import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapOpensTheVideoCategoriesFromTheServer() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        // opened stays null until the LiveData emits and then holds its latest value, so the later
        // assertion fails if nothing was ever emitted.
        main.proceedToPage("video_1004").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) {
            AppStartTest.visibleTexts(main.window.decorView).contains("Our Videos")
        }
        AppStartTest.printScreen("page video_1004", main)
        assertEquals(true, opened)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("Our Videos"))
    }
}
