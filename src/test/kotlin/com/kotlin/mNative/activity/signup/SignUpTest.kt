/*
 * Drives registration in Robolectric against the stub server. useSignUpSettings rewrites the
 * stored getApp response so the manifest carries a payment method, a fee and auto-approval.
 * signUpFromLogin walks from the login screen through the sign-up form and hands the form's result
 * back to the login activity by hand. Three tests check what the login screen does next for a
 * free, a Stripe and a Razorpay registration. Two more build the Razorpay screen straight from an
 * intent and inspect the HTML form it loads into its WebView.
 */
package com.kotlin.mNative.activity.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.LoginTest
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.signup.payments.RazorPayActivity
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import com.kotlin.stubserver.account.AccountHandler
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once before every test in the class; the helpers read and write this server's
            // store, so they only work after it has started.
            StubServer.start()
        }

        /** The manifest's sign-up settings: payment method [paymentMethod] (a fee of 10 INR), users approved at once (null: none). */
        fun useSignUpSettings(paymentMethod: String?) {
            // Read, edit, write back: the stored getApp JSON is changed in place for every record
            // and then put again, so the next request the app makes for getApp sees the new
            // settings.
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) {
                for (copy in listOf("appData", "manifest")) {
                    // A new object is built for each of the two copies, so appData and manifest do
                    // not hold the same JsonObject instance.
                    val loginfield = JsonObject()
                    loginfield.add("loginSetting", JsonObject().apply { addProperty("autoApproved", 1) })
                    loginfield.add("inp", JsonObject().apply {
                        addProperty("paymentMethod", paymentMethod)
                        addProperty("amount", "10")
                        addProperty("currency", "INR")
                        addProperty("apiKey", "rzp_stub_key")
                    })
                    // With a null method, Gson stores JSON null under loginfield in both copies
                    // instead of removing the key.
                    record.asJsonObject.getAsJsonObject(copy).add("loginfield", if (paymentMethod == null) null else loginfield)
                }
            }
            store.put("appsync/getApp", getApp)
        }

        /**
         * Depth-first walk in child order that appends every EditText under view to one shared
         * list; the default list is created fresh for each top-level call.
         */
        private fun editTexts(view: View, into: MutableList<EditText> = mutableListOf()): List<EditText> {
            if (view is EditText) into += view
            if (view is ViewGroup) for (i in 0 until view.childCount) editTexts(view.getChildAt(i), into)
            return into
        }

        /** Login screen -> Sign Up -> the form filled with [email] and [password] and sent; the login screen gets the result. */
        fun signUpFromLogin(paymentMethod: String, email: String, password: String): LoginActivity {
            // Order matters: the paid settings are in the store while startToLogin loads the app,
            // then reset to null, so any later getApp load in the same test sees no loginfield.
            useSignUpSettings(paymentMethod)
            val (_, _, login) = LoginTest.startToLogin()
            useSignUpSettings(null)
            login.findViewById<View>(R.id.liSignup).performClick()
            // The login screen asked for a result, so the same intent is kept and passed to
            // receiveResult once the sign-up screen finishes.
            val toSignUp: Intent = shadowOf(login).nextStartedActivityForResult.intent
            assertEquals(SignUpActivity::class.java.name, toSignUp.component?.className)
            val signUp = Robolectric.buildActivity(SignUpActivity::class.java, toSignUp).setup().get()
            val fields = signUp.findViewById<RecyclerView>(R.id.rv_fields)
            // Waits up to 8000 ms until the adapter holds more than five rows, the five named
            // fields plus at least one more, before the form is filled.
            AppStartTest.idleUntil(8_000) { (fields.adapter?.itemCount ?: 0) > 5 }
            AppStartTest.printScreen("sign up", signUp)
            val values = mapOf("Name" to "New Member", "Email" to email, "Phone" to "5550100",
                "Password" to password, "Confirm Password" to password)
            // each row in turn, as the user scrolls down the form to the submit button
            var submit: Button? = null
            // A RecyclerView binds only rows near the visible area, so each position is scrolled
            // to and the looper idled first; findViewHolderForAdapterPosition returns null for an
            // unbound row, and the !! then fails the test.
            for (position in 0 until fields.adapter!!.itemCount) {
                fields.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                val row = fields.findViewHolderForAdapterPosition(position)!!.itemView
                // Each field is matched by its hint; a field whose hint is not a key of values, or
                // has no hint, is left empty.
                editTexts(row).forEach { field -> values[field.hint?.toString()]?.let { field.setText(it) } }
                // If several rows are Buttons the last one wins; with none, submit stays null and
                // the !! below fails.
                if (row is Button) submit = row
            }
            submit!!.performClick()
            // Finishing is the sign that the form got its answer; RESULT_OK is required before the
            // result is passed on.
            AppStartTest.idleUntil(8_000) { signUp.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)
            // Robolectric does not deliver results between separately built activities, so the
            // sign-up result is fed to the login activity's result handler by hand, keyed by the
            // original request intent.
            shadowOf(login).receiveResult(toSignUp, shadowOf(signUp).resultCode, shadowOf(signUp).resultIntent)
            return login
        }
    }

    @Test
    fun aNewUserSignsUpFromTheLoginScreenAndIsLoggedInWithThoseDetails() {
        // users are approved at once: the login screen logs in with the details just registered
        val login = signUpFromLogin("free", "new.member@example.com", "member-pass")
        // The login screen finishing with RESULT_OK, its email field still holding the registered
        // address, is what shows the new user was logged in.
        AppStartTest.idleUntil(8_000) { login.isFinishing }
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("new.member@example.com", login.findViewById<EditText>(R.id.etLoginEmail).text.toString())
    }

    @Test
    fun aPaidRegistrationOpensItsPaymentScreenAndStaysInactiveWithoutAPayment() {
        val login = signUpFromLogin("stripe", "paying.member@example.com", "member-pass")
        // the login screen opens the app's payment screen for the user just registered
        val toPayment = shadowOf(login).nextStartedActivityForResult
        assertEquals(StripeActivity::class.java.name, toPayment.intent.component?.className)
        // The registered email travels inside a Bundle under "extra_data", not as a top-level
        // extra.
        assertEquals("paying.member@example.com", toPayment.intent.getBundleExtra("extra_data")?.getString("email"))
        val payment = Robolectric.buildActivity(StripeActivity::class.java, toPayment.intent).setup().get()
        AppStartTest.printScreen("stripe payment", payment)
        assertTrue(AppStartTest.visibleTexts(payment.window.decorView).contains("Credit Card via Stripe"))
        // the payment stand-in never reports a payment: the user leaves the screen unpaid
        payment.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).resultCode)
        shadowOf(login).receiveResult(toPayment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        // A cancelled payment makes the login screen report the account as inactive.
        assertEquals("Your account is inactive", ShadowToast.getTextOfLatestToast())
        LoginTest.submit(login, "paying.member@example.com", "member-pass")
        // A later login with the same details shows the activateUser panel instead of logging in.
        AppStartTest.idleUntil(8_000) { login.findViewById<View>(R.id.activateUser).isShown }
        assertEquals("Your account is inactive", ShadowToast.getTextOfLatestToast())
        // the activate panel can't activate an account whose payment was never made
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        login.findViewById<View>(R.id.btnActivateAccount).performClick()
        // Waits for a toast whose text differs from the earlier one, then checks what the activate
        // button reported; the login screen stays open.
        AppStartTest.idleUntil(8_000) { ShadowToast.getTextOfLatestToast() != "Your account is inactive" }
        assertEquals("Your account stays inactive until its payment is made", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun aPaymentTheGatewayReportsActivatesTheRegistrationWhichThenLogsIn() {
        val login = signUpFromLogin("razorpay", "razor.member@example.com", "member-pass")
        // the Razorpay screen opens on the order the server made for the manifest's fee
        var toPayment: ShadowActivity.IntentForResult? = null
        // Polled, because the payment screen starts only once the server has made its order; each
        // poll consumes one queued intent and keeps it only if it targets RazorPayActivity.
        AppStartTest.idleUntil(8_000) {
            toPayment = shadowOf(login).nextStartedActivityForResult?.takeIf { it.intent.component?.className == RazorPayActivity::class.java.name }
            toPayment != null
        }
        // The last stored order belongs to this registration; its amount "10" is the fee set by
        // useSignUpSettings.
        val order = StubServer.current().store().get(AccountHandler.RAZORPAY_ORDERS).asJsonArray.last().asJsonObject
        assertEquals("10", order.get("amount").asString)
        assertEquals(order.get("id").asString, toPayment!!.intent.getStringExtra("orderId"))
        val payment = Robolectric.buildActivity(RazorPayActivity::class.java, toPayment!!.intent).setup().get()
        assertTrue(AppStartTest.visibleTexts(payment.window.decorView).contains("RazorPay"))
        // the gateway's success answer, as the screen hands it back (the stand-ins never pay)
        val paid = Intent().putExtra("result", Bundle().apply { putString("status", "success") })
        // RESULT_OK with a "result" bundle whose status is "success" is delivered to the login
        // screen as if the payment screen had returned it.
        shadowOf(login).receiveResult(toPayment!!.intent, Activity.RESULT_OK, paid)
        AppStartTest.idleUntil(8_000) { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The first stored user with this email must now have userStatus 1; first throws if no
        // such user was stored.
        val user = StubServer.current().store().get(AccountHandler.USERS).asJsonArray
            .map { it.asJsonObject }.first { it.get("email").asString == "razor.member@example.com" }
        assertEquals(1, user.get("userStatus").asInt)
    }

    @Test
    fun aFeeWithPaiseIsSentToRazorpayWhole() {
        // The app is started to its home screen first; the payment screen is then built from a
        // hand-made intent rather than reached through sign-up.
        AppStartTest.startToHome()
        val toPayment = Intent(RuntimeEnvironment.getApplication(), RazorPayActivity::class.java)
            .putExtra("callbackUrl", "cb").putExtra("cancelUrl", "cancel").putExtra("apiKey", "rzp_stub_key")
            .putExtra("orderId", "order_1").putExtra("amount", "10.50").putExtra("currency", "INR")
        val payment = Robolectric.buildActivity(RazorPayActivity::class.java, toPayment).setup().get()
        // The form is read from the HTML the screen handed to the WebView through loadData.
        val form = shadowOf(payment.findViewById<WebView>(R.id.web_view)).lastLoadData.data
        // Worked example: "10.50" INR becomes 10.50 × 100 = 1050 subunits, sent as a whole number
        // with no decimal point.
        assertTrue(form.contains("name=\"amount\" value=\"1050\""))
    }

    @Test
    fun theUsersPasswordIsNotPostedToRazorpay() {
        AppStartTest.startToHome()
        val toPayment = Intent(RuntimeEnvironment.getApplication(), RazorPayActivity::class.java)
            .putExtra("callbackUrl", "cb").putExtra("cancelUrl", "cancel").putExtra("apiKey", "rzp_stub_key")
            .putExtra("orderId", "order_1").putExtra("amount", "10").putExtra("currency", "INR")
            .putExtra("email", "razor.member@example.com").putExtra("password", "member-pass")
        val payment = Robolectric.buildActivity(RazorPayActivity::class.java, toPayment).setup().get()
        val form = shadowOf(payment.findViewById<WebView>(R.id.web_view)).lastLoadData.data
        // The email extra appears in the posted form while the password extra, passed in the same
        // intent, must not.
        assertTrue(form.contains("razor.member@example.com"))
        assertFalse(form.contains("member-pass"))
    }
}
