package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyCardPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment
import com.kotlin.mNative.databinding.LoyaltyTwoLayoutBinding
import androidx.databinding.DataBindingUtil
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

    @Test
    fun aStampValidatedByTheCardsCodeIsStoredAndShownOnTheCard() {
        StubServer.current().store().put("commerce/loyalty",
            com.google.gson.JsonParser.parseString(java.io.File("stubs/data/commerce/loyalty.json").readText()))
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("loyaltynative_4002").observeForever { }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Coffee card") }
        AppStartTest.printScreen("loyalty cards", main)
        val page = main.supportFragmentManager.fragments.filterIsInstance<LoyaltyCardPageFragment>().single()

        // The first card opens its detail; its validate button opens the validation sheet.
        val list = recyclerIn(page.requireView())!!
        laterTap(DataBindingUtil.getBinding<LoyaltyTwoLayoutBinding>(list.getChildAt(0))!!.mItemView)
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is LoyaltyDetailedFragment } }
        val detail = main.supportFragmentManager.fragments.filterIsInstance<LoyaltyDetailedFragment>().single()
        laterTap(detail.requireView().findViewById(R.id.mRedeemNw))
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.fragments.any { it is ValidateCouponFragment } }
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ValidateCouponFragment>().single()

        sheet.binding!!.mCodeInput.setText("4321")
        laterTap(sheet.binding!!.mValidate)

        val store = StubServer.current().store()
        AppStartTest.idleUntil(8_000) { store.get("commerce/loyalty").asJsonObject.getAsJsonArray("stamps").size() > 0 }
        val stamp = store.get("commerce/loyalty").asJsonObject.getAsJsonArray("stamps")[0].asJsonObject
        assertEquals("card-1", stamp.get("cardNo").asString)
        assertEquals(1, stamp.get("count").asInt)
        // The card's progress shows the new stamp.
        val count = detail.requireView().findViewById<android.widget.TextView>(R.id.mRedeemCount)
        AppStartTest.idleUntil(5_000) { count.text.toString() == "01" }
        assertEquals("01", count.text.toString())
        assertTrue(count.isShown)
        assertEquals(" / 05", detail.requireView().findViewById<android.widget.TextView>(R.id.mTotalCount).text.toString())
    }

    @Test
    fun aWrongCodeIsRefusedOnTheDeviceAndNoStampIsStored() {
        val store = StubServer.current().store()
        store.put("commerce/loyalty", com.google.gson.JsonParser.parseString(java.io.File("stubs/data/commerce/loyalty.json").readText()))
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("loyaltynative_4002").observeForever { }
        AppStartTest.idleUntil(8_000) { main.supportFragmentManager.fragments.any { it is LoyaltyCardPageFragment } }

        // The validation sheet of the first card, as its detail screen opens it.
        val page = com.google.gson.Gson().fromJson(
            store.get("commerce/loyalty").asJsonObject.getAsJsonArray("pages")[0].toString(),
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse::class.java)
        val sheet = ValidateCouponFragment()
        sheet.arguments = android.os.Bundle().apply {
            putParcelable("loyaltyPageResponse", page)
            putInt("position", 0)
        }
        main.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, sheet).commitNow()

        sheet.binding!!.mCodeInput.setText("1111")
        laterTap(sheet.binding!!.mValidate)
        AppStartTest.idleUntil(2_000) { false }

        val shown = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(AppStartTest.visibleTexts(shown.window!!.decorView).contains("Wrong validation code"))
        assertEquals(0, store.get("commerce/loyalty").asJsonObject.getAsJsonArray("stamps").size())
    }
}
