/*
 * Checks that a user whose stored userStatus is 6 is sent from login to ResetLoginActivity, resets
 * with the code the stub server records, and can then log in. It reuses LoginTest's startToLogin
 * and submit. The reset screen uses one field and one button for both steps, first for the email
 * and then for the code.
 */
package com.kotlin.mNative.activity.resetlogin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.LoginTest
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import com.kotlin.stubserver.account.AccountHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResetLoginTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun anAccountHeldOnAnotherDeviceIsResetByTheMailedCodeAndThenLogsIn() {
        val store = StubServer.current().store()
        val user = store.get(AccountHandler.USERS).asJsonArray[0].asJsonObject
        // This changes the stored first user itself rather than a copy, so the status holds for
        // the rest of this test.
        user.addProperty("userStatus", 6)
        val (_, _, login) = LoginTest.startToLogin()
        LoginTest.submit(login, "user@example.com", "secret123")
        var toReset: Intent? = null
        AppStartTest.idleUntil(8_000) { toReset = shadowOf(login).nextStartedActivity; toReset != null }
        assertEquals(ResetLoginActivity::class.java.name, toReset?.component?.className)
        val reset = Robolectric.buildActivity(ResetLoginActivity::class.java, toReset).setup().get()
        AppStartTest.printScreen("reset login", reset)

        reset.findViewById<EditText>(R.id.etLoginEmail).setText("user@example.com")
        reset.findViewById<View>(R.id.btnLogin).performClick()
        AppStartTest.idleUntil(8_000) { ShadowToast.getTextOfLatestToast() == "An OTP has been sent to your email" }
        // Read back from the user record under resetOtp once the mail step has run.
        val mailedCode = user.get("resetOtp").asString
        // The same field that took the email now takes the code.
        reset.findViewById<EditText>(R.id.etLoginEmail).setText(mailedCode)
        reset.findViewById<View>(R.id.btnLogin).performClick()
        AppStartTest.idleUntil(8_000) { reset.isFinishing }
        assertEquals("Your login has been reset", ShadowToast.getTextOfLatestToast())

        // back on the login screen the same details now sign in
        LoginTest.submit(login, "user@example.com", "secret123")
        // The login screen from before is reused; the reset did not finish it.
        AppStartTest.idleUntil(8_000) { login.isFinishing }
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }
}
