/*
 * Exercises the visitors' album of page photo_2012: it lists the approved photos, pages through
 * them in the viewer, reports one, and picks and sends a new photo. openGallery goes from home to
 * the album and returns the main activity together with the album fragment. findText finds a shown
 * TextView by exact text, both to wait for a screen and to tap on it. The server is started before
 * each test rather than once, because the upload test adds a photo that would change the counts
 * the other tests expect. Each click follows a two-second advance of the system clock, past the
 * first-second tap window of the app's buttons.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhotoGalleryTest {

    /** Each test answers from the data files as they are (one uploads a photo). */
    @Before
    fun startServer() {
        StubServer.start()
    }

    companion object {
        /**
         * Returns the first shown TextView whose whole text equals the given one, in depth-first
         * order, or null. Hidden views are skipped, so texts on pages behind the current one never
         * match.
         */
        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }

        /** Home -> photo page -> the own-uploads album. */
        private fun openGallery(): Pair<MainActivity, PhotoGalleryFragment> {
            AppStartTest.useHomeLayout("matrix")
            val main = AppStartTest.startToHome()
            main.proceedToPage("photo_2012").observeForever { }
            // The album's title appearing means the photo page's album list is ready.
            AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "Visitors' Photos") != null }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            findText(main.window.decorView, "Visitors' Photos")!!.performClick()
            // The test waits on the current fragment rather than the whole window, because the
            // return line casts main.currentFragment to PhotoGalleryFragment and would throw if
            // the album were not yet on top.
            AppStartTest.idleUntil(8_000) { (main.currentFragment as? PhotoGalleryFragment)?.view?.let { findText(it, "Opening night") } != null }
            return main to main.currentFragment as PhotoGalleryFragment
        }
    }

    @Test
    fun theGalleryAlbumShowsItsApprovedPhotos() {
        val (main, gallery) = openGallery()
        AppStartTest.printScreen("gallery album", main)
        val texts = AppStartTest.visibleTexts(gallery.requireView())
        // The expected texts are the album title, the count for its two approved photos, and both
        // photo captions.
        assertTrue(texts.containsAll(listOf("Visitors' Photos", "2 Photos", "Morning queue", "Opening night")))
        // Another visitor's photo still under review is not shown.
        assertFalse(texts.contains("Not yet reviewed"))
    }

    @Test
    fun aGalleryPhotoOpensTheViewerThatPagesThroughTheAlbum() {
        val (main, gallery) = openGallery()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        (findText(gallery.requireView(), "Opening night")!!.parent as View).performClick()
        AppStartTest.idleUntil(5_000) { main.currentFragment is FragmentGalleryImageView }
        AppStartTest.printScreen("gallery viewer", main)
        val viewer = main.currentFragment as FragmentGalleryImageView
        val pager = viewer.requireView().findViewById<ViewPager>(R.id.view_pager)
        assertEquals(2, pager.adapter?.count)
        // The viewer opens on index 1, which is the tapped photo's place in the album.
        assertEquals(1, pager.currentItem)
        // Moving to page 0 before reporting makes photos[0] the photo whose reports array is
        // checked below.
        pager.currentItem = 0
        assertEquals(0, viewer.currentPosition)

        // Reporting the photo shown keeps one report a device.
        viewer.showBottomView()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.reportButtonExample).performClick()
        // This is a lambda so that each poll reads the store afresh. It yields null until the
        // server has written a reports array for the first photo.
        val reports = { StubServer.current().store().get("content/gallery").asJsonObject.getAsJsonObject("photo_2012")
            .getAsJsonArray("photos")[0].asJsonObject.getAsJsonArray("reports") }
        AppStartTest.idleUntil(5_000) { reports() != null }
        assertEquals(1, reports().size())
    }

    @Test
    fun aPhotoPickedAndSentShowsInTheAlbum() {
        val (main, gallery) = openGallery()
        // Storage permissions are granted before the picker opens, so the file can be read after
        // it is chosen.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picked = File(main.cacheDir, "visit.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3)) }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        gallery.binding.fabGallery.performClick()
        // The FAB starts a GET_CONTENT picker for a result. receiveResult hands back the file's
        // URI as if the user had chosen it.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppStartTest.idleUntil(5_000) { main.currentFragment is UploadImageFragment }
        val upload = main.currentFragment as UploadImageFragment

        upload.binding.captionEt.setText("My visit")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        upload.binding.sendTv.performClick()
        // The new caption showing in the album's own view means the album was reloaded with the
        // sent photo.
        AppStartTest.idleUntil(8_000) { findText(gallery.requireView(), "My visit") != null }
        AppStartTest.printScreen("gallery after upload", main)
        // Three photos are expected: the two approved ones plus the upload.
        assertTrue(AppStartTest.visibleTexts(gallery.requireView()).containsAll(listOf("3 Photos", "My visit")))
        val stored = StubServer.current().store().get("content/gallery").asJsonObject
            .getAsJsonObject("photo_2012").getAsJsonArray("photos").last().asJsonObject
        // The sent photo is the last entry of the stored array and is approved at once, which is
        // why it appears in the album without review.
        assertEquals("approved", stored["status"].asString)

        // The success dialog's OK goes back to the album.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStartTest.idleUntil(3_000) { main.currentFragment is PhotoGalleryFragment }
        assertTrue(main.currentFragment is PhotoGalleryFragment)
    }
}
