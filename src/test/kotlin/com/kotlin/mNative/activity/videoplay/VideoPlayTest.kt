/*
 * Exercises the video player from the home screen in Robolectric. openFirstVideo opens the
 * "video_1004" page, waits for its rows, taps the first one and builds VideoPlayActivity from the
 * recorded intent. The tests then check the player fragment and title, the category's other videos
 * listed under the player, and saving a video offline. For the offline save, the queued download
 * job is run by hand and the saved file and database row are checked. A last test opens the plain
 * player directly and checks that its fullscreen button requests landscape.
 */
package com.kotlin.mNative.activity.videoplay

import android.Manifest
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoPageFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.fragments.CoreExoVideoPlayFragment
import com.kotlin.mNative.oldCode.video.VideoDownloaderJobService
import com.kotlin.mNative.util.OfflineVideoUtils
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

@RunWith(RobolectricTestRunner::class)
class VideoPlayTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Moves the main looper's clock forward by ms, running every task that falls due in that time.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Home -> video page -> taps the first video of "Our Videos"; returns the player it opens. */
    private fun openFirstVideo(): VideoPlayActivity {
        val main = AppStartTest.startToHome()
        main.proceedToPage("video_1004")
        // Each poll also advances the clock 100 ms, so layout and posted work keep running until
        // "Welcome Tour" is on screen or 8000 ms pass.
        AppStartTest.idleUntil(8_000) {
            idleFor(100) // frames lay out the category pages
            AppStartTest.visibleTexts(main.window.decorView).contains("Welcome Tour")
        }
        // Looked up by its tag; the cast fails if a different fragment holds that tag.
        val page = main.supportFragmentManager.findFragmentByTag("VideoPageFragment") as VideoPageFragment
        // The first VideoLayout3 child holds the category's rows; first() throws if the page has
        // none.
        val list = page.childFragmentManager.fragments.filterIsInstance<VideoLayout3>().first()
        val rows = list.requireView().findViewById<RecyclerView>(com.brivenia.core.R.id.recycler_view)
        idleFor(1_000) // past the row's tap debounce
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Read at once after the click, so the row must start the player synchronously.
        val toPlayer = shadowOf(main).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, toPlayer.component?.className)
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, toPlayer).setup().get()
        // The condition never holds, so this waits the full 3000 ms and lets the player finish
        // loading before the screen is printed.
        AppStartTest.idleUntil(3_000) { false }
        AppStartTest.printScreen("player", player)
        return player
    }

    @Test
    fun aVideoTappedInTheListOpensThePlayer() {
        val player = openFirstVideo()
        assertTrue(player.supportFragmentManager.fragments.any { it is CoreExoVideoPlayFragment })
        assertTrue(AppStartTest.visibleTexts(player.window.decorView).contains("Welcome Tour"))
    }

    @Test
    fun theCategorysOtherVideosListUnderThePlayerAndATapPlaysOne() {
        val player = openFirstVideo()
        val list = player.findViewById<RecyclerView>(R.id.exo_videolist_view)
        // The category's list under the player holds two videos; position 1 is the other one,
        // "Getting Started".
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(AppStartTest.visibleTexts(list).contains("Getting Started"))
        idleFor(1_000) // past the row's tap debounce
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleFor(100)
        // Tapping a listed video switches the player to it, which shows in the toolbar title.
        assertEquals("Getting Started", player.videoViewToolbar?.videoTitleTv?.text.toString())
    }

    @Test
    fun aVideoSavedFromThePlayerIsKeptForOfflinePlay() {
        // Storage permissions are granted before the player opens, so the download button can
        // queue its job without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val player = openFirstVideo()
        val screen = player.supportFragmentManager.fragments.filterIsInstance<CoreExoVideoPlayFragment>().first()
        idleFor(1_000)
        player.findViewById<View>(R.id.download_button).performClick()
        idleFor(100)
        // single() fails unless exactly one job is pending, and that job must target
        // VideoDownloaderJobService.
        val jobs = (player.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        assertEquals(VideoDownloaderJobService::class.java.name, jobs.single().service.className)

        // The job system runs the queued download (the same work the screen queued).
        val work = Intent(player, VideoDownloaderJobService::class.java)
            .putExtra("url", screen.videoURL)
            .putExtra("videoId", screen.videoId)
            .putExtra("receiver", screen.MyResultReceiver(Handler(Looper.getMainLooper())))
            .putExtra("filePath", OfflineVideoUtils.createVideoFile(player, screen.videoId).absolutePath)
        val service = Robolectric.buildService(VideoDownloaderJobService::class.java).create().get()
        // onHandleWork is not public, so it is called through reflection with the hand-built
        // intent.
        VideoDownloaderJobService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, work)
        // Lets the result posted to the receiver's handler run on the main looper.
        idleFor(100)

        val file = OfflineVideoUtils.getVideoFileById(player, screen.videoId)
        assertEquals("stub video file: welcome tour", file.readText())
        // The saved row keeps the original URL in value and the local file path in videoURL.
        val saved = player.coreComponent().provideAppDatabase().offlineVideoDao().get(screen.videoId)
        assertEquals(screen.videoURL, saved?.value)
        assertEquals(file.absolutePath, saved?.videoURL) // played from the saved file from now on
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.download_delete_button).visibility)
    }

    @Test
    fun thePlainPlayersFullscreenButtonTurnsTheScreenToLandscape() {
        AppStartTest.startToHome()
        // The intent is built from just a URL and a title, with no video page behind it.
        val toPlayer = VideoPlayActivity.startVideoPlayIntent(RuntimeEnvironment.getApplication(),
            "https://example.com/welcome-tour.mp4", "Welcome Tour")
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, toPlayer).setup().get()
        idleFor(100)
        player.findViewById<View>(R.id.exo_fullscreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
    }
}
