/*
 * Runs the PDF scanner tool end to end under Robolectric, with ScanActivity and the PDF writer
 * replaced by the test shadows and com.scanlibrary instrumented so those shadows take effect. The
 * scanning tests grant camera and storage permissions, register TestMediaStore for the media
 * authority and open the tool from the pocket tools page. They feed pages through scanAPage, which
 * plays the camera app and the scan screen by hand and hands their results back to the main
 * activity. Saving goes through the name dialog, and the tests then read the listed documents, the
 * written file and the search screen. The last test checks how the crop frame on screen maps to
 * the photo's pixels.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.databinding.MainActivityToolBarBinding
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view.PDFScannerMultiPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.scan_result.view.PDFScannerResultFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view.PDFScannerSearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PolygonView
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import com.scanlibrary.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScanActivity::class, ShadowPdfDocument::class], instrumentedPackages = ["com.scanlibrary"])
class PdfScannerTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /** Each test has its own files folder; the file provider must not keep the last test's. */
    @Before
    fun forgetTheLastTestsFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun aPhotographedPageIsSavedAsAPdfListedAndFoundBySearch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers TestMediaStore under MediaStore.AUTHORITY, so content resolver calls to the
        // media store reach the test's provider.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        val main = PocketTools.openPage()
        // A document stored straight into the database before the tool opens gives the list and
        // the search a second entry to tell apart from the scanned one.
        main.coreComponent().provideAppDatabase().pdfScannerItemDao()
                .save(PDFScannerDocument("Receipts", "/scans/receipts.pdf", 3, "01-02-2026 10:30"))
        PocketTools.openTool(main, "PDF Scanner") { it.supportFragmentManager.fragments.any { f -> f is PDFScannerLandingFragments && f.isResumed } }
        // R.id.doneButton ends the scan with a single page, which leads to the name dialog read
        // next.
        scanAPage(main, R.id.doneButton)

        // The document is named, written as a PDF and listed.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.userInputDialog).setText("Lease contract")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        AppStartTest.idleUntil(5_000) { PocketTools.texts(main).contains("Lease contract") }
        AppStartTest.printScreen("pdf saved", main)
        assertTrue(PocketTools.texts(main).toString(), PocketTools.texts(main).containsAll(listOf("Lease contract", "Receipts")))
        // Relies on the newly saved document coming first in the list; the seeded Receipts entry
        // points at a path this test never writes.
        val pdf = PocketTools.top<PDFScannerLandingFragments>(main).directoryBookMarkItem!!.first().path
        assertTrue(File(pdf).length() > 0)

        // The toolbar's search finds it by part of its name.
        val toolbar = DataBindingUtil.getBinding<MainActivityToolBarBinding>(main.getToolBarView())!!
        PocketTools.tap(toolbar.pdfScannerSearchToolbar)
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is PDFScannerSearchFragment && it.isResumed } }
        val search = PocketTools.top<PDFScannerSearchFragment>(main).requireView()
        // Before any query, the search screen is expected to list both documents.
        assertTrue(AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(search).containsAll(listOf("Lease contract", "Receipts")) })
        search.findViewById<EditText>(R.id.searchFieldView).setText("lease")
        // The lower-case query "lease" must keep "Lease contract" and drop "Receipts", so the
        // match must ignore case and work on part of the name.
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(search).let { it.contains("Lease contract") && !it.contains("Receipts") } }
        AppStartTest.printScreen("pdf search", main)
        val found = AppStartTest.visibleTexts(search)
        assertTrue(found.toString(), found.contains("Lease contract") && !found.contains("Receipts"))
    }

    /**
     * Scan, as a user does from [start] (the landing screen's scan button unless given): the camera
     * app takes a photo, the scan screen crops it to the frame found and the result screen's button
     * [keep] (done, or add a page) hands it back.
     */
    private fun scanAPage(main: MainActivity, keep: Int, start: View = PocketTools.top<PDFScannerLandingFragments>(main).binding!!.scanBtn) {
        PocketTools.tap(start)
        // The camera app writes its photo where it was asked to and reports success.
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output URI's path starts with /external_files/, and the rest is taken relative to
        // the external files folder, where the photo file is written.
        File(main.getExternalFilesDir(null), photo.path!!.removePrefix("/external_files/")).outputStream().use {
            // The app must read the photo from this file, because the result delivered below is an
            // empty Intent.
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, Intent())
        // The app answers the camera result by starting the scan screen for a result; the wait
        // ends once that start is recorded.
        AppStartTest.idleUntil(3_000) { shadowOf(main).peekNextStartedActivityForResult() != null }
        val scanIntent = shadowOf(main).nextStartedActivityForResult.intent
        // Robolectric records started activities without running them, so the scan screen is built
        // from the captured intent and taken through its lifecycle here.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, scanIntent).setup().get()
        PocketTools.tap(scan.findViewById(R.id.scanButton))
        AppStartTest.idleUntil(3_000) { scan.supportFragmentManager.fragments.any { it is PDFScannerResultFragment && it.isResumed } }
        PocketTools.tap(scan.findViewById(keep))
        // Waiting until the scan screen is finishing makes its result code and result intent
        // readable from its shadow.
        AppStartTest.idleUntil(5_000) { scan.isFinishing }
        // The result is delivered against the same intent the main activity started, so it matches
        // that pending request.
        shadowOf(main).receiveResult(scanIntent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
    }

    @Test
    fun aTwoPageScanIsSavedAsOnePdfOfTwoPages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "PDF Scanner") { it.supportFragmentManager.fragments.any { f -> f is PDFScannerLandingFragments && f.isResumed } }
        // Keeping the page with addBtn, instead of finishing, leads to the multi-page screen.
        scanAPage(main, R.id.addBtn)
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is PDFScannerMultiPageFragment && it.isResumed } }
        val pages = PocketTools.top<PDFScannerMultiPageFragment>(main).requireView()
        // find skips views that are not shown, so this waits until the add-page tile is actually
        // visible on the pages screen.
        AppStartTest.idleUntil(3_000) { PocketTools.find(pages) { it.id == R.id.add_img_const } != null }
        // The second scan starts from that tile instead of the landing screen's scan button.
        scanAPage(main, R.id.addBtn, PocketTools.find(pages) { it.id == R.id.add_img_const }!!)
        PocketTools.tap(pages.findViewById(R.id.addMorePagesBtn))
        AppStartTest.idleUntil(3_000) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_save) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.userInputDialog).setText("Two pages")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        AppStartTest.idleUntil(5_000) { PocketTools.texts(main).contains("Two pages") }
        val pdf = PocketTools.top<PDFScannerLandingFragments>(main).directoryBookMarkItem!!.first().path
        // With ShadowPdfDocument in place, the written file is expected to be text that states its
        // page count.
        assertTrue(File(pdf).readText().contains("pages: 2"))
    }

    @Test
    fun aMultiPageScanWithItsPagesDeletedAsksForAPageBeforeSaving() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "PDF Scanner") { it.supportFragmentManager.fragments.any { f -> f is PDFScannerLandingFragments && f.isResumed } }
        scanAPage(main, R.id.addBtn)
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is PDFScannerMultiPageFragment && it.isResumed } }
        val pages = PocketTools.top<PDFScannerMultiPageFragment>(main).requireView()
        AppStartTest.idleUntil(3_000) { PocketTools.find(pages) { it.id == R.id.eachFileDelete } != null }
        // Deleting the one scanned page leaves the list empty before saving is asked for.
        PocketTools.tap(PocketTools.find(pages) { it.id == R.id.eachFileDelete }!!)
        PocketTools.tap(pages.findViewById(R.id.addMorePagesBtn))
        AppStartTest.idleUntil(2_000) { PocketTools.dialogTexts().isNotEmpty() }
        assertTrue(PocketTools.dialogTexts().toString(), PocketTools.dialogTexts().contains("Please add one item"))
    }

    @Test
    fun theFrameLiesOnThePhotoAsShownAndCropsThePhotosOwnPixels() {
        // ScanActivity is started directly with an image URI here, without the camera step or any
        // permission grants.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        PocketTools.openPage()
        // A photo larger than the screen, as cameras take them.
        val uri = Uri.parse("content://media/external/images/media/photo")
        // Under Robolectric, decoding this URI reports a bitmap of 1200 by 1600 pixels.
        ShadowBitmapFactory.provideWidthAndHeightHints(uri, 1200, 1600)
        val scan = Robolectric.buildActivity(ScanActivity::class.java, Intent().putExtra("imageUri", uri)).setup().get()
        val photo = scan.findViewById<ImageView>(R.id.sourceImageView)
        val frame = scan.findViewById<PolygonView>(R.id.polygonView)
        // The frame is ready once it has been laid out and holds four corners.
        AppStartTest.idleUntil(3_000) { frame.width > 0 && frame.getPoints().size == 4 }
        // The photo is scaled down to fit the view and centred; the frame found (the whole photo) lies on it.
        val scale = minOf(photo.width / 1200f, photo.height / 1600f)
        val left = (photo.width - 1200 * scale) / 2
        val top = (photo.height - 1600 * scale) / 2
        val corners = frame.getPoints()
        // Corners 0 and 3 are compared, within one pixel, to the top-left and bottom-right of the
        // photo as shown.
        listOf(left, top, left + 1200 * scale, top + 1600 * scale)
                .zip(listOf(corners[0]!!.x, corners[0]!!.y, corners[3]!!.x, corners[3]!!.y)) { shown, corner -> assertEquals(shown, corner, 1f) }
        // The top-left corner dragged a quarter into the photo shown crops from a quarter into the photo.
        val now = SystemClock.uptimeMillis()
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, left, top, 0))
        // An offset of 300 * scale by 400 * scale from the shown top-left is 300 by 400 photo
        // pixels, a quarter of 1200 and 1600.
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, left + 300 * scale, top + 400 * scale, 0))
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, left + 300 * scale, top + 400 * scale, 0))
        PocketTools.tap(scan.findViewById(R.id.scanButton))
        // Shadow.extract gives the ShadowScanActivity attached to this activity, and the frame it
        // records for the crop is read from it.
        val crop = Shadow.extract<ShadowScanActivity>(scan)
        AppStartTest.idleUntil(3_000) { crop.lastFrame != null }
        // The recorded frame's values at positions 0 and 1 must equal the dragged corner (300,
        // 400), and those at 6 and 7 the untouched far corner (1200, 1600), each within one pixel.
        listOf(300f, 400f, 1200f, 1600f).zip(crop.lastFrame!!.slice(listOf(0, 1, 6, 7))) { expected, cropped -> assertEquals(expected, cropped, 1f) }
    }
}
