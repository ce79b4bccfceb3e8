/*
 * Runs loyalty page loyaltynative_4002 from home against the stub server's "commerce/loyalty"
 * entry. openFirstCard and the wrong-code test replace that entry from the stubs file, so stamps
 * left by an earlier test are cleared. openFirstCard can also change the layout or the first card.
 * Tests open the first card's detail, then a validation sheet, enter a code or an invoice, and
 * check the stamps the server stored and the counts shown. laterTap and shown keep the order:
 * clock moved on before each tap, fragment waited for before use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyCardPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import java.io.File
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.ShadowFusedLocation
import org.robolectric.annotation.Config
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoyaltyCardPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Depth-first search for the first RecyclerView under view, or null when there is none.
     */
    private fun recyclerIn(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { recyclerIn(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** Lets the clock move on, so a debounced button takes the next tap. */
    private fun laterTap(view: android.view.View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** Home -> the loyalty page (in [layout]) -> the first card's detail, on the stored cards with [card] changing the first. */
    private fun openFirstCard(layout: String = "2", card: (com.google.gson.JsonObject) -> Unit = {}): Pair<com.kotlin.mNative.activity.home.view.MainActivity, LoyaltyDetailedFragment> {
        // Reads the stub file anew for each call, so changes made by earlier tests do not carry
        // over. The layout is set on page 0 and card can change list item 0 before the whole entry
        // is put into the store.
        val data = com.google.gson.JsonParser.parseString(java.io.File("stubs/data/commerce/loyalty.json").readText()).asJsonObject
        data.getAsJsonArray("pages")[0].asJsonObject.getAsJsonObject("styleAndNavigation").addProperty("layout", layout)
        card(data.getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("list")[0].asJsonObject)
        StubServer.current().store().put("commerce/loyalty", data)
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("loyaltynative_4002").observeForever { }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Coffee card") }
        AppStartTest.printScreen("loyalty cards", main)
        val page = main.supportFragmentManager.fragments.filterIsInstance<LoyaltyCardPageFragment>().single()

        // The first card opens its detail; its validate button opens the validation sheet.
        val list = recyclerIn(page.requireView())!!
        // In layout "3" the row's redeem button opens the detail; other layouts use the item view.
        laterTap(list.getChildAt(0).findViewById(if (layout == "3") R.id.mRedeemNw else R.id.mItemView))
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is LoyaltyDetailedFragment } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<LoyaltyDetailedFragment>().single()
    }

    /**
     * Waits up to three seconds for a fragment of type T; single() then fails if there is none or
     * more than one.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> shown(main: com.kotlin.mNative.activity.home.view.MainActivity): T {
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is T } }
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun stamps() = StubServer.current().store().get("commerce/loyalty").asJsonObject.getAsJsonArray("stamps")

    @Test
    fun aStampValidatedByTheCardsCodeIsStoredAndShownOnTheCard() {
        val (main, detail) = openFirstCard()
        laterTap(detail.requireView().findViewById(R.id.mRedeemNw))
        val sheet = shown<ValidateCouponFragment>(main)
        // The test expects this code to be accepted.
        sheet.binding!!.mCodeInput.setText("4321")
        laterTap(sheet.binding!!.mValidate)

        val store = StubServer.current().store()
        // The stamp is stored on the server after the tap, so the test waits for the array to
        // fill.
        AppStartTest.idleUntil(8_000) { store.get("commerce/loyalty").asJsonObject.getAsJsonArray("stamps").size() > 0 }
        val stamp = store.get("commerce/loyalty").asJsonObject.getAsJsonArray("stamps")[0].asJsonObject
        assertEquals("card-1", stamp.get("cardNo").asString)
        assertEquals(1, stamp.get("count").asInt)
        // The card's progress shows the new stamp.
        val count = detail.requireView().findViewById<android.widget.TextView>(R.id.mRedeemCount)
        // The count is shown with two digits: one stamp reads "01", against the total " / 05".
        AppStartTest.idleUntil(5_000) { count.text.toString() == "01" }
        assertEquals("01", count.text.toString())
        assertTrue(count.isShown)
        assertEquals(" / 05", detail.requireView().findViewById<android.widget.TextView>(R.id.mTotalCount).text.toString())
    }

    @Test
    fun theCircularLayoutsButtonReadsRedeemNow() {
        val (_, detail) = openFirstCard(layout = "3")
        val layout3 = detail.requireView().findViewById<android.view.View>(R.id.mLayout3)
        assertEquals("Redeem\u00A0Now", layout3.findViewById<android.widget.Button>(R.id.mRedeemNw).text.toString())
    }

    /**
     * The shadow replaces the fused location classes, which must be instrumented to take it. The
     * card's lat and long equal the simulated GPS fix, so the device is 0 m away, inside the 100 m
     * radius.
     */
    @Test
    @Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun anInvoiceNumberAndItsPhotoEarnAStamp() {
        // A check-in card taking invoices with a photo, at the shop the device stands in (GPS on).
        val (main, detail) = openFirstCard { card ->
            mapOf("loyaltyenablecheckin" to 1, "invoicetype" to 2, "lat" to "47.36559", "long" to "8.524997", "radiusMeter" to "100")
                .forEach { (key, value) -> card.add(key, com.google.gson.Gson().toJsonTree(value)) }
        }
        // Storage permissions for the photo and location permissions for the check-in are granted
        // before the validate tap.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = shadowOf(main.getSystemService(LocationManager::class.java))
        gps.setLocationEnabled(true)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.36559; longitude = 8.524997; time = System.currentTimeMillis() })
        laterTap(detail.requireView().findViewById(R.id.mRedeemNw))
        val sheet = shown<ValidateInvoiceFragment>(main).requireView()
        sheet.findViewById<EditText>(R.id.mCodeInput).setText("INV-2024-77")

        // Upload: the picker's "Gallery" row, then the photo the gallery hands back.
        laterTap(sheet.findViewById(R.id.mUploadImage))
        // Index 1 chooses the second row of the picker dialog.
        shown<ActionDialog>(main).dialogClickListener!!.onItemClick(1)
        val picked = File(main.cacheDir, "invoice.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2)) }
        // Answers the last activity started for a result with RESULT_OK and the file's Uri, as the
        // gallery would.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The preview and its name stand in the upload box's place; "change photo" opens the picker again.
        assertTrue(sheet.findViewById<android.view.View>(R.id.mScreenshotView).isShown && !sheet.findViewById<android.view.View>(R.id.mUploadInvoiceView).isShown)
        assertTrue(sheet.findViewById<android.widget.TextView>(R.id.mFileName).let { it.isShown && it.text.isNotEmpty() })
        laterTap(sheet.findViewById(R.id.delete))
        // The third row, index 2, is chosen in the dialog opened by the delete view.
        shown<ActionDialog>(main).dialogClickListener!!.onItemClick(2)
        laterTap(sheet.findViewById(R.id.mValidate))

        AppStartTest.idleUntil(8_000) { stamps().size() > 0 }
        assertEquals(1, stamps()[0].asJsonObject.get("count").asInt)
        // The invoice sheet closes once the stamp is stored.
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.none { it is ValidateInvoiceFragment } }
        assertEquals("01", detail.requireView().findViewById<android.widget.TextView>(R.id.mRedeemCount).text.toString())
    }

    @Test
    fun aCardTakingSeveralStampsAtOnceShowsTheStampCountChoice() {
        // multipleRedeem 3 lets one validation give several stamps, so the sheet must show its
        // stamp-count choice.
        val (main, detail) = openFirstCard { it.addProperty("multipleRedeem", 3) }
        laterTap(detail.requireView().findViewById(R.id.mRedeemNw))
        assertTrue(shown<ValidateCouponFragment>(main).binding!!.mSelectNoInputView.isShown)
    }

    @Test
    fun aFreebieRedeemedFromTheCongratulationScreenClosesIt() {
        // A card of one stamp: the first validated stamp fills it, which brings up the
        // congratulation screen.
        val (main, detail) = openFirstCard { it.addProperty("card_no_of_stamps", "1") }
        laterTap(detail.requireView().findViewById(R.id.mRedeemNw))
        shown<ValidateCouponFragment>(main).binding!!.mCodeInput.setText("4321")
        laterTap(shown<ValidateCouponFragment>(main).binding!!.mValidate)

        // The full card's congratulation screen: redeem now, with the code the counter gives.
        val congratulation = shown<CongratulationFragment>(main)
        laterTap(congratulation.requireView().findViewById(R.id.mRedeemNw))
        // Only a resumed validation sheet counts, so the code is typed into the sheet opened from
        // the congratulation screen.
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is ValidateCouponFragment && it.isResumed } }
        shown<ValidateCouponFragment>(main).binding!!.mCodeInput.setText("4321")
        laterTap(shown<ValidateCouponFragment>(main).binding!!.mValidate)

        // The stamp count goes 1 to 0 once the freebie is redeemed with the code.
        AppStartTest.idleUntil(8_000) { stamps()[0].asJsonObject.get("count").asInt == 0 }
        assertEquals(0, stamps()[0].asJsonObject.get("count").asInt)
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.none { it is CongratulationFragment } }
        assertTrue(main.supportFragmentManager.fragments.none { it is CongratulationFragment || it is ValidateCouponFragment })
    }

    @Test
    fun aWrongCodeIsRefusedOnTheDeviceAndNoStampIsStored() {
        val store = StubServer.current().store()
        // Resets the entry from the stubs file, so the stamps array starts empty whatever earlier
        // tests stored.
        store.put("commerce/loyalty", com.google.gson.JsonParser.parseString(java.io.File("stubs/data/commerce/loyalty.json").readText()))
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("loyaltynative_4002").observeForever { }
        AppStartTest.idleUntil(8_000) { main.supportFragmentManager.fragments.any { it is LoyaltyCardPageFragment } }

        // The validation sheet of the first card, as its detail screen opens it.
        val page = com.google.gson.Gson().fromJson(
            store.get("commerce/loyalty").asJsonObject.getAsJsonArray("pages")[0].toString(),
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse::class.java)
        // The sheet is built directly with the arguments the detail screen passes: the page parsed
        // into LoyaltyPageResponse and card position 0.
        val sheet = ValidateCouponFragment()
        sheet.arguments = android.os.Bundle().apply {
            putParcelable("loyaltyPageResponse", page)
            putInt("position", 0)
        }
        // commitNow adds the sheet at once, so its binding is set before the code is typed.
        main.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, sheet).commitNow()

        sheet.binding!!.mCodeInput.setText("1111")
        laterTap(sheet.binding!!.mValidate)
        AppStartTest.idleUntil(2_000) { false }

        val shown = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(AppStartTest.visibleTexts(shown.window!!.decorView).contains("Wrong validation code"))
        // The stamps array is still empty, so the wrong code was stopped before anything reached
        // the server.
        assertEquals(0, store.get("commerce/loyalty").asJsonObject.getAsJsonArray("stamps").size())
    }
}
