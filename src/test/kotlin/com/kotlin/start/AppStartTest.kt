package com.kotlin.start

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The program's start, as the README's start command runs it: launcher -> splash (manifest from
 * the stub server) -> home screen, then a page opened through the router. With -Dstart.page=<page
 * identifier> it opens that page, and with -Dstart.layout=<layout name> the stub server's manifest
 * asks for that home layout; every screen it reaches is printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** Runs the main looper until [done] holds (background answers post back to it). */
        fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return true
                Thread.sleep(20)
            }
            return done()
        }

        /** The texts of the visible views under [view], in screen order. */
        fun visibleTexts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
            if (!view.isShown) return into
            if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), into)
            return into
        }

        fun printScreen(title: String, activity: Activity) {
            println("== $title (${activity.javaClass.simpleName})")
            visibleTexts(activity.window.decorView).forEach { println("   $it") }
        }

        /** Makes the stub server's manifest ask for home layout [layout] (e.g. "matrix", "list"). */
        fun useHomeLayout(layout: String) {
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) {
                for (copy in listOf("appData", "manifest")) {
                    record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("appData").addProperty("layout", layout)
                }
            }
            store.put("appsync/getApp", getApp)
        }

        /** Launcher to home screen; returns the running MainActivity. */
        fun startToHome(): MainActivity {
            // The device is online: the active network reaches the internet.
            val connectivity: ConnectivityManager = RuntimeEnvironment.getApplication()
                .getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

            val launcher = Robolectric.buildActivity(TestFlightSplashActivity::class.java).setup().get()
            val toSplash: Intent = shadowOf(launcher).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, toSplash.component?.className)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
            var toMain: Intent? = null
            idleUntil { toMain = shadowOf(splash).nextStartedActivity; toMain != null }
            assertEquals(MainActivity::class.java.name, toMain?.component?.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
            idleUntil(3_000) { false }
            printScreen("home", main)
            return main
        }
    }

    @Test
    fun launcherReachesHomeAndRouterOpensAPage() {
        useHomeLayout(System.getProperty("start.layout") ?: "matrix")
        val main = startToHome()
        val home = visibleTexts(main.window.decorView)
        assertTrue("home shows the configured pages: $home", home.containsAll(listOf("About Us", "Website", "Welcome")))

        val page = System.getProperty("start.page") ?: "website_1002"
        var opened: Boolean? = null
        main.proceedToPage(page).observeForever { opened = it }
        idleUntil(5_000) { false }
        printScreen("page $page", main)
        assertEquals(true, opened)
    }

    @Test
    fun theServersManifestChoosesTheHomeLayout() {
        useHomeLayout("list")
        val main = startToHome()
        assertEquals("ListLayoutFragment", main.currentFragment?.javaClass?.simpleName)
        assertTrue(visibleTexts(main.window.decorView).containsAll(listOf("About Us", "Website", "Welcome")))
    }
}
