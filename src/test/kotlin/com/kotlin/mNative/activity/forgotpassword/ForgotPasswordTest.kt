/*
 * Drives the password-reset screen end to end against the stub server. The test reaches it through
 * the login screen's forgot-password link, then submits an address the server does not know and
 * then one it does. The unknown address must keep the screen open and show a refusal toast. The
 * known one must finish the screen with a confirmation toast. Both outcomes follow asynchronous
 * requests, so every check first waits through AppStartTest.idleUntil.
 */
package com.kotlin.mNative.activity.forgotpassword

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.login.LoginTest
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aRegisteredEmailGetsTheResetMailAndAnUnknownOneIsRefused() {
        val (_, _, login) = LoginTest.startToLogin()
        login.findViewById<View>(R.id.liForgotPassword).performClick()
        // Under Robolectric the click only records the intent it would start, so the test builds
        // the reset activity itself from that recorded intent.
        val toForgot: Intent = shadowOf(login).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, toForgot.component?.className)
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, toForgot).setup().get()
        AppStartTest.printScreen("forgot password", forgot)

        forgot.findViewById<EditText>(R.id.et_login_email).setText("nobody@example.com")
        forgot.findViewById<View>(R.id.btnLogin).performClick()
        // Waits up to 8 seconds for the server's reply; the refusal is this test's first toast, so
        // any toast text at all marks its arrival.
        AppStartTest.idleUntil(8_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This email is not registered", ShadowToast.getTextOfLatestToast())
        assertFalse(forgot.isFinishing)

        forgot.findViewById<EditText>(R.id.et_login_email).setText("user@example.com")
        forgot.findViewById<View>(R.id.btnLogin).performClick()
        // A toast text is already present from the refusal, so the wait keys on finishing rather
        // than on toast text.
        AppStartTest.idleUntil(8_000) { forgot.isFinishing }
        assertTrue(forgot.isFinishing)
        assertEquals("Password reset instructions have been sent to your email", ShadowToast.getTextOfLatestToast())
    }
}
