/*
 * Opens the ereader shelf page from the matrix home under Robolectric, against the stub server,
 * and checks that typing into its search field hides titles that don't match. The test first waits
 * until both titles are on screen. Because of that, the later absence of one of them comes from
 * the filter and not from a list that is still loading.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage

import android.Manifest
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonPageSearchTest {

    companion object {
        /**
         * JUnit runs a BeforeClass method once, before any test in the class. It needs a static
         * method, which is why JvmStatic is on this companion function.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun typingInTheSearchFieldNarrowsTheListToMatchingTitles() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // The storage permissions are granted on the shadow application before proceedToPage, so
        // they are already held when the ereader page opens.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The observer ignores the emitted value; this test checks only what ends up on screen.
        main.proceedToPage("ereader_6002").observeForever { }
        // The test polls for up to 8 seconds until both titles are visible, so the search below
        // starts from the full list.
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).containsAll(listOf("Science Textbook", "Short Stories")) }
        val shelf = main.currentFragment as EReaderFragment

        shelf.binding.searchFieldView.setText("stories")
        // The filter is not assumed to apply at once, so the test idles until the non-matching
        // title is gone before it reads the screen. The lowercase query "stories" is expected to
        // keep "Short Stories".
        AppStartTest.idleUntil(3_000) { !AppStartTest.visibleTexts(shelf.requireView()).contains("Science Textbook") }
        val shown = AppStartTest.visibleTexts(shelf.requireView())
        assertTrue(shown.contains("Short Stories"))
        assertFalse(shown.contains("Science Textbook"))
    }
}
