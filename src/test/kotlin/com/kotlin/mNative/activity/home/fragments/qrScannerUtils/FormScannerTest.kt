/*
 * Checks that a code handed to the QR scanner fills a field of a form page. The test opens the
 * form page from home and taps the form's row. It then scrolls the form until its Scan button is
 * shown, taps it, and waits for a ScannerFragment. With no camera under Robolectric, a decoded
 * result is passed to the scanner directly, and the test waits for the code's text to appear on
 * screen.
 */
package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormScannerTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Searches depth-first for the first shown TextView whose text equals text exactly.
         * isShown skips views under hidden ancestors, so only text the user could see is found.
         */
        private fun findText(view: View, text: String): View? {
            if (view.isShown && view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun aCodeReadByTheScannerFillsTheFormsField() {
        val main = AppStartTest.startToHome()
        main.proceedToPage("formbuilderhippa_3003")
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "New Patient Intake") != null }
        var row: View? = findText(main.window.decorView, "New Patient Intake")
        // Climbs from the form's title to the view whose parent is the RecyclerView, the row item
        // that takes the click. If no such ancestor exists, row ends as null and the click throws.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        AppStartTest.idleUntil(5_000) { main.findViewById<View>(R.id.recycler_view) != null }
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolling to position 5 brings the field with the Scan button into the laid-out rows,
        // which the following wait checks for.
        list.scrollToPosition(5)
        AppStartTest.idleUntil(2_000) { findText(main.window.decorView, "Scan") != null }
        (findText(main.window.decorView, "Scan") as View).performClick()
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is ScannerFragment } }
        val scanner = main.supportFragmentManager.fragments.filterIsInstance<ScannerFragment>().firstOrNull()
        assertNotNull(scanner)
        // The camera (a device) is not there; its decoded code is handed to the scanner as the camera would.
        scanner!!.handleResult(Result("PATIENT-42", null, null, BarcodeFormat.QR_CODE))
        // The zxing Result holds the decoded text, null raw bytes, null result points, and the QR
        // format. The code's text then appearing on screen shows that the form field took the
        // result.
        AppStartTest.idleUntil(3_000) { findText(main.window.decorView, "PATIENT-42") != null }
        assertTrue(findText(main.window.decorView, "PATIENT-42") != null)
    }
}
