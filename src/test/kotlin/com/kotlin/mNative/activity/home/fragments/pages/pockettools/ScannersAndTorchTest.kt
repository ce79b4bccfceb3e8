/*
 * Robolectric tests for the pocket tools scanner and torch, run against a stub server started once
 * for the whole class. The scanner tests skip the camera decoder: they pass a zxing Result
 * straight to the scanner's handleResult and then wait for the looked-up product or the linked
 * page to appear in the screen's texts. The torch tests run on a fake camera setup. One checks the
 * camera manager's torch mode for camera "0". The other forces SDK_INT to API 22 for a single
 * click, so the fragment opens a camera of its own, and then checks that leaving the screen
 * releases that camera.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScannersAndTorchTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once before any test in the class, so both scanner tests and both torch tests
            // share the same server and its data.
            StubServer.start()
        }
    }

    @Test
    fun aScannedProductCodeIsLookedUpInTheProductDatabase() {
        // Camera and storage permissions are granted on the application's shadow before the page
        // opens, so the scanner's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = PocketTools.openPage()
        // The lambda is the readiness condition passed to openTool: some fragment in the activity
        // is a QRScannerFragment that has reached the resumed state.
        PocketTools.openTool(main, "Product Scanner") { it.supportFragmentManager.fragments.any { f -> f is QRScannerFragment && f.isResumed } }
        // The camera's decoder hands the code it read to the scanner.
        PocketTools.top<QRScannerFragment>(main).handleResult(Result("4006381333931", null, null, BarcodeFormat.EAN_13))
        // The product name appearing is taken as the sign that the lookup has answered and the
        // result is drawn; the assertions below run only after that.
        AppStartTest.idleUntil(5_000) { PocketTools.texts(main).contains("Highlighter pen") }
        AppStartTest.printScreen("product scanned", main)
        // containsAll checks that each label and each value is present somewhere among the texts;
        // it does not check their order or pairing.
        assertTrue(PocketTools.texts(main).containsAll(listOf("Product", "Highlighter pen", "Price", "2.49")))
    }

    @Test
    fun aScannedProductOfAnInternalPageOpensThatPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Product Scanner") { it.supportFragmentManager.fragments.any { f -> f is QRScannerFragment && f.isResumed } }
        // A code the product database lacks: the scanner starts afresh.
        val first = PocketTools.top<QRScannerFragment>(main)
        first.handleResult(Result("0000000000017", null, null, BarcodeFormat.EAN_13))
        // The identity check (!==) accepts only a different scanner instance, so the old fragment
        // merely resuming again would not end the wait.
        AppStartTest.idleUntil(8_000) { PocketTools.top<QRScannerFragment>(main).let { it !== first && it.isResumed } }
        // The product database names the to-do page for this code.
        PocketTools.top<QRScannerFragment>(main).handleResult(Result("5012345678900", null, null, BarcodeFormat.EAN_13))
        AppStartTest.idleUntil(8_000) { PocketTools.texts(main).contains("Groceries") }
        AppStartTest.printScreen("internal page from a product", main)
        assertTrue(PocketTools.texts(main).contains("Groceries"))
    }

    @Test
    fun theTorchButtonSwitchesTheFlashOn() {
        val app = RuntimeEnvironment.getApplication()
        val cameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Registers camera id "0" with empty characteristics, so the camera manager has a camera
        // whose torch mode can be switched and read back below.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Torch") { it.supportFragmentManager.fragments.any { f -> f is TorchFragment && f.isResumed } }
        PocketTools.tap(PocketTools.top<TorchFragment>(main).binding!!.imageButton)
        assertEquals(true, shadowOf(cameraManager).getTorchMode("0"))
    }

    @Test
    fun leavingTheTorchOnAnOlderDeviceReleasesItsCamera() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Torch") { it.supportFragmentManager.fragments.any { f -> f is TorchFragment && f.isResumed } }
        val torch = PocketTools.top<TorchFragment>(main)
        // Advances the main looper by 2 seconds so work delayed while the screen opened has run
        // before the direct performClick below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Before API 23 the torch lights through a camera the screen opens.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is lowered only around the click; the finally block puts the real value back
        // even if the click throws, so later code and tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1)
        try {
            torch.binding!!.imageButton.performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // A non-null camera shows that the click took the pre-API-23 path; the reference is kept
        // so it can be checked after the fragment is gone.
        val camera = torch.camera!!
        main.onBackPressed()
        // Runs the work posted by the back press, including the fragment's teardown, before the
        // release is asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(camera).isReleased)
    }
}
