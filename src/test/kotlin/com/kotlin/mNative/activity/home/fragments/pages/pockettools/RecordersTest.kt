/*
 * Checks that the camera, video and sound recorder tools start their screens, and that a short
 * sound recording is saved and listed. Camera, microphone and storage permissions are granted
 * before each test. The sound recorder activity is built from the intent the tools page starts,
 * and it is driven by its visible Record and Stop labels.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.Manifest
import android.provider.MediaStore
import com.kotlin.mNative.oldCode.camera.CameraActivity
import com.kotlin.mNative.oldCode.soundrecorder.SoundRecorderActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordersTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Before
    fun allowCameraAndMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @Test
    fun theCameraAndVideoToolsOpenTheirScreens() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Camera") { shadowOf(it).peekNextStartedActivity() != null }
        // Reading nextStartedActivity also consumes the recorded start, so the next openTool waits
        // for a new one.
        assertEquals(CameraActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        PocketTools.openTool(main, "Video Recorder") { shadowOf(it).peekNextStartedActivity() != null }
        // The video tool hands off to the system's video capture action rather than to an activity
        // of the app.
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun aSoundRecordingIsSavedAndListed() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Sound Recorder") { shadowOf(it).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SoundRecorderActivity::class.java.name, intent.component?.className)
        val recorder = Robolectric.buildActivity(SoundRecorderActivity::class.java, intent).setup().get()
        PocketTools.tapText(recorder.window.decorView, "Record")
        // After Stop the button is expected to read Record again, and the list to show a file
        // named Recording_ with eight digits, an underscore, six digits and .m4a.
        PocketTools.tapText(recorder.window.decorView, "Stop")
        AppStartTest.printScreen("sound recorder", recorder)
        val texts = AppStartTest.visibleTexts(recorder.window.decorView)
        assertTrue(texts.toString(), texts.contains("Record") && texts.any { it.matches(Regex("Recording_\\d{8}_\\d{6}\\.m4a")) })
    }
}
