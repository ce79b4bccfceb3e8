/*
 * Walks page photo_2012 through its kinds of album: a plain album that opens the image viewer,
 * three feed albums, and an album whose view is rebuilt. Every test starts on the matrix home
 * layout and opens the page from home. findText is how each step both waits for its target and
 * taps it. Every tap follows a two-second advance of the system clock. The feed albums are opened
 * one after another from the same page, going back between them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhotoPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Returns the first match in depth-first order, or null. Hidden views are skipped, so a
         * title left on a page behind the current one never counts.
         */
        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun albumTapShowsItsPhotosAndAPhotoTapOpensTheViewer() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("photo_2012").observeForever { opened = it }
        // The album title appearing means the page has loaded its list of albums.
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Summer Party") != null }
        AppStartTest.printScreen("page photo_2012", main)
        assertEquals(true, opened)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        findText(main.window.decorView, "Summer Party")!!.performClick()
        // A caption from inside the album means its photos are loaded.
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "The band on stage") != null }
        AppStartTest.printScreen("album", main)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("2 Photos"))

        // A tap on the second photo opens the viewer on it, with all the album's photos.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        (findText(main.window.decorView, "The band on stage")!!.parent as View).performClick()
        // The viewer is a separate activity, so it is read from the queue of started intents
        // rather than from the fragments.
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(ImageGalleryActivity::class.java.name, viewer.component?.className)
        // The position travels as a string; tapping the second photo gives "2".
        assertEquals("2", viewer.getStringExtra("position"))
        // bigImageUrls is one comma-joined string of absolute URLs in album order, built on the
        // server's base URL.
        assertEquals(StubServer.current().baseUrl() + "/content/photo/lanterns.png," + StubServer.current().baseUrl() + "/content/photo/band.png",
            viewer.getStringExtra("bigImageUrls"))
    }

    @Test
    fun instagramPinterestAndFacebookAlbumsShowTheirFeedsPhotos() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("photo_2012").observeForever { }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Instagram Feed") != null }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        findText(main.window.decorView, "Instagram Feed")!!.performClick()
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Friday live music") != null }
        // The check is limited to the current fragment's view, so texts from the page underneath
        // do not count.
        assertTrue(AppStartTest.visibleTexts(main.currentFragment!!.requireView())
            .containsAll(listOf("stubshop", "2 Photos", "New season display", "Friday live music")))

        // Back returns to the page's album list, and the wait then needs the next album's title to
        // be shown again before tapping it.
        main.onBackPressed()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        AppStartTest.idleUntil(3_000) { findText(main.window.decorView, "Pinterest Board") != null }
        findText(main.window.decorView, "Pinterest Board")!!.performClick()
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Garden lanterns idea") != null }
        assertTrue(AppStartTest.visibleTexts(main.currentFragment!!.requireView()).containsAll(listOf("1 Photos", "Garden lanterns idea")))

        // a Facebook album: the app token from the app's id and secret, then the album's photos
        main.onBackPressed()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        AppStartTest.idleUntil(3_000) { findText(main.window.decorView, "Facebook Album") != null }
        findText(main.window.decorView, "Facebook Album")!!.performClick()
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Summer terrace") != null }
        assertNotNull(findText(main.window.decorView, "Opening night"))
        assertTrue(AppStartTest.visibleTexts(main.currentFragment!!.requireView()).containsAll(listOf("Shop Events", "2 Photos")))
    }

    @Test
    fun anAlbumWhoseViewIsMadeAgainShowsEachPhotoOnce() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("photo_2012").observeForever { }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Summer Party") != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        findText(main.window.decorView, "Summer Party")!!.performClick()
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "The band on stage") != null }
        // The album's view is destroyed and made again, as when it comes back from the back stack.
        val album = main.currentFragment as PhotoFragment
        // Detach destroys the fragment's view while keeping the fragment, and attach builds the
        // view again. commitNow applies each step at once and in this order.
        main.supportFragmentManager.beginTransaction().detach(album).commitNow()
        main.supportFragmentManager.beginTransaction().attach(album).commitNow()
        // A condition that is never true keeps the loop idle so the rebuilt view's loading can run
        // before counting.
        AppStartTest.idleUntil(2_000) { false }
        // The test expects two items, not four: filling the adapter for the new view must not
        // append to the photos from the first view.
        assertEquals(2, album.requireView().findViewById<RecyclerView>(R.id.photo_grid_view).adapter?.itemCount)
    }
}
