/*
 * Checks the email-verification path of login against the stub server. The test adds a second,
 * unverified user copied from the first stored user. It turns the manifest's email verification on
 * just long enough for the splash to read it, then logs in. It expects a toast announcing the
 * mail, a mail record in the store that carries the user's code, and a code form on the login
 * screen, which stays open. There a wrong code is refused and the mailed code finishes the login
 * with RESULT_OK.
 */
package com.kotlin.mNative.activity.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.kotlin.mNative.R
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmailVerificationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** The manifest's login settings ask for verified emails (or not). */
        fun useEmailVerification(on: Boolean) {
            // When on, each copy's loginfield becomes an object whose loginSetting has
            // emailVarification 1. When off, Gson stores JsonNull for the null, so the key stays
            // present with a null value. Both copies in every record are set, and the object is
            // written back.
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) {
                for (copy in listOf("appData", "manifest")) {
                    val loginfield = JsonObject()
                    loginfield.add("loginSetting", JsonObject().apply { addProperty("emailVarification", 1) })
                    record.asJsonObject.getAsJsonObject(copy).add("loginfield", if (on) loginfield else null)
                }
            }
            store.put("appsync/getApp", getApp)
        }
    }

    @Test
    fun anUnverifiedUserIsMailedACodeAndTheMailedCodeVerifiesAndLogsIn() {
        val store = StubServer.current().store()
        // deepCopy leaves the first stored user unchanged; the copy differs in userId, both email
        // fields, emailVerified "0" and a fixed verifyCode.
        val unverified = store.get(AccountHandler.USERS).asJsonArray[0].asJsonObject.deepCopy().apply {
            addProperty("userId", "77")
            addProperty("email", "unverified@example.com")
            addProperty("usermail", "unverified@example.com")
            addProperty("emailVerified", "0")
            addProperty("verifyCode", "482913")
        }
        store.get(AccountHandler.USERS).asJsonArray.add(unverified)
        useEmailVerification(true)
        val (_, _, login) = LoginTest.startToLogin()
        // startToLogin returns only after the splash has routed to login, so the setting has been
        // read by then and can be turned off for later tests.
        useEmailVerification(false)
        LoginTest.submit(login, "unverified@example.com", "secret123")
        AppStartTest.idleUntil(8_000) { ShadowToast.getTextOfLatestToast()?.startsWith("A verification mail") == true }
        assertEquals("A verification mail has been sent to unverified@example.com", ShadowToast.getTextOfLatestToast())
        val mail = store.get(AccountHandler.MAILS).asJsonArray.last().asJsonObject
        assertEquals("unverified@example.com", mail.get("to").asString)
        // The mailed code must equal the code set on the user above.
        assertEquals(mail.get("verifyCode").asString, unverified.get("verifyCode").asString)
        assertFalse(login.isFinishing)
        // the code's form: a wrong code is refused, the mailed one verifies the email and logs in
        assertTrue(login.findViewById<View>(R.id.verify_otp_layout).isShown)
        val code = login.findViewById<EditText>(R.id.etOtpTextValue)
        code.setText("000000")
        // Runs the main looper on one second before the tap, as these tests do before taps, so the
        // tap is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        login.findViewById<View>(R.id.tvSubmitOtp).performClick()
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        code.setText(mail.get("verifyCode").asString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        login.findViewById<View>(R.id.tvSubmitOtp).performClick()
        AppStartTest.idleUntil(8_000) { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // Reads the object added to the store above, so it passes only if the server marks that
        // same object verified when the code is accepted.
        assertEquals("1", unverified.get("emailVerified").asString)
    }
}
