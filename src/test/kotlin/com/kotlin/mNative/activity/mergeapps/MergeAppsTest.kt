/*
 * Tests the app-switcher screen of a merged build. A copy of the first record's manifest from the
 * stub server gets a home list of two apps built by app(). The copy is passed as a JSON string
 * extra to MergeAppListActivity. The test checks that both apps are listed, taps the first row and
 * expects SplashActivity to be started with that app's id.
 */
package com.kotlin.mNative.activity.mergeapps

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class MergeAppsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Builds one home entry whose page identifier is the id plus _9001, so stubapp001 gives
         * stubapp001_9001; every entry gets the same icon settings.
         */
        private fun app(appId: String, name: String) = JsonObject().apply {
            addProperty("pageid", appId)
            addProperty("pageNewid", name)
            addProperty("pageIdentifierBecon", "${appId}_9001")
            addProperty("iconName", "icon-info-circled")
            addProperty("pageiconType", "icon")
        }
    }

    /** The merged build's switcher: its manifest lists the apps; picking one starts that app. */
    @Test
    fun theSwitcherListsTheMergedAppsAndStartsThePickedOne() {
        // Gives the active network the internet capability, so the app sees the device as online.
        val connectivity: ConnectivityManager = RuntimeEnvironment.getApplication()
            .getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val record = StubServer.current().store().get("appsync/getApp").asJsonObject.getAsJsonArray("records")[0].asJsonObject
        // deepCopy means adding home changes only the copy; the stored response stays as it was
        // for other tests.
        val mergeManifest = record.getAsJsonObject("manifest").deepCopy()
        // home is replaced by exactly these two entries, which is why the adapter must hold 2
        // items.
        mergeManifest.add("home", JsonArray().apply { add(app("stubapp001", "Stub App")); add(app("stubapp002", "Second Stub App")) })
        val switcher = Robolectric.buildActivity(MergeAppListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MergeAppListActivity::class.java)
                .putExtra("merge_app_manifest", mergeManifest.toString())).setup().get()
        // The condition never holds, so this gives the list a fixed 2000 ms to load.
        AppStartTest.idleUntil(2_000) { false }
        AppStartTest.printScreen("merged apps", switcher)
        val apps = switcher.findViewById<RecyclerView>(R.id.merge_apps_list_view)
        assertEquals(2, apps.adapter?.itemCount)
        assertTrue(AppStartTest.visibleTexts(switcher.window.decorView).contains("Stub App"))
        // the rows ignore taps within their debounce time of the device's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Position 0 is the first entry, stubapp001; findViewHolderForAdapterPosition returns null
        // if that row is not laid out, and the !! then fails.
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var toApp: Intent? = null
        AppStartTest.idleUntil(8_000) { toApp = shadowOf(switcher).nextStartedActivity; toApp != null }
        assertEquals(SplashActivity::class.java.name, toApp?.component?.className)
        // The picked app's id is carried under SplashActivity.TEST_FLIGHT_APP_ID.
        assertEquals("stubapp001", toApp?.getStringExtra(SplashActivity.TEST_FLIGHT_APP_ID))
    }
}
