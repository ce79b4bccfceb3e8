/*
 * Follows the test-flight launcher path in one Robolectric test. The network is marked as having
 * internet, and a tester's email is entered and sent. The started intent then opens the app-list
 * screen, where the first of two apps is tapped. The test checks that the splash screen is started
 * for that app's id. Each screen is built separately from the intent the previous one recorded,
 * since Robolectric records started activities instead of launching them.
 */
package com.kotlin.mNative.activity.testflight

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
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
class TestFlightTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /** The test-flight build's email screen (where its launcher goes): a tester's apps, one picked and started. */
    @Test
    fun aTesterPicksOneOfTheirAppsAndItStarts() {
        // The active network is given the internet capability through Robolectric's shadows, so
        // code that checks connectivity before calling the server sees a connection.
        val connectivity: ConnectivityManager = RuntimeEnvironment.getApplication()
            .getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val email = Robolectric.buildActivity(TestFlightEmailActivity::class.java).setup().get()
        AppStartTest.printScreen("test flight email", email)
        email.findViewById<EditText>(R.id.et_email).setText("tester@example.com")
        // the button ignores taps within its debounce time of the device's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        email.findViewById<TextView>(R.id.btn_get_user_app).performClick()
        var toList: Intent? = null
        // Polls up to 8000 ms; nextStartedActivity removes the intent from the queue, so it is
        // kept in toList the first time it is non-null.
        AppStartTest.idleUntil(8_000) { toList = shadowOf(email).nextStartedActivity; toList != null }
        assertEquals(TestFlightAppListActivity::class.java.name, toList?.component?.className)

        val list = Robolectric.buildActivity(TestFlightAppListActivity::class.java, toList).setup().get()
        AppStartTest.printScreen("test flight apps", list)
        val apps = list.findViewById<RecyclerView>(R.id.rv_test_flight_apps)
        // The stub server holds exactly two apps for this tester.
        assertEquals(2, apps.adapter?.itemCount)
        (apps.findViewHolderForAdapterPosition(0)!!.itemView as TextView).performClick()
        var toApp: Intent? = null
        AppStartTest.idleUntil(8_000) { toApp = shadowOf(list).nextStartedActivity; toApp != null }
        assertEquals(SplashActivity::class.java.name, toApp?.component?.className)
        // The splash intent carries the picked app's id under TEST_FLIGHT_APP_ID, here the first
        // app's "stubapp001".
        assertEquals("stubapp001", toApp?.getStringExtra(SplashActivity.TEST_FLIGHT_APP_ID))
    }
}
