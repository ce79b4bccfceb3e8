package com.kotlin.mNative.activity.videoplay

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoPageFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.fragments.CoreExoVideoPlayFragment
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

    @Test
    fun aVideoTappedInTheListOpensThePlayer() {
        val main = AppStartTest.startToHome()
        main.proceedToPage("video_1004")
        AppStartTest.idleUntil(8_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // frames lay out the category pages
            AppStartTest.visibleTexts(main.window.decorView).contains("Welcome Tour")
        }
        AppStartTest.printScreen("page video_1004", main)
        val page = main.supportFragmentManager.findFragmentByTag("VideoPageFragment") as VideoPageFragment
        val list = page.childFragmentManager.fragments.filterIsInstance<VideoLayout3>().first()
        val rows = list.requireView().findViewById<RecyclerView>(com.brivenia.core.R.id.recycler_view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the row's tap debounce
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val toPlayer = shadowOf(main).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, toPlayer.component?.className)
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, toPlayer).setup().get()
        AppStartTest.idleUntil(3_000) { false }
        AppStartTest.printScreen("player", player)
        assertTrue(player.supportFragmentManager.fragments.any { it is CoreExoVideoPlayFragment })
        assertTrue(AppStartTest.visibleTexts(player.window.decorView).contains("Welcome Tour"))
    }
}
