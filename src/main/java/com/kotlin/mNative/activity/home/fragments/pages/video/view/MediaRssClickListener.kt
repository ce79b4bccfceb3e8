package com.kotlin.mNative.activity.home.fragments.pages.video.view

import com.kotlin.mNative.activity.home.fragments.pages.video.model.MediaRssVideo
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity

/**
 * Click on a media RSS video: plays its video file in the video player, or in the device's own
 * video app when the page asks for that.
 */
class MediaRssClickListener(private val fragment: FragmentVideoType) {

    fun onItemClick(item: MediaRssVideo) {
        val context = fragment.context ?: return
        val url = item.videoUrl ?: item.link
        if (url.isNullOrEmpty()) return
        if (!VideoPlayActivity.isInNativeBrowserVideoPlay(context, fragment.openInNativeBrowser, url)) {
            fragment.startActivity(VideoPlayActivity.startVideoPlayIntent(context, url, item.title.orEmpty()))
        }
    }
}
