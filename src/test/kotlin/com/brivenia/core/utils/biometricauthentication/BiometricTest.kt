/*
 * Checks the touch ID opt-in, from login through the overflow menu, under Robolectric. The shadow
 * biometric manager reports that the device can authenticate, USE_BIOMETRIC is granted, and
 * useTouchId turns the option on in the stub server's getApp copies only while the login screen
 * starts. The test declines the question asked after login and passes the login result to the
 * splash screen to reach MainActivity. It then checks the two preference flags, taps the menu's
 * "Enable Touch ID" row, accepts its dialog and checks that the enabled flag is now set. findText
 * walks the view tree for an exact text match.
 */
package com.brivenia.core.utils.biometricauthentication

import android.Manifest
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brivenia.core.utils.AppySharedPreference
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.LoginTest
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BiometricTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** The manifest offers touch id sign-in (loginSetting.enableTouchId, its menu label), or not. */
        fun useTouchId(on: Boolean) {
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) {
                for (copy in listOf("appData", "manifest")) {
                    val manifest = record.asJsonObject.getAsJsonObject(copy)
                    val loginfield = JsonObject().apply { add("loginSetting", JsonObject().apply { addProperty("enableTouchId", 1) }) }
                    // When off, Gson stores the null as JsonNull, and the menu label becomes an
                    // empty string.
                    manifest.add("loginfield", if (on) loginfield else null)
                    manifest.getAsJsonObject("languageSetting").addProperty("enable_touch", if (on) "Enable Touch ID" else "")
                }
            }
            store.put("appsync/getApp", getApp)
        }

        private fun findText(view: View, text: String): View? {
            if (view is TextView && view.text.toString() == text) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun theLoginAsksForTouchIdOnceAndASignedInUserTurnsItOnFromTheMenu() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC)
        useTouchId(true)
        // The finally block puts the manifest back once the login screen is reached, even if the
        // start throws. The result gives the splash activity, its intent to the login screen and
        // the login activity.
        val (splash, toLogin, login) = try {
            LoginTest.startToLogin()
        } finally {
            useTouchId(false)
        }
        LoginTest.submit(login, "user@example.com", "secret123")
        // the login screen asks its once-only question before it closes: "Cancel" leaves touch ID off
        AppStartTest.idleUntil(8_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Do you want to log in with touch ID next time?", question.findViewById<TextView>(android.R.id.message)?.text.toString())
        // The question shows while the login screen is still open.
        assertFalse(login.isFinishing)
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStartTest.idleUntil(2_000) { login.isFinishing }
        // The login's result code and intent go back to the splash screen as its answer to
        // toLogin; the next activity the splash starts is the home screen built below.
        shadowOf(splash).receiveResult(toLogin, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The condition never holds, so the home screen gets a full 3 s to settle.
        AppStartTest.idleUntil(3_000) { false }
        val preference = AppySharedPreference(main)
        // After Cancel, the permission-taken flag is set (the question was asked once) but touch
        // ID stays off.
        assertTrue(preference.getAllPreferenceTypeBoolean(preference.IS_TOUCH_PERMISSION_TAKEN))
        assertFalse(preference.getAllPreferenceTypeBoolean(preference.IS_TOUCH_ID_ENABLED))

        main.openThreeDotView(main.window.decorView)
        AppStartTest.idleUntil(3_000) { findText(main.window.decorView, "Enable Touch ID") != null }
        AppStartTest.printScreen("menu", main)
        var row: View? = findText(main.window.decorView, "Enable Touch ID")
        // Climbs from the label to the first ancestor that has a click listener, since the label
        // itself has none.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        // the rows ignore taps within their debounce time of the device's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row!!.performClick()
        // Gives the row's tap 2 s to open its confirmation dialog, whose positive button is
        // pressed next.
        AppStartTest.idleUntil(2_000) { false }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStartTest.idleUntil(1_000) { false }
        // Accepting the menu's dialog turns the enabled flag on.
        assertTrue(preference.getAllPreferenceTypeBoolean(preference.IS_TOUCH_ID_ENABLED))
    }
}
