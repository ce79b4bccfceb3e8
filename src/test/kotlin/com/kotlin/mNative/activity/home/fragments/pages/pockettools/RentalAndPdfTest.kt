/*
 * Covers two tools from the pocket tools page. The rental calculator opens as its own activity,
 * takes a full set of property numbers and is checked for its cap rate and cash-on-cash return.
 * The PDF scanner's landing list must show a document seeded into the database, with its name,
 * date and page count.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.Manifest
import android.widget.EditText
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.RentalCalculatorActivity
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatedDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatorDetailsFragment
import com.kotlin.start.AppStartTest
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RentalAndPdfTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun rentalReturnsAreComputedFromThePropertyNumbers() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Rental Calculator") { shadowOf(it).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RentalCalculatorActivity::class.java.name, intent.component?.className)
        val rental = Robolectric.buildActivity(RentalCalculatorActivity::class.java, intent).setup().get()
        AppStartTest.idleUntil(3_000) { rental.supportFragmentManager.fragments.any { it is RentalCalculatorDetailsFragment } }
        // binding!! fails the test if the form fragment's view is not bound yet.
        val form = rental.supportFragmentManager.fragments.filterIsInstance<RentalCalculatorDetailsFragment>().first().binding!!
        mapOf<EditText, String>(form.homePrice to "200000", form.downPaymentInput to "40000", form.yearOfPayoffInput to "30",
                form.interestRateInput to "6", form.monthlyRentInput to "2000", form.maintenanceCostInput to "100",
                form.propertyTaxInput to "200", form.homeInsuranceInput to "100").forEach { (field, value) -> field.setText(value) }
        // The test does not force the button on: it expects calculate to become enabled once every
        // field holds a value.
        AppStartTest.idleUntil(2_000) { form.calculateBtn.isEnabled }
        form.calculateBtn.performClick()
        AppStartTest.idleUntil(3_000) { rental.supportFragmentManager.fragments.any { it is RentalCalculatedDetailedFragment && it.isResumed } }
        AppStartTest.printScreen("rental result", rental)
        // Cap rate: (2000 - 400) * 12 / 200000 = 9.6 %; cash on cash: (2000 - 400 - 959.28) * 12 / 40000 = 19.2 %.
        val texts = AppStartTest.visibleTexts(rental.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("9.6%", "19.2%")))
    }

    @Test
    fun theScannersSavedDocumentsAreListed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = PocketTools.openPage()
        // The document is saved before the tool opens, so the landing list loads it the first time
        // it is shown.
        main.coreComponent().provideAppDatabase().pdfScannerItemDao()
                .save(PDFScannerDocument("Receipts", "/scans/receipts.pdf", 3, "01-02-2026 10:30"))
        // Here the tool counts as open once the seeded name is on screen.
        PocketTools.openTool(main, "PDF Scanner") { PocketTools.texts(it).contains("Receipts") }
        // last() throws if no PDFScannerLandingFragments is attached, which fails the test at this
        // point.
        PocketTools.top<PDFScannerLandingFragments>(main)
        // The page count and the word Pages appear as the single text 3Pages.
        assertTrue(PocketTools.texts(main).toString(), PocketTools.texts(main).containsAll(listOf("Receipts", "01-02-2026 10:30", "3Pages")))
    }
}
