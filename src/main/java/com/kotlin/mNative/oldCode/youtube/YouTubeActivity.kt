package com.kotlin.mNative.oldCode.youtube

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity

/**
 * The older YouTube screen: plays the video of extra "myoutubeWatchUrl" (a YouTube id or link)
 * with autoplay from "videoenableAutoPlay" ("1" on) and the title "videoTitle" (else
 * "headerTitle"), by handing it to the video player screen, which picks its YouTube player.
 */
class YouTubeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val video = intent.getStringExtra("myoutubeWatchUrl")
        if (!video.isNullOrEmpty()) {
            val title = intent.getStringExtra("videoTitle").takeUnless { it.isNullOrEmpty() }
                ?: intent.getStringExtra("headerTitle")
            startActivity(VideoPlayActivity.startVideoPlayIntent(this, video, title,
                intent.getStringExtra("videoenableAutoPlay") ?: "1"))
        }
        finish()
    }
}
