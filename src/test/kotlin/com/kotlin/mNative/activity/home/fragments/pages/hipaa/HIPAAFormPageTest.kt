/*
 * Opens secure forms page formbuilderhippa_3003, then one form from its list by row title. It
 * fills fields with id et_text_value and submits from the form's last item. It checks the latest
 * dialog, the stub server's stored submissions, or the activity started next. The server starts
 * once for the class, so the store is shared by all tests.
 * aFormPaidByCardIsStoredWithTheSecureForms edits the served page data and must restore it
 * afterwards.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import com.kotlin.mNative.activity.home.view.MainActivity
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
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HIPAAFormPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** Opens the secure forms page and, from its list, the form named [formName]. */
        private fun openForm(formName: String): MainActivity {
            val main = AppStartTest.startToHome()
            var opened: Boolean? = null
            main.proceedToPage("formbuilderhippa_3003").observeForever { opened = it }
            AppStartTest.idleUntil(8_000) { findText(main.window.decorView, formName) != null }
            AppStartTest.printScreen("page formbuilderhippa_3003", main)
            assertEquals(true, opened)
            var row: View? = findText(main.window.decorView, formName)
            // Climbs from the title to the view whose parent is the RecyclerView, which is the row
            // itself; a missing title leaves row null and the !! fails.
            while (row != null && row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as? View
            row!!.performClick()
            AppStartTest.idleUntil(5_000) { editTexts(main.window.decorView).isNotEmpty() }
            return main
        }

        private fun findText(view: View, text: String): View? {
            if (view.isShown && view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }

        private fun editTexts(view: View, into: MutableList<EditText> = mutableListOf()): List<EditText> {
            // Only shown edit fields with id et_text_value count, so other EditTexts on screen do
            // not shift the field indexes.
            if (view is EditText && view.isShown && view.id == R.id.et_text_value) into += view
            if (view is ViewGroup) for (i in 0 until view.childCount) editTexts(view.getChildAt(i), into)
            return into
        }

        /** Scrolls the form to its end and taps its submit button. */
        private fun submit(main: MainActivity) {
            val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            // Scrolls to the last item so the submit button gets bound; without an adapter,
            // position 0 is used.
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            AppStartTest.idleUntil(2_000) { main.findViewById<View>(R.id.button_item_layout) != null }
            main.findViewById<View>(R.id.button_item_layout).performClick()
        }

        private fun readBack(): String {
            val url = URL(System.getProperty("stub.server.url") + "/webservices/Formbuilderhippa.php?formPageId=formbuilderhippa_3003")
            return (url.openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
        }

        private fun dialogTexts(): List<String> =
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppStartTest.visibleTexts(it) }.orEmpty()
    }

    @Test
    fun homeTapOpensASecureFormFromTheListAndItIsStoredOnTheServer() {
        val main = openForm("New Patient Intake")
        val fields = editTexts(main.window.decorView)
        fields[0].setText("Ada Lovelace")
        fields[1].setText("1815-12-10")
        // The signature is drawn on the signature screen and saved back into the form.
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Item 4 is scrolled into view so its sign-here layout is bound and can be clicked.
        list.scrollToPosition(4)
        AppStartTest.idleUntil(2_000) { main.findViewById<View>(R.id.sign_here_layout) != null }
        main.findViewById<View>(R.id.sign_here_layout).performClick()
        // The signature screen is ready once its save button is shown.
        AppStartTest.idleUntil(3_000) { main.findViewById<View>(R.id.bt_save)?.isShown == true }
        main.findViewById<View>(R.id.bt_save).performClick()
        AppStartTest.idleUntil(3_000) { findText(main.window.decorView, "Signed") != null }
        assertTrue(findText(main.window.decorView, "Signed") != null)
        submit(main)
        AppStartTest.idleUntil(8_000) { dialogTexts().any { it.startsWith("Thank you, your form") } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.startsWith("Thank you, your form") })
        val stored = readBack()
        // The stored text must hold the name, the form title and a .png reference, the saved
        // signature.
        assertTrue(stored, stored.contains("Ada Lovelace") && stored.contains("New Patient Intake") && stored.contains(".png"))
    }

    @Test
    fun aPaidSecureFormGoesOnToThePaymentScreen() {
        val main = openForm("Consultation Booking")
        editTexts(main.window.decorView)[0].setText("Ada Lovelace")
        submit(main)
        var started: android.content.Intent? = null
        // Polls until the submit starts an activity and keeps that intent for the class check.
        AppStartTest.idleUntil(8_000) { started = shadowOf(main).nextStartedActivity; started != null }
        assertEquals(CorePaymentHomeActivity::class.java.name, started?.component?.className)
        assertTrue(readBack().contains("Consultation Booking"))
    }

    @Test
    fun aSecureFormWithAnEmptyRequiredFieldIsRefused() {
        // Snapshot before opening, so submissions from earlier tests in the class do not upset the
        // comparison.
        val before = readBack()
        val main = openForm("New Patient Intake")
        editTexts(main.window.decorView)[0].setText("Ada Lovelace")
        submit(main)
        AppStartTest.idleUntil(3_000) { dialogTexts().any { it.startsWith("Mandatory fields") } }
        // The refusal must name the empty date-of-birth field.
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("Date of birth") })
        assertEquals(before, readBack())
    }

    @Test
    fun aFormPaidByCardIsStoredWithTheSecureForms() {
        // The booking form is paid by card (Stripe) before it is sent.
        val store = StubServer.current().store()
        val getPage = store.get("appsync/getPage").asJsonObject
        // The single getPage record for this page id; item 1 of its list is the form whose payment
        // method is changed. The edit is put back into the store before the form opens.
        val form = getPage.getAsJsonArray("records").map { it.asJsonObject }.single { it.get("pageIdentifire")?.asString == "formbuilderhippa_3003" }
            .getAsJsonObject("pageData").getAsJsonArray("list")[1].asJsonObject
        form.addProperty("paymentMethod", "stripePay")
        store.put("appsync/getPage", getPage)
        try {
            val main = openForm("Consultation Booking")
            editTexts(main.window.decorView)[0].setText("Grace Hopper")
            submit(main)
            var toStripe: android.content.Intent? = null
            AppStartTest.idleUntil(8_000) { toStripe = shadowOf(main).nextStartedActivity; toStripe != null }
            assertEquals(StripeActivity::class.java.name, toStripe?.component?.className)
            val paid = android.os.Bundle().apply { putString("status", "success"); putString("transactionId", "tx1") }
            // Returns a success bundle with a transaction id under "result" to the payment
            // activity's intent, as a finished card payment.
            shadowOf(main).receiveResult(toStripe, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("result", paid))
            assertTrue(AppStartTest.idleUntil(8_000) { dialogTexts().any { it.startsWith("Your booking") } })
            assertTrue(readBack().contains("Grace Hopper"))
        } finally {
            // Runs even when an assertion fails, putting the method back to "common", so later
            // tests in this class still take the common payment screen.
            form.addProperty("paymentMethod", "common")
            store.put("appsync/getPage", getPage)
        }
    }
}
