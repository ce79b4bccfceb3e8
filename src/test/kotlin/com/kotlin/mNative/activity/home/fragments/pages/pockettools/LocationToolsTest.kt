/*
 * Checks the location tools of the pocket tools page with the device at fixed coordinates: the
 * plus code shown, the map URL loaded, the map's permission prompt, and sharing an image handed
 * over by the web page. The runner swaps in ShadowFusedLocation and instruments the
 * com.google.android.gms.location package, so the fused location calls reach that shadow. Each
 * test opens its tool through PocketTools and waits until the tool's fragment is resumed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class LocationToolsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /** The device is in Zurich (47.365590, 8.524997), with GPS on and location allowed. */
    @Before
    fun placeTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The setup turns location and the GPS provider on. simulateLocation then gives the
        // manager a GPS fix stamped with the current time.
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.365590
            longitude = 8.524997
            time = System.currentTimeMillis()
        })
    }

    @Test
    fun thePlusCodeToolShowsTheCodeOfTheDevicesLocation() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Plus Codes") { it.supportFragmentManager.fragments.any { f -> f is PlusCodeFragment && f.isResumed } }
        PocketTools.tap(PocketTools.top<PlusCodeFragment>(main).requireView().findViewById(R.id.getPlusCode))
        // The wait ends when the code text appears on screen.
        AppStartTest.idleUntil(5_000) { PocketTools.texts(main).contains("8FVC9G8F+6X") }
        AppStartTest.printScreen("plus code", main)
        PocketTools.top<PlusCodeDisplayFragment>(main)
        assertTrue(PocketTools.texts(main).toString(), PocketTools.texts(main).contains("8FVC9G8F+6X"))
    }

    @Test
    fun theGeoLocationToolShowsTheDevicesCoordinates() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Geo Location") { it.supportFragmentManager.fragments.any { f -> f is CommonWebViewFragment && f.isResumed } }
        val web = PocketTools.find(PocketTools.top<CommonWebViewFragment>(main).requireView()) { it is WebView } as WebView
        val url = shadowOf(web).lastLoadedUrl
        // The coordinates are printed as Kotlin doubles, so 47.365590 loses its trailing zero and
        // becomes 47.36559.
        assertTrue(url, url.endsWith("/maps?q=47.36559,8.524997"))
    }

    @Test
    fun theGeoLocationToolsMapGetsTheLocationOnlyWhenTheUserAllowsIt() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Geo Location") { it.supportFragmentManager.fragments.any { f -> f is CommonWebViewFragment && f.isResumed } }
        val web = PocketTools.find(PocketTools.top<CommonWebViewFragment>(main).requireView()) { it is WebView } as WebView
        // The map page asks for the location.
        var allowed: Boolean? = null
        // Calling the chrome client's prompt directly plays the page asking for location. The
        // callback records the app's answer.
        shadowOf(web).webChromeClient.onGeolocationPermissionsShowPrompt("https://maps.google.com") { _, allow, _ -> allowed = allow }
        AppStartTest.idleUntil(1_000) { false }
        // null means no answer yet: the app has not allowed access before the user replies.
        assertEquals(null, allowed)
        // The positive button of the dialog raised by the prompt is the user's yes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStartTest.idleUntil(1_000) { allowed != null }
        assertEquals(true, allowed)
    }

    @Test
    fun anImageTheToolsPageSavesIsSharedAsContent() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Geo Location") { it.supportFragmentManager.fragments.any { f -> f is CommonWebViewFragment && f.isResumed } }
        val web = PocketTools.find(PocketTools.top<CommonWebViewFragment>(main).requireView()) { it is WebView } as WebView
        // The page's script hands the app an image to save and share, as the bridge calls it.
        val bridge = shadowOf(web).getJavascriptInterface("webAppBridge")
        // The method is looked up by reflection on the object registered as webAppBridge.
        // isAccessible lets invoke reach it whatever the class's visibility, and the image is
        // passed as base64 text.
        bridge.javaClass.getMethod("downloadImage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.DEFAULT))
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared stream must carry a content URI.
        assertEquals("content", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.scheme)
    }
}
