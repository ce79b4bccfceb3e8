package com.brivenia.iap.view

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.R
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoListPageFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** How many purchase reports the backend has received. */
        fun purchaseReports(): Int = StubServer.current().store().get("account/iapPurchases")?.asJsonArray?.size() ?: 0
    }

    @Test
    fun aPremiumPageSoldInTheAppShowsItsPlansAndStaysLocked() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        // opened stays null until a value is delivered. The test expects true even though the
        // paywall, not the page, appears.
        main.proceedToPage("todolist_9001").observeForever { opened = it }
        // "Lifetime" is one of the plan texts, so its appearance shows the paywall has loaded its
        // plans.
        AppStartTest.idleUntil(5_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Lifetime") }
        AppStartTest.printScreen("paywall todolist_9001", main)
        assertEquals(true, opened)
        // single() fails unless exactly one paywall fragment is attached.
        val paywall = main.supportFragmentManager.fragments.filterIsInstance<CoreIAPFragment>().single()
        val texts = AppStartTest.visibleTexts(main.window.decorView)
        // Each plan shows its name and price, as listed here.
        assertTrue(texts.containsAll(listOf("Premium To-do", "Monthly", "USD 4.99", "Lifetime", "USD 19.99")))

        // the store answers unpaid: buying a plan and restoring find no purchase, the page stays locked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val plans = paywall.requireView().findViewById<RecyclerView>(R.id.plans_recycler_view)
        // Taps the first plan row.
        plans.getChildAt(0).performClick()
        AppStartTest.idleUntil(2_000) { false }
        assertEquals("Something went wrong, please try again!", ShadowToast.getTextOfLatestToast())
        // The count is taken between the two taps, so the check at the end covers restore alone.
        val reports = purchaseReports()
        paywall.requireView().findViewById<View>(R.id.restore_layout).performClick()
        AppStartTest.idleUntil(2_000) { false }
        assertTrue(paywall.isVisible)
        // The to-do page's fragment was never added, so the page is still locked.
        assertNull(main.supportFragmentManager.fragments.firstOrNull { it is TodoListPageFragment })
        assertEquals(reports, purchaseReports())
    }

    @Test
    fun aStorePurchaseTheBackendCannotVerifyLeavesThePageLocked() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("todolist_9001")
        AppStartTest.idleUntil(5_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Lifetime") }
        val paywall = main.supportFragmentManager.fragments.filterIsInstance<CoreIAPFragment>().single()
        val preference = AppySharedPreference(main)
        preference.setAllPreferenceTypeString(preference.APP_FCM_ID, "fcm-token")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Taps the second plan row.
        paywall.requireView().findViewById<RecyclerView>(R.id.plans_recycler_view).getChildAt(1).performClick()
        AppStartTest.idleUntil(1_000) { false }

        // the store reports the lifetime plan bought, as Play Billing delivers it; the backend must confirm it
        val bought = Purchase("""{"orderId":"GPA.0001","packageName":"com.kotlin.mNative","productId":"com.stubapp.todo.lifetime","purchaseState":0,"purchaseToken":"token-0001"}""", "")
        // Calling onPurchasesUpdated with response code OK delivers the purchase the way the
        // billing client's listener would.
        paywall.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(bought))
        AppStartTest.idleUntil(5_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = AppStartTest.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(message.contains("The purchase of com.stubapp.todo.lifetime could not be verified with the store"))
        // last() takes the newest report, which is the one this purchase produced.
        val report = StubServer.current().store().get("account/iapPurchases").asJsonArray.last().asJsonObject
        assertEquals("GPA.0001", report.get("transactionId").asString)
        assertEquals("token-0001", report.get("purchaseToken").asString)
        // The paywall is still showing, so the page stays locked after the backend fails to verify
        // the purchase.
        assertTrue(paywall.isVisible)
        assertNull(main.supportFragmentManager.fragments.firstOrNull { it is TodoListPageFragment })
    }
}
