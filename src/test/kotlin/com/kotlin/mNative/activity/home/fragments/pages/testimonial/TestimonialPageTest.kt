/*
 * Opens the testimonial page testimonial_2005 from the matrix home screen against a shared stub
 * server. It checks that both testimonials are shown together with their authors' names. The wait
 * ends on the second author's name, and containsAll then needs every quote and name visible at the
 * same time.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial

import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TestimonialPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapOpensTheTestimonialsWithTheirAuthors() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("testimonial_2005").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Tom Berg") }
        AppStartTest.printScreen("page testimonial_2005", main)
        assertEquals(true, opened)
        val texts = AppStartTest.visibleTexts(main.window.decorView)
        assertTrue(texts.containsAll(listOf("Ordering through the app saves me time every week.", "Ana Lopez",
            "Friendly staff and quick answers.", "Tom Berg")))
    }
}
