/*
 * Searches the dictionary page for a known word and an unknown one, and checks the listed
 * definitions and the not-found dialog. The binding is fetched from the fragment's root view with
 * DataBindingUtil. For each search the test sets the text, moves the system clock one second
 * forward and taps the search icon. It then polls either the recycler's item count or the latest
 * dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary

import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.databinding.DictionarySearchFragmentBinding
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class DictionaryPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aTypedWordListsItsDefinitionsAndAnUnknownWordShowsNotFound() {
        // There is no useHomeLayout call here; the page is reached by its id through
        // proceedToPage.
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("Dictionary_6030").observeForever { opened = it }
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.lastOrNull() is DictionarySearchFragment }
        assertEquals(true, opened)
        val page = main.supportFragmentManager.fragments.last() as DictionarySearchFragment
        // getBinding returns null when the view was not inflated through data binding, and the !!
        // then throws.
        val binding = DataBindingUtil.getBinding<DictionarySearchFragmentBinding>(page.requireView())!!

        binding.searchEt.setText("Brisk")
        // The clock moves one second between setting the text and tapping search, for both
        // searches.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.searchIconTv.performClick()
        // "Brisk" is expected to yield 3 items. The checks below look for the headword, two
        // definitions and an example.
        AppStartTest.idleUntil(8_000) { binding.recyclerview.adapter?.itemCount == 3 }
        AppStartTest.printScreen("dictionary", main)
        val texts = AppStartTest.visibleTexts(page.requireView())
        // The screen texts serve as the failure message, so a failure shows what was visible.
        assertTrue(texts.toString(), texts.contains("Brisk"))
        // Definitions are matched by their endings, so any text shown before them on the same line
        // doesn't matter.
        assertTrue(texts.toString(), texts.any { it.endsWith("keenly alert, alive, and energetic") })
        assertTrue(texts.toString(), texts.any { it.endsWith("to make or become lively") })
        assertTrue(texts.toString(), texts.contains("a brisk walk before breakfast"))

        binding.searchEt.setText("zzyzx")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.searchIconTv.performClick()
        // An unknown word is expected to show a dialog. The test waits until it is showing and
        // then reads its window.
        AppStartTest.idleUntil(8_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(AppStartTest.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("No Data Found"))
        // The adapter must still exist but be empty. A null adapter would give null, not 0, and
        // fail.
        assertEquals(0, binding.recyclerview.adapter?.itemCount)
    }
}
