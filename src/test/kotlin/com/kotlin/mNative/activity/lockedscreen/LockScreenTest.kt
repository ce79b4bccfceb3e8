/*
 * Checks that an app whose server manifest sets appLock to block opens on LockScreenActivity, and
 * that the lock screen's form sends an unlock request. useAppLock edits the stub server's stored
 * getApp response in place and writes it back. The test turns the lock on and runs the launcher
 * and then the splash. Once the splash has routed, it turns the lock off again so later tests
 * start unlocked. It then fills in and submits the form and reads the request from the store.
 */
package com.kotlin.mNative.activity.lockedscreen

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class LockScreenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** The server's manifest locks the app (appData.appLock "block"), or not. */
        fun useAppLock(on: Boolean) {
            // Writes the same value into appLock under appData in both the appData and manifest
            // objects of every record; switching the lock off writes an empty string rather than
            // removing the key.
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) {
                for (copy in listOf("appData", "manifest")) {
                    record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("appData").addProperty("appLock", if (on) "block" else "")
                }
            }
            store.put("appsync/getApp", getApp)
        }
    }

    @Test
    fun aLockedAppOpensOnItsLockScreenAndSendsTheRequestToTheAdmin() {
        // Gives the active network the internet capability, so the app sees the device as online.
        val connectivity: ConnectivityManager = RuntimeEnvironment.getApplication()
            .getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        useAppLock(true)
        val launcher = Robolectric.buildActivity(TestFlightSplashActivity::class.java).setup().get()
        // The launcher goes no further by itself; its next started intent is replayed into a built
        // SplashActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        var toLock: Intent? = null
        // Waits with no timeout argument until the splash starts an activity, which must be the
        // lock screen.
        AppStartTest.idleUntil { toLock = shadowOf(splash).nextStartedActivity; toLock != null }
        useAppLock(false)
        assertEquals(LockScreenActivity::class.java.name, toLock?.component?.className)

        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, toLock).setup().get()
        // The condition never holds, so this gives the lock screen a fixed 2000 ms to load before
        // it is checked.
        AppStartTest.idleUntil(2_000) { false }
        AppStartTest.printScreen("lock screen", lock)
        // Before submitting, only the form shows; the success container is gone.
        assertEquals(View.GONE, lock.findViewById<View>(R.id.success_container).visibility)
        lock.findViewById<EditText>(R.id.nameEditText).setText("Locked Out")
        lock.findViewById<EditText>(R.id.emailEditText).setText("locked.out@example.com")
        lock.findViewById<EditText>(R.id.descriptionEditText).setText("Please unlock the app")
        // the button ignores taps within its debounce time of the device's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        lock.findViewById<View>(R.id.submitBtn).performClick()
        // The request records are fetched before the wait; the last assertion reads the final
        // element as the newest request.
        val requests = StubServer.current().store().get("appsync/appLockRequest").asJsonObject.getAsJsonArray("records")
        // The form is hidden and success shown once the request has been answered.
        AppStartTest.idleUntil(8_000) { lock.findViewById<View>(R.id.success_container).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.success_container).visibility)
        assertEquals(View.GONE, lock.findViewById<View>(R.id.form_container).visibility)
        assertEquals("locked.out@example.com", requests.last().asJsonObject.get("email").asString)
    }
}
