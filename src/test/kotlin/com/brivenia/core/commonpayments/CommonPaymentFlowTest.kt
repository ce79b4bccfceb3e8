/*
 * Drives a signed-in user's order through payment against the stub server. The test saves a
 * logged-in user and opens an order form page, then taps pay-now and the confirm button. From the
 * captured intent it builds the payment activity, taps its first gateway row, and checks the
 * activity's result and the payment the server recorded. Last, it hands that result back to the
 * order screen and waits for the result fragment. The rows helper finds the gateway list, and
 * passDebounce advances the paused main looper past the buttons' tap guard.
 */
package com.brivenia.core.commonpayments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonPaymentFlowTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Searches depth first, checking a view before its children. It returns the first
         * RecyclerView that is shown and already has at least one child, so a null result means
         * the gateway list has not loaded yet.
         */
        private fun rows(view: View): RecyclerView? {
            if (view is RecyclerView && view.isShown && view.childCount > 0) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) rows(view.getChildAt(i))?.let { return it }
            return null
        }

        /** Lets the buttons' one-second tap debounce pass on the paused clock. */
        private fun passDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun anOrderIsPaidThroughTheGatewayListAndThePaymentIsRecorded() {
        // The user is saved to the user DAO before startToHome, so the app starts already signed
        // in.
        RuntimeEnvironment.getApplication().coreComponent().provideCoreUserDao().cleanSaveUser(
            CoreUserInfo(userName = "Grace Hopper", userId = "stub_user_1", isLogged = true,
                userEmail = "grace@example.com", userPhone = "5550100", appId = "stubapp001"))
        val main = AppStartTest.startToHome()
        main.proceedToPage("orderform_3002")
        // The safe call covers the page not being inflated yet; the wait ends once the pay-now
        // view is shown.
        AppStartTest.idleUntil(8_000) { main.findViewById<View>(R.id.tv_pay_now)?.isShown == true }
        main.findViewById<View>(R.id.tv_pay_now).performClick()
        AppStartTest.idleUntil(3_000) { main.findViewById<View>(R.id.tvButton)?.isShown == true }
        passDebounce()
        main.findViewById<View>(R.id.tvButton).performClick()
        // This pops the intent that the order screen started. It is used again to build the
        // payment activity and, later, as the request that receiveResult answers.
        val toPayment: Intent? = shadowOf(main).nextStartedActivity
        assertEquals(CorePaymentHomeActivity::class.java.name, toPayment?.component?.className)

        // The payment screen lists the page's gateways from the server; cash on delivery comes first.
        val payment = Robolectric.buildActivity(CorePaymentHomeActivity::class.java, toPayment).setup().get()
        AppStartTest.idleUntil(8_000) { rows(payment.window.decorView) != null }
        AppStartTest.printScreen("payment methods", payment)
        passDebounce()
        // rows is searched again because the list's row views now exist. Row 0 is the cash on
        // delivery gateway.
        rows(payment.window.decorView)!!.getChildAt(0).performClick()
        // The payment activity finishes itself once the payment is done; the wait ends on that.
        AppStartTest.idleUntil(8_000) { payment.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
        val result = shadowOf(payment).resultIntent
        assertEquals("success", result.getStringExtra(CorePaymentHomeActivity.PAYMENT_STATUS_KEY))
        // The whole stored JSON is turned into text. The check looks for the quoted amount "1000"
        // and the word "cod", and on failure it prints that text.
        val payments = StubServer.current().store().get("forms/payments").toString()
        assertTrue(payments, payments.contains("\"1000\"") && payments.contains("cod"))

        // The order's payment screen takes the result and shows the payment's outcome.
        shadowOf(main).receiveResult(toPayment, Activity.RESULT_OK, result)
        // The result screen is found by its fragment tag, once the order screen has handled the OK
        // result.
        AppStartTest.idleUntil(3_000) { main.supportFragmentManager.findFragmentByTag("OrderPaymentResultFragment") != null }
        assertNotNull(main.supportFragmentManager.findFragmentByTag("OrderPaymentResultFragment"))
    }
}
