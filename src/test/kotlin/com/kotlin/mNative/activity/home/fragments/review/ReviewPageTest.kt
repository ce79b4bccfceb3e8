/*
 * Drives the review page of the home screen under Robolectric against a stub server that is
 * started once for the class. Each test starts the app to its home screen with the matrix layout.
 * It reaches the review page either through proceedToPage or by adding a ReviewFragment directly,
 * then finds rows by the text they show. The list and the form are read through the fragment's
 * data binding, and results are checked in the stub server's store under content/reviews, keyed by
 * the page identifier review_2014.
 */
package com.kotlin.mNative.activity.home.fragments.review

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import com.kotlin.mNative.databinding.FragmentReviewBinding
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReviewPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started before any test, so the app's requests during startup have a server to
            // reach; the tests read its state through StubServer.current().
            StubServer.start()
        }

        /**
         * Depth-first search that returns the first WebView in the tree rooted at view, the root
         * included, or null if there is none; a match in a child returns at once, so later
         * siblings are not searched.
         */
        private fun findWebView(view: View): WebView? {
            if (view is WebView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
            return null
        }

        /**
         * Works like findWebView but matches a TextView whose whole text equals text and which
         * isShown, so a hidden view with the same text is passed over; returns the first match or
         * null.
         */
        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun reviewsAreListedAndASubmittedReviewIsStored() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // Stays null until the LiveData from proceedToPage emits; the assertion below expects the
        // emitted value to be true.
        var opened: Boolean? = null
        main.proceedToPage("review_2014").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Customer Reviews") != null }
        AppStartTest.printScreen("page review_2014", main)
        assertEquals(true, opened)

        // Moves the simulated clock on two seconds before the tap, as is done before each tap in
        // these tests, so a click handler that ignores taps soon after start still reacts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        var row: View? = findText(main.window.decorView, "Customer Reviews")
        // The text view itself may not take clicks, so the loop walks up through its parents to
        // the first clickable one; if no parent is clickable it ends at null, and the !! then
        // fails the test.
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Great service and friendly staff.") != null }
        AppStartTest.printScreen("reviews", main)
        // The review list is expected as the last fragment added; any other fragment on top makes
        // this cast throw.
        val page = main.supportFragmentManager.fragments.last() as ReviewFragment
        val binding = androidx.databinding.DataBindingUtil.getBinding<FragmentReviewBinding>(page.requireView())!!
        // Two entries are expected for review_2014 at this point; the review submitted below is
        // expected to become the third.
        assertEquals(2, binding.reviewRecycleView.adapter?.itemCount)

        // A review with stars, name, email and comment is stored by the review service.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        binding.btnWriteReview.performClick()
        // Four stars are set here, which the stored review must read back as the string "4" in its
        // ratting field.
        binding.appRating.setCurrentStar(4f)
        binding.reviewText.setText("Mia Chen")
        // An address with nothing after the @, which the next submit must refuse.
        binding.reviewEmailId.setText("mia@")
        binding.reviewYourComment.setText("Lovely place.")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        binding.btnSubmitReview.performClick()
        // A malformed email is refused with the app's message; the corrected one is sent.
        AppStartTest.idleUntil(3_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(AppStartTest.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please enter a valid email ID"))
        ShadowDialog.getLatestDialog().dismiss()
        binding.reviewEmailId.setText("mia@example.com")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        binding.btnSubmitReview.performClick()
        // A lambda rather than a value, so each call reads the store afresh while the array grows
        // from 2 to 3 entries.
        val stored = { StubServer.current().store().get("content/reviews").asJsonObject.getAsJsonArray("review_2014") }
        AppStartTest.idleUntil(8_000) { stored().size() == 3 }
        // Index 2 is the third entry, which holds the new review only if new reviews are appended
        // at the end.
        val review = stored()[2].asJsonObject
        assertEquals("Mia Chen", review["name"].asString)
        assertEquals("4", review["ratting"].asString)
        assertEquals("Lovely place.", review["comments"].asString)
    }

    @Test
    fun theYelpItemOpensItsReviewsInTheWebView() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // The observer only keeps the LiveData active; its value is not checked in this test.
        main.proceedToPage("review_2014").observeForever { }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Yelp Reviews") != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        var row: View? = findText(main.window.decorView, "Yelp Reviews")
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        // The row opens a CommonWebViewFragment on top, so the wait ends once that is the last
        // fragment.
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.last() is CommonWebViewFragment }
        AppStartTest.printScreen("yelp", main)
        val page = main.supportFragmentManager.fragments.last() as CommonWebViewFragment
        val webView = findWebView(page.requireView())!!
        // The web view asks for pages over https.
        assertEquals(StubServer.current().baseUrl().replace("http://", "https://") + "/content/site/yelp", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aReviewWithoutStarsIsRefusedAndNotSent() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // Adds the fragment directly with pageIdentifier in its arguments, which skips the home
        // navigation that the first test goes through.
        main.addFragment(ReviewFragment().apply { arguments = android.os.Bundle().apply { putString("pageIdentifier", "review_2014") } })
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Great service and friendly staff.") != null }
        val page = main.supportFragmentManager.fragments.last() as ReviewFragment
        val binding = androidx.databinding.DataBindingUtil.getBinding<FragmentReviewBinding>(page.requireView())!!
        // The count before submitting; the final assertion compares against it, so the test holds
        // however many reviews are already stored.
        val before = StubServer.current().store().get("content/reviews").asJsonObject.getAsJsonArray("review_2014").size()
        // Name, email and comment are filled in and valid, but the star bar is never set, so the
        // stars are the only missing field.
        binding.reviewText.setText("No Stars")
        binding.reviewEmailId.setText("none@example.com")
        binding.reviewYourComment.setText("Forgot the stars.")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        binding.btnSubmitReview.performClick()
        // The condition never holds, so this call can only end on its 3000 ms timeout and serves
        // as a fixed wait for the submit to be handled.
        AppStartTest.idleUntil(3_000) { false }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(true, dialog?.isShowing)
        assertEquals(before, StubServer.current().store().get("content/reviews").asJsonObject.getAsJsonArray("review_2014").size())
    }
}
