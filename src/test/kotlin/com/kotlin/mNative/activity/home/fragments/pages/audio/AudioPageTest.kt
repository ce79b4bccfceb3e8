/*
 * Drives the audio page end to end under Robolectric against the stub server. Each test starts the
 * app to home, opens page audio_5001, waits for its list to show and taps a row. The first test
 * carries the started intent into a player activity, starts the player service by hand, and
 * follows MediaMusicPlayer.queue as a second track is picked. The share test reads the chooser
 * intent that the share button starts. The feed tests check that picking the SoundCloud or podcast
 * row fills MediaConstant.AudioPlayer.mediaSongsList before the player is started.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio

import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.CoreMediaPlayerActivity
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.AudioPlayerFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import android.os.Looper
import java.time.Duration
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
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
class AudioPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once, before any test in the class, so every test's requests reach the same
            // stub server.
            StubServer.start()
        }
    }

    @Test
    fun aPlaylistOpensThePlayerAndTheChosenTrackPlays() {
        val main = AppStartTest.startToHome()
        main.proceedToPage("audio_5001")
        // The page loads its list asynchronously, so the test idles until the first title is on
        // screen before reading the recycler view.
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Morning Mix") }
        AppStartTest.printScreen("page audio_5001", main)
        // The cast fails with an exception if no fragment carries this tag, which stops the test
        // before any click.
        val page = main.supportFragmentManager.findFragmentByTag("AudioPageCommonFragment") as AudioPageCommonFragment
        // The !! throws if row 0 has not been laid out yet; the idle above is what makes it
        // present.
        page.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Robolectric records each started activity, and nextStartedActivity hands back the oldest
        // one not yet read. That is the intent the row tap produced.
        val toPlayer = shadowOf(main).nextStartedActivity
        assertEquals(CoreMediaPlayerActivity::class.java.name, toPlayer.component?.className)
        // setup() takes the player activity through create, start and resume, using the tap's
        // intent as its launch intent.
        val player = Robolectric.buildActivity(CoreMediaPlayerActivity::class.java, toPlayer).setup().get()
        // Android creates the player service the screen started.
        val toService = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // Starts the service with flags 0 and start id 1, as the system would after the player
        // asked for it.
        Robolectric.buildService(MediaPlayerService::class.java, toService).create().startCommand(0, 1)
        // The queue is filled once the service has started, so the test waits for a non-null value
        // before checking it starts at index 0.
        AppStartTest.idleUntil(3_000) { MediaMusicPlayer.queue.value != null }
        assertEquals(0, MediaMusicPlayer.queue.value?.index)

        val screen = player.supportFragmentManager.fragments.filterIsInstance<AudioPlayerFragment>().first()
        val playlist = screen.binding!!.audioPlayListLayout.audioPlayList
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the rows' tap debounce
        // Row 1 of the player's own playlist, which is the second track; the queue index is
        // expected to move from 0 to 1.
        playlist.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppStartTest.idleUntil(3_000) { MediaMusicPlayer.queue.value?.index == 1 }
        AppStartTest.printScreen("player", player)
        assertEquals("Coffee Break", MediaMusicPlayer.queue.value?.current?.title)
        // Checks both the shared queue and the bottom widget's label, so a stale view would fail
        // even if the queue moved.
        assertEquals("Coffee Break", screen.binding!!.playerBottomWidgetView.name.text.toString())
    }

    @Test
    fun sharingATrackNamesTheApp() {
        val main = AppStartTest.startToHome()
        main.proceedToPage("audio_5001")
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Morning Mix") }
        val page = main.supportFragmentManager.findFragmentByTag("AudioPageCommonFragment") as AudioPageCommonFragment
        page.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = Robolectric.buildActivity(CoreMediaPlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val screen = player.supportFragmentManager.fragments.filterIsInstance<AudioPlayerFragment>().first()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's tap debounce
        screen.binding!!.playerLayoutView.shareBtn.performClick()
        // The share button starts a chooser; the chooser intent carries the real share intent
        // under EXTRA_INTENT, as Intent.createChooser builds it.
        val shared = shadowOf(player).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val text = shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        // The text itself is the failure message, so a mismatch prints what was actually shared.
        assertTrue(text, text.endsWith(" on Sample App App"))
    }

    @Test
    fun aSoundCloudFeedBecomesThePlayersTrackList() {
        val main = AppStartTest.startToHome()
        main.proceedToPage("audio_5001")
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Morning Mix") }
        val page = main.supportFragmentManager.findFragmentByTag("AudioPageCommonFragment") as AudioPageCommonFragment
        // Row 3 may lie off screen. Scrolling and idling 200 ms lets the recycler bind it;
        // otherwise findViewHolderForAdapterPosition would return null.
        page.mRecyclerView.scrollToPosition(3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        page.mRecyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()

        var toPlayer: android.content.Intent? = null
        // The player is not started at once after this tap, so the recorded starts are polled. The
        // lambda keeps the last value it read, which is the one checked below.
        AppStartTest.idleUntil(8_000) { toPlayer = shadowOf(main).nextStartedActivity; toPlayer != null }
        assertEquals(CoreMediaPlayerActivity::class.java.name, toPlayer?.component?.className)
        // orEmpty turns a null list into an empty one, so a missing list fails the equality check
        // below with a readable message rather than a null pointer.
        val tracks = MediaConstant.AudioPlayer.mediaSongsList.orEmpty()
        assertEquals(listOf("Cloud Track One", "Cloud Track Two"), tracks.map { it.title })
        // The stream URL keeps the path from the stub feed with a client_id query appended.
        assertTrue(tracks[0].streamUrl!!.endsWith("/media/file/cloud1.mp3?client_id=stubclient"))
    }

    @Test
    fun aPodcastFeedBecomesThePlayersTrackList() {
        val main = AppStartTest.startToHome()
        main.proceedToPage("audio_5001")
        // Waits for the podcast row's title rather than the first row's, since row 1 is the one
        // tapped here.
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Stub Podcast") }
        val page = main.supportFragmentManager.findFragmentByTag("AudioPageCommonFragment") as AudioPageCommonFragment
        page.mRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        var toPlayer: android.content.Intent? = null
        AppStartTest.idleUntil(8_000) { toPlayer = shadowOf(main).nextStartedActivity; toPlayer != null }
        assertEquals(CoreMediaPlayerActivity::class.java.name, toPlayer?.component?.className)
        val tracks = MediaConstant.AudioPlayer.mediaSongsList.orEmpty()
        assertEquals(listOf("Episode One", "Episode Two"), tracks.map { it.title })
        // Checks the second episode, so the order of the list is verified as well as its contents.
        assertTrue(tracks[1].streamUrl!!.endsWith("/media/file/episode2.mp3"))
    }
}
