package com.kotlin.mNative.activity.home.fragments.pages.memberscard

import android.Manifest
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MemberCardPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Reads the balance on the server side; single() throws unless exactly one member has this
     * email.
     */
    private fun points(): Long = StubServer.current().store().get("commerce/memberscard").asJsonObject
        .getAsJsonArray("members").map { it.asJsonObject }.single { it.get("email").asString == "ana@example.com" }
        .get("points").asLong

    /**
     * Runs one second of queued and delayed main-looper work before the click, so every tap lands
     * after the screen has settled.
     */
    private fun laterTap(view: android.view.View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** Opens the members card from home through the router and signs up as the store's member. */
    private fun signedUpCard(): Pair<com.kotlin.mNative.activity.home.view.MainActivity, MemberCardFragment> {
        // Overwrites the stored record with the file, undoing balances and fields changed by
        // earlier tests in this class.
        StubServer.current().store().put("commerce/memberscard", JsonParser.parseString(File("stubs/data/commerce/memberscard.json").readText()))
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // The empty observer keeps the returned LiveData observed; its value is not checked.
        main.proceedToPage("loyaltycard_4003").observeForever { }
        // singleOrNull and the safe calls keep this false, instead of throwing, while the fragment
        // or its sign-up binding is not there yet.
        AppStartTest.idleUntil(8_000) {
            main.supportFragmentManager.fragments.filterIsInstance<MemberCardFragment>().singleOrNull()?.signUpLayoutBinding?.root?.isShown == true
        }
        val page = main.supportFragmentManager.fragments.filterIsInstance<MemberCardFragment>().single()
        AppStartTest.printScreen("members card sign-up", main)

        // Signing up with the email the card provider knows brings that member's card and points.
        val signUp = page.signUpLayoutBinding!!
        signUp.etName.setText("Ana Member")
        signUp.etEmail.setText("ana@example.com")
        signUp.etPhone.setText("5550101")
        laterTap(signUp.tvSubmit)
        // 150 is the stored member's starting balance, so seeing it shows that member's card has
        // loaded.
        AppStartTest.idleUntil(8_000) { page.contentLayoutBinding!!.root.isShown && AppStartTest.visibleTexts(main.window.decorView).contains("150") }
        return main to page
    }

    /**
     * Opens the redeem form, enters the amount and the code 2468, and submits; callers wait for
     * the result themselves.
     */
    private fun redeem(page: MemberCardFragment, points: String) {
        laterTap(page.contentLayoutBinding!!.tvRedeem1)
        val redeem = page.redeemPointsLayout!!
        AppStartTest.idleUntil(3_000) { redeem.root.isShown }
        redeem.etPoints.setText(points)
        redeem.etSecurityCode.setText("2468")
        laterTap(redeem.tvSecurityCode)
    }

    @Test
    fun aMemberSignsUpSeesThePointsAndRedeemsSome() {
        val (main, page) = signedUpCard()
        AppStartTest.printScreen("members card", main)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("150"))

        // Redeem 50 points with the card's security code: the store and the card show 100.
        redeem(page, "50")
        // 150 − 50 = 100 must reach the store, and the card layout must be shown again, before the
        // screen is checked.
        AppStartTest.idleUntil(8_000) { points() == 100L && page.contentLayoutBinding!!.root.isShown }
        assertEquals(100L, points())
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(main.window.decorView).contains("100") }
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("100"))
    }

    @Test
    fun pointsAreAddedByScanningTheCardsCode() {
        // Granted up front so the scanner opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (main, page) = signedUpCard()
        laterTap(page.contentLayoutBinding!!.tvAdd1)
        val add = page.addPointsLayout!!
        AppStartTest.idleUntil(3_000) { add.root.isShown }
        // The page lets members add points by scanning and by checking in.
        assertTrue(add.tvQrScanner.isShown && add.tvManualCheckin.isShown)
        add.etPoints.setText("20")
        laterTap(add.tvQrScanner)
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is ScannerFragment && it.isResumed } }
        // The camera's decoder hands the cashier's code to the scanner.
        main.supportFragmentManager.fragments.filterIsInstance<ScannerFragment>().single().handleResult(Result("2468", null, null, BarcodeFormat.QR_CODE))
        // The scan adds the 20 typed before it, using the same code 2468 that the redeem form
        // takes: 150 + 20 = 170.
        AppStartTest.idleUntil(8_000) { points() == 170L }
        assertEquals(170L, points())
    }

    @Test
    fun redeemingMorePointsThanTheCardHoldsIsRefusedOnTheDevice() {
        val (_, page) = signedUpCard()
        redeem(page, "500")
        AppStartTest.idleUntil(2_000) { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Redeem point should not be greater than total point", dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString())
        // Two more seconds give any request the page might still send time to reach the store
        // before the unchanged 150 is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(150L, points())
        assertTrue(page.redeemPointsLayout!!.root.isShown)
    }

    /** A status message from the card provider on the next visit is shown once; the page does not ask again and again. */
    @Test
    fun aCardProvidersStatusMessageIsShownOnce() {
        val (main, _) = signedUpCard()
        // The message goes in as Base64 of a JSON object, placed under
        // traceLogResponse.response.data on the first stored member.
        val status = android.util.Base64.encodeToString("{\"detailsInfo\":{\"status\":{\"status_msg\":\"Card on hold\"}}}".toByteArray(), android.util.Base64.NO_WRAP)
        // Holds the store's monitor while editing the nested record, so code locking the same
        // object sees it whole.
        synchronized(StubServer.current().store()) {
            StubServer.current().store().get("commerce/memberscard").asJsonObject.getAsJsonArray("members")[0].asJsonObject
                .add("traceLogResponse", JsonParser.parseString("{\"response\":{\"data\":\"$status\"}}"))
        }
        // Popping the page and opening it again makes the next visit.
        main.supportFragmentManager.popBackStackImmediate()
        main.proceedToPage("loyaltycard_4003").observeForever { }
        val onHold = { ShadowDialog.getShownDialogs().count { (it as? AlertDialog)?.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString() == "Card on hold" } }
        AppStartTest.idleUntil(8_000) { onHold() > 0 }
        // A condition that is never true lets the full three seconds pass, time enough for the
        // page to show the dialog again; the count must stay at 1.
        AppStartTest.idleUntil(3_000) { false }
        assertEquals(1, onHold())
    }

    @Test
    fun aRegisteredMemberSeesTheCardOnTheNextVisitWithoutSigningUp() {
        val (main, _) = signedUpCard()
        // Reopening after sign-up is the next visit; the wait is for the card layout, not the
        // sign-up form.
        main.supportFragmentManager.popBackStackImmediate()
        main.proceedToPage("loyaltycard_4003").observeForever { }
        AppStartTest.idleUntil(8_000) {
            main.supportFragmentManager.fragments.filterIsInstance<MemberCardFragment>().singleOrNull()?.contentLayoutBinding?.root?.isShown == true
        }
        val page = main.supportFragmentManager.fragments.filterIsInstance<MemberCardFragment>().single()
        assertTrue(page.contentLayoutBinding!!.root.isShown)
        assertTrue(!page.signUpLayoutBinding!!.root.isShown)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("Name: Ana Member"))
    }
}
