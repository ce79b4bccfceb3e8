package com.kotlin.mNative.activity.home.fragments.pages.coupon

import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val data = com.google.gson.JsonParser.parseString(java.io.File("stubs/data/commerce/coupons.json").readText()).asJsonObject
        StubServer.current().store().put("commerce/coupons", data)
        return data
    }

    @Test
    fun aCouponOpenedFromHomeIsRedeemedByItsCodeAndListedAsRedeemed() {
        freshCoupons()
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("coupon_4001").observeForever { }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Ten percent off") }
        AppStartTest.printScreen("coupon list", main)
        val list = main.supportFragmentManager.fragments.filterIsInstance<CouponViewFragment>().single()

        // The first coupon's card opens its detail screen; its redeem button opens the redeem screen.
        val row = list.getBinding()!!.recyclerView.findViewHolderForAdapterPosition(0) as RecyclerCouponAdapter.RecyclerCouponAdapterViewHolder
        row.binding.itemFlipCardFrame.performClick()
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is CouponDetailView1Fragment } }
        val detail = main.supportFragmentManager.fragments.filterIsInstance<CouponDetailView1Fragment>().single()
        detail.binding!!.redeem.performClick()
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is CouponRedeemFragment } }
        val redeem = main.supportFragmentManager.fragments.filterIsInstance<CouponRedeemFragment>().single()

        // Validate by security code: type the coupon's code, then validate.
        redeem.binding!!.validateBySecurityCode.performClick()
        redeem.binding!!.enterCode.setText("SAVE10")
        redeem.binding!!.validateByQrCode.performClick()

        val store = StubServer.current().store()
        AppStartTest.idleUntil(8_000) { store.get("commerce/coupons").asJsonObject.getAsJsonArray("redeemed").size() > 0 }
        val record = store.get("commerce/coupons").asJsonObject.getAsJsonArray("redeemed")[0].asJsonObject
        assertEquals("cpn-1001", record.get("uniquecodedata").asString)

        // The list below reloads from the server and marks the coupon as redeemed.
        val firstRow = { (list.getBinding()!!.recyclerView.findViewHolderForAdapterPosition(0) as? RecyclerCouponAdapter.RecyclerCouponAdapterViewHolder)?.binding }
        AppStartTest.idleUntil(8_000) { firstRow()?.rightLabelName == "Redeemed" }
        assertEquals("Redeemed", firstRow()?.rightLabelName)
        val thanks = ShadowDialog.getLatestDialog()
        assertTrue(AppStartTest.visibleTexts(thanks.window!!.decorView).contains("Thanks for redeeming the coupon"))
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
        assertEquals("Ten percent off", page.cardName1.text.toString())
        assertTrue(page.flipCardFrame1.isShown)
        assertTrue("Buy two get one" !in AppStartTest.visibleTexts(main.window.decorView))
    }
}
