/*
 * Checks the order form page against StubServer: the user's order list, placing a new order, the
 * details of a listed order, and refusing an order without items. Each test first saves a
 * logged-in user into the core user DAO, because the page lists and stores orders under that
 * user's id. openNewOrder walks from home to the page and its new-order form. editTexts collects
 * the form's fields in layout order. storedOrders asks the server's orderList action directly, so
 * a test can compare what was stored without relying on the screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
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
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class OrderFormPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** Signs the stub's user in, opens the order form page and its new-order form. */
        private fun openNewOrder(): MainActivity {
            // cleanSaveUser runs before startToHome so the page finds a logged-in user when it
            // loads. The userId stub_user_1 is the same id that storedOrders sends.
            RuntimeEnvironment.getApplication().coreComponent().provideCoreUserDao().cleanSaveUser(
                CoreUserInfo(userName = "Grace Hopper", userId = "stub_user_1", isLogged = true,
                    userEmail = "grace@example.com", userPhone = "5550100", appId = "stubapp001"))
            val main = AppStartTest.startToHome()
            var opened: Boolean? = null
            main.proceedToPage("orderform_3002").observeForever { opened = it }
            // Order 1000 showing anywhere on screen means the page has loaded the user's list. The
            // wait ends at the first visible text containing it.
            AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).any { it.contains("1000") } }
            AppStartTest.printScreen("page orderform_3002", main)
            assertEquals(true, opened)
            assertTrue(AppStartTest.visibleTexts(main.window.decorView).any { it.contains("1000") })
            // The button ignores taps in its first second (debounce); the paused clock is moved past it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            main.findViewById<View>(R.id.newOrderLayout).performClick()
            // The form counts as open once at least four fields are shown. The tests read the
            // first field and fill the fourth.
            AppStartTest.idleUntil(5_000) { editTexts(main.window.decorView).size >= 4 }
            return main
        }

        /**
         * Depth-first walk that collects only shown EditTexts with id et_text_value, in layout
         * order, so indexes 0 and 3 always point at the same form fields. The recursion shares one
         * accumulator list and returns it.
         */
        private fun editTexts(view: View, into: MutableList<EditText> = mutableListOf()): List<EditText> {
            if (view is EditText && view.isShown && view.id == R.id.et_text_value) into += view
            if (view is ViewGroup) for (i in 0 until view.childCount) editTexts(view.getChildAt(i), into)
            return into
        }

        private fun storedOrders(): String {
            // The server's base URL comes from the stub.server.url system property. The
            // form-encoded body names the same page and user that the tests use.
            val connection = URL(System.getProperty("stub.server.url") + "/webservices/Orderform.php").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write("actionType=orderList&pageId=orderform_3002&userId=stub_user_1".toByteArray()) }
            return connection.inputStream.bufferedReader().readText()
        }

        /**
         * Returns an empty list while no dialog has been shown, so the waits can poll it before
         * any dialog appears.
         */
        private fun dialogTexts(): List<String> =
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppStartTest.visibleTexts(it) }.orEmpty()
    }

    @Test
    fun homeTapListsTheUsersOrdersAndANewOrderIsStoredOnTheServer() {
        val main = openNewOrder()
        val fields = editTexts(main.window.decorView)
        assertEquals("Grace Hopper", fields[0].text.toString())
        // Only the fourth field is filled. The first already holds the saved user's name, as the
        // assertion above shows.
        fields[3].setText("3 staplers")
        main.findViewById<View>(R.id.button_item_layout).performClick()
        AppStartTest.idleUntil(8_000) { dialogTexts().contains("Your order has been placed.") }
        AppStartTest.printScreen("after order", main)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Your order has been placed."))
        assertTrue(storedOrders().contains("3 staplers"))
    }

    @Test
    fun anOrderOfTheListOpensItsDetails() {
        RuntimeEnvironment.getApplication().coreComponent().provideCoreUserDao().cleanSaveUser(
            CoreUserInfo(userName = "Grace Hopper", userId = "stub_user_1", isLogged = true,
                userEmail = "grace@example.com", userPhone = "5550100", appId = "stubapp001"))
        val main = AppStartTest.startToHome()
        main.proceedToPage("orderform_3002")
        // The wait ends once the Pay now button of the listed order is shown, which means the list
        // is ready to be tapped.
        AppStartTest.idleUntil(8_000) { main.findViewById<View>(R.id.tv_pay_now)?.isShown == true }
        // The order's row (the pending order 1000) is the parent of its Pay now button.
        (main.findViewById<View>(R.id.tv_pay_now).parent.parent as View).performClick()
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).any { it.contains("2 boxes of printer paper") } }
        AppStartTest.printScreen("order 1000", main)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).any { it.contains("2 boxes of printer paper") })
    }

    @Test
    fun anOrderWithoutItemsIsRefused() {
        // The order list is read before anything is tapped, so the final comparison shows that the
        // refused submit stored nothing.
        val before = storedOrders()
        val main = openNewOrder()
        // Submit is tapped with every item field still empty.
        main.findViewById<View>(R.id.button_item_layout).performClick()
        AppStartTest.idleUntil(3_000) { dialogTexts().any { it.startsWith("Mandatory fields") } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.startsWith("Mandatory fields") })
        assertEquals(before, storedOrders())
    }
}
