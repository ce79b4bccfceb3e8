/*
 * Tests login through the real launch path against the stub server and provides helpers that other
 * login tests reuse. useGlobalLogin edits the stored getApp response. startToLogin turns it on,
 * marks the device online, and runs the launcher and splash until the splash starts LoginActivity.
 * It then turns the setting off and returns the splash, the intent and the built login screen.
 * submit fills in the form and taps Login.
 */
package com.kotlin.mNative.activity.login

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity
import com.kotlin.mNative.R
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import com.facebook.FacebookActivity

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** The server's manifest asks the whole app for login (login.autoLogin), or not. */
        fun useGlobalLogin(on: Boolean) {
            // Replaces the login object in both the appData and manifest copies of every record
            // with one whose autoLogin is the string "true" or "false", then writes the object
            // back to the store.
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) {
                for (copy in listOf("appData", "manifest")) {
                    val login = com.google.gson.JsonObject()
                    login.addProperty("autoLogin", if (on) "true" else "false")
                    record.asJsonObject.getAsJsonObject(copy).add("login", login)
                }
            }
            store.put("appsync/getApp", getApp)
        }

        /** Launcher -> splash; with global login the splash opens the login screen, returned here. */
        fun startToLogin(): Triple<SplashActivity, Intent, LoginActivity> {
            // The matrix home layout is chosen before the launch, so the home screen reached after
            // login uses it.
            AppStartTest.useHomeLayout("matrix")
            useGlobalLogin(true)
            // The device is online: the active network reaches the internet.
            val connectivity: ConnectivityManager = RuntimeEnvironment.getApplication()
                .getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val launcher = Robolectric.buildActivity(TestFlightSplashActivity::class.java).setup().get()
            val toSplash: Intent = shadowOf(launcher).nextStartedActivity
            val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
            var toLogin: Intent? = null
            // Each poll takes the next started intent and keeps it only if it targets
            // LoginActivity; any other intent is consumed and dropped. The loop ends once a login
            // intent is held.
            AppStartTest.idleUntil {
                shadowOf(splash).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name }
                    ?.let { toLogin = it }
                toLogin != null
            }
            // the setting was read: other tests start without it
            useGlobalLogin(false)
            assertEquals(LoginActivity::class.java.name, toLogin?.component?.className)
            val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
            AppStartTest.printScreen("login", login)
            // The intent is returned as well, so a test can send the login result back to the
            // splash against the same intent.
            return Triple(splash, toLogin!!, login)
        }

        /** Types [email] and [password] into the login form and taps Login. */
        fun submit(login: LoginActivity, email: String, password: String) {
            login.findViewById<EditText>(R.id.etLoginEmail).setText(email)
            login.findViewById<EditText>(R.id.etLoginPwd).setText(password)
            // the button ignores taps within its debounce time of the device's start
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            login.findViewById<View>(R.id.btnLogin).performClick()
        }
    }

    @Test
    fun registeredUserLogsInAndAWrongPasswordIsRefused() {
        // Destructuring keeps only the third element, the login screen.
        val (_, _, refused) = startToLogin()
        submit(refused, "user@example.com", "wrong-password")
        AppStartTest.idleUntil(8_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
        // A refused login leaves the screen open for another try.
        assertFalse(refused.isFinishing)

        // A second, fresh launch is used for the successful login.
        val (splash, toLogin, login) = startToLogin()
        submit(login, "user@example.com", "secret123")
        AppStartTest.idleUntil(8_000) { login.isFinishing }
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // Robolectric does not return the result by itself; passing RESULT_OK and the login's
        // result intent to the splash is what makes it go on to MainActivity.
        shadowOf(splash).receiveResult(toLogin,
            Activity.RESULT_OK, shadowOf(login).resultIntent)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    @Test
    fun facebookSignInStartsAndACancelStaysOnTheLoginScreen() {
        val (_, _, login) = startToLogin()
        // The Facebook card must be visible for its button to be tapped.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.cardFbLogin).visibility)
        // the button ignores taps within its debounce time of the device's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Tapping textValue inside the card starts the sign-in for a result, so it is read with
        // nextStartedActivityForResult.
        login.findViewById<View>(R.id.textValue).performClick()
        val toFacebook = shadowOf(login).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, toFacebook?.intent?.component?.className)
        // A cancel comes back with no data intent.
        shadowOf(login).receiveResult(toFacebook.intent, Activity.RESULT_CANCELED, null)
        // The condition never holds, so this gives the screen a fixed 1000 ms to react to the
        // cancel before it is checked.
        AppStartTest.idleUntil(1_000) { false }
        assertFalse(login.isFinishing)
        assertTrue(login.findViewById<View>(R.id.btnLogin).isShown)
    }

    @Test
    fun aPageThatNeedsASignedInUserOpensAfterTheLogin() {
        // the app has a messenger page (a dynamic-feature module, installed here), which needs a signed-in user
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        // Appends a messenger entry to the home list in both copies of every record, so the home
        // screen offers that page.
        for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest"))
            record.asJsonObject.getAsJsonObject(copy).getAsJsonArray("home").add(JsonParser.parseString(
                """{"pageid": "messengertwilio", "pageNewid": "Messenger", "pageIdentifierBecon": "messengertwilio_8101"}"""))
        store.put("appsync/getApp", getApp)
        val context = RuntimeEnvironment.getApplication()
        // Registered the same way as in the push test: a component name plus an intent filter on
        // the package name followed by .dfm.messenger.
        val module = ComponentName(context.packageName, "dfm.messenger.MessengerActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(module)
        shadowOf(context.packageManager).addIntentFilterForActivity(module, IntentFilter("${context.packageName}.dfm.messenger").apply { addCategory(Intent.CATEGORY_DEFAULT) })

        val main = AppStartTest.startToHome()
        // With no user signed in, opening this page starts LoginActivity for a result instead of
        // the page.
        main.proceedToPage("messengertwilio_8101")
        val toLogin = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, toLogin.intent.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin.intent).setup().get()
        submit(login, "user@example.com", "secret123")
        AppStartTest.idleUntil(8_000) { login.isFinishing }
        // The login's own result code and intent are passed to MainActivity, which is then
        // expected to start the page it was asked for.
        shadowOf(main).receiveResult(toLogin.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val toPage = shadowOf(main).nextStartedActivity
        // The page is opened by action, and carries its identifier as the pageIdentifier extra.
        assertEquals("${context.packageName}.dfm.messenger", toPage?.action)
        assertEquals("messengertwilio_8101", toPage?.getStringExtra("pageIdentifier"))
    }
}
