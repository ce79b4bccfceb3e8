package com.kotlin.mNative.activity.home.fragments.pages.memberscard

import android.os.Looper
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

@RunWith(RobolectricTestRunner::class)
class MemberCardPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    private fun points(): Long = StubServer.current().store().get("commerce/memberscard").asJsonObject
        .getAsJsonArray("members").map { it.asJsonObject }.single { it.get("email").asString == "ana@example.com" }
        .get("points").asLong

    private fun laterTap(view: android.view.View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun aMemberSignsUpSeesThePointsAndRedeemsSome() {
        StubServer.current().store().put("commerce/memberscard", JsonParser.parseString(File("stubs/data/commerce/memberscard.json").readText()))
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("loyaltycard_4003").observeForever { }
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
        val card = page.contentLayoutBinding!!
        AppStartTest.idleUntil(8_000) { card.root.isShown && AppStartTest.visibleTexts(main.window.decorView).contains("150") }
        AppStartTest.printScreen("members card", main)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("150"))

        // Redeem 50 points with the card's security code: the store and the card show 100.
        laterTap(card.tvRedeem1)
        val redeem = page.redeemPointsLayout!!
        AppStartTest.idleUntil(3_000) { redeem.root.isShown }
        redeem.etPoints.setText("50")
        redeem.etSecurityCode.setText("2468")
        laterTap(redeem.tvSecurityCode)
        AppStartTest.idleUntil(8_000) { points() == 100L && card.root.isShown }
        assertEquals(100L, points())
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(main.window.decorView).contains("100") }
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("100"))
    }
}
