/*
 * Drives the coupon page against the stub server through its list, detail screens, redeem screen,
 * QR scanner and dialogs. It checks both what the server's store records and what the UI shows.
 * Each test first loads the coupons data file into the store under "commerce/coupons" through
 * freshCoupons, and some then edit the returned JSON before the app starts. openRedeem is the
 * shared path from home, through the first coupon's card and detail, to its redeem fragment. The
 * redemption tests poll the store's "redeemed" array until the app's request has been recorded.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.URLSpan
import android.view.Gravity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CouponPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /** The server's coupons as the data file has them, nothing redeemed. */
    private fun freshCoupons(): com.google.gson.JsonObject {
        // Each call parses a new object from the file, relative to the working directory, and puts
        // it in place of whatever the store held under that key.
        val data = com.google.gson.JsonParser.parseString(java.io.File("stubs/data/commerce/coupons.json").readText()).asJsonObject
        StubServer.current().store().put("commerce/coupons", data)
        // The object is returned so callers can change page settings or list entries before the
        // app starts.
        return data
    }

    /** Home -> the coupon page -> the first coupon's detail -> its redeem screen. */
    private fun openRedeem(): Triple<com.kotlin.mNative.activity.home.view.MainActivity, CouponViewFragment, CouponRedeemFragment> {
        // The coupon data is reset first, so the first list row is the first coupon of the file.
        freshCoupons()
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("coupon_4001").observeForever { }
        // The test waits up to 8 seconds for the first coupon's title. single() throws if no
        // CouponViewFragment is attached, or more than one.
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Ten percent off") }
        AppStartTest.printScreen("coupon list", main)
        val list = main.supportFragmentManager.fragments.filterIsInstance<CouponViewFragment>().single()

        // The first coupon's card opens its detail screen; its redeem button opens the redeem screen.
        val row = list.getBinding()!!.recyclerView.findViewHolderForAdapterPosition(0) as RecyclerCouponAdapter.RecyclerCouponAdapterViewHolder
        row.binding.itemFlipCardFrame.performClick()
        // idleUntil ends when the predicate holds or the time runs out. If the detail fragment
        // never arrives, single() on the next line fails.
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is CouponDetailView1Fragment } }
        val detail = main.supportFragmentManager.fragments.filterIsInstance<CouponDetailView1Fragment>().single()
        detail.binding!!.redeem.performClick()
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is CouponRedeemFragment } }
        // Returns the activity, the list fragment (read again after redeeming) and the redeem
        // fragment.
        return Triple(main, list, main.supportFragmentManager.fragments.filterIsInstance<CouponRedeemFragment>().single())
    }

    @Test
    fun aCouponOpenedFromHomeIsRedeemedByItsCodeAndListedAsRedeemed() {
        // The activity isn't needed here, so it is dropped in the destructuring.
        val (_, list, redeem) = openRedeem()
        // Validate by security code: type the coupon's code, then validate.
        redeem.binding!!.validateBySecurityCode.performClick()
        redeem.binding!!.enterCode.setText("SAVE10")
        // After the security-code mode is chosen and the code is typed, the button named
        // validateByQrCode is the one tapped to submit. The scan test below taps the same button
        // with no code typed, and the scanner opens.
        redeem.binding!!.validateByQrCode.performClick()

        val store = StubServer.current().store()
        // Redemption is judged by the server's record, not by the UI. The test polls for up to 8
        // seconds until the store's "redeemed" array gains an entry.
        AppStartTest.idleUntil(8_000) { store.get("commerce/coupons").asJsonObject.getAsJsonArray("redeemed").size() > 0 }
        val record = store.get("commerce/coupons").asJsonObject.getAsJsonArray("redeemed")[0].asJsonObject
        // The typed "SAVE10" is expected to record "cpn-1001" as uniquecodedata.
        assertEquals("cpn-1001", record.get("uniquecodedata").asString)

        // The list below reloads from the server and marks the coupon as redeemed.
        val firstRow = { (list.getBinding()!!.recyclerView.findViewHolderForAdapterPosition(0) as? RecyclerCouponAdapter.RecyclerCouponAdapterViewHolder)?.binding }
        AppStartTest.idleUntil(8_000) { firstRow()?.rightLabelName == "Redeemed" }
        assertEquals("Redeemed", firstRow()?.rightLabelName)
        // getLatestDialog returns the most recently created dialog, and the thank-you text is read
        // from its window.
        val thanks = ShadowDialog.getLatestDialog()
        assertTrue(AppStartTest.visibleTexts(thanks.window!!.decorView).contains("Thanks for redeeming the coupon"))
    }

    @Test
    fun aCouponIsRedeemedByScanningItsCode() {
        // Camera and storage permissions are granted on the application before openRedeem starts
        // the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (main, _, redeem) = openRedeem()
        // With no code typed, this tap is expected to open the scanner. The wait requires the
        // scanner to be resumed, not merely added.
        redeem.binding!!.validateByQrCode.performClick()
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is QRScannerFragment && it.isResumed } }
        // The camera's decoder hands the code it read to the scanner.
        main.supportFragmentManager.fragments.filterIsInstance<QRScannerFragment>().single()
            .handleResult(Result("SAVE10", null, null, BarcodeFormat.QR_CODE))
        // handleResult is called directly from the test. The store is then polled as in the
        // typed-code test, and the scanned "SAVE10" should record "cpn-1001".
        val store = StubServer.current().store()
        AppStartTest.idleUntil(8_000) { store.get("commerce/coupons").asJsonObject.getAsJsonArray("redeemed").size() > 0 }
        assertEquals("cpn-1001", store.get("commerce/coupons").asJsonObject.getAsJsonArray("redeemed")[0].asJsonObject.get("uniquecodedata").asString)
    }

    @Test
    fun aCouponRedeemedInPlaceIsRecordedForThisDevice() {
        // Detail layout 3; the second coupon is redeemed from its detail screen after a confirmation.
        val page = freshCoupons().getAsJsonArray("pages")[0].asJsonObject
        // These edits change the object that freshCoupons has just put in the store, and they
        // happen before the app starts. Layout "3" is what the CouponDetailView3Fragment lookup
        // below relies on.
        page.getAsJsonObject("styleAndNavigation").addProperty("layout", "3")
        // Index 1 is the second list entry, which is also recycler position 1 below.
        page.getAsJsonArray("list")[1].asJsonObject.addProperty("validation", 2)
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("coupon_4001").observeForever { }
        // The wait is on the second coupon's title, since that row is the one tapped.
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Buy two get one") }
        val list = main.supportFragmentManager.fragments.filterIsInstance<CouponViewFragment>().single()
        (list.getBinding()!!.recyclerView.findViewHolderForAdapterPosition(1) as RecyclerCouponAdapter.RecyclerCouponAdapterViewHolder)
            .binding.itemFlipCardFrame.performClick()
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is CouponDetailView3Fragment } }
        main.supportFragmentManager.fragments.filterIsInstance<CouponDetailView3Fragment>().single().binding!!.redeem.performClick()
        // The confirmation is read as an androidx AlertDialog, and its positive button confirms
        // the redemption.
        AppStartTest.idleUntil(3_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()

        val store = StubServer.current().store()
        AppStartTest.idleUntil(8_000) { store.get("commerce/coupons").asJsonObject.getAsJsonArray("redeemed").size() > 0 }
        val record = store.get("commerce/coupons").asJsonObject.getAsJsonArray("redeemed")[0].asJsonObject
        assertEquals("cpn-1002", record.get("uniquecodedata").asString)
        // The record's deviceId must equal the fragment's getAndroidDeviceId, which ties the
        // redemption to this device.
        assertEquals(list.getAndroidDeviceId(), record.get("deviceId").asString)
    }

    @Test
    fun anExpiredCouponIsLeftOutOfTheListWhenThePageHidesExpiredOnes() {
        // The second coupon has expired and the page does not show expired coupons.
        freshCoupons().getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("list")[1].asJsonObject.addProperty("expired", 1)

        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("coupon_4001").observeForever { }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Ten percent off") }
        // The one coupon left is shown on its own as a card, not in a list.
        val page = main.supportFragmentManager.fragments.filterIsInstance<CouponViewFragment>().single().getBinding()!!
        // With a single coupon, the page is expected to fill cardName1 and show flipCardFrame1.
        // The test checks both the name and that the frame is shown.
        assertEquals("Ten percent off", page.cardName1.text.toString())
        assertTrue(page.flipCardFrame1.isShown)
        assertTrue("Buy two get one" !in AppStartTest.visibleTexts(main.window.decorView))
    }

    @Test
    fun aLinkInACouponsDescriptionStaysALink() {
        // The description mixes an HTML anchor with a bare email address, and both are expected to
        // end up as URL spans.
        freshCoupons().getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("list")[0].asJsonObject
            .addProperty("couponDescription", "Read <a href=\"https://example.com/terms\">our terms</a> or write to help@example.com.")
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("coupon_4001").observeForever { }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Ten percent off") }
        val list = main.supportFragmentManager.fragments.filterIsInstance<CouponViewFragment>().single()
        val row = list.getBinding()!!.recyclerView.findViewHolderForAdapterPosition(0) as RecyclerCouponAdapter.RecyclerCouponAdapterViewHolder
        // The cast throws if the text is not Spanned. The spans are sorted by start, so the anchor
        // comes before the address, and the address must become a mailto: URL.
        val text = row.binding.termsConditionDetails.text as Spanned
        assertEquals(listOf("https://example.com/terms", "mailto:help@example.com"),
            text.getSpans(0, text.length, URLSpan::class.java).sortedBy { text.getSpanStart(it) }.map { it.url })
    }

    @Test
    fun theSingleCouponCardTakesThePagesCardColourAndHeadingAlignment() {
        // Hiding the second coupon leaves a single card, whose background and heading alignment
        // are then checked against listBgColor and headingTextAlignment.
        val page = freshCoupons().getAsJsonArray("pages")[0].asJsonObject
        page.getAsJsonArray("list")[1].asJsonObject.addProperty("expired", 1)
        page.getAsJsonObject("styleAndNavigation").addProperty("listBgColor", "#fff3e0")
        page.getAsJsonObject("styleAndNavigation").addProperty("headingTextAlignment", "center")

        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("coupon_4001").observeForever { }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Ten percent off") }
        val card = main.supportFragmentManager.fragments.filterIsInstance<CouponViewFragment>().single().getBinding()!!
        // The background must be a plain ColorDrawable. Any other drawable gives null through the
        // safe cast, and the assertion fails.
        assertEquals(Color.parseColor("#fff3e0"), (card.cardFront1.background as? ColorDrawable)?.color)
        // Masking keeps only the horizontal bits, so vertical gravity on the view doesn't affect
        // the check. "center" is expected to become CENTER_HORIZONTAL.
        assertEquals(Gravity.CENTER_HORIZONTAL, card.cardName1.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
    }
}
