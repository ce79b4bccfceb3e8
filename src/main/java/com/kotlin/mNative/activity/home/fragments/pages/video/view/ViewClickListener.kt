package com.kotlin.mNative.activity.home.fragments.pages.video.view

import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem

/**
 * Click on a row of a YouTube list (user, channel, playlist or search): plays the video in the
 * YouTube player of [fragment], with autoplay on, the list's title in the header and the page
 * style.
 */
class ViewClickListener(private val fragment: FragmentVideoType) {

    fun onItemClick(item: VideoItem) {
        fragment.playYoutubeWatch(
            item.value ?: item.username.orEmpty(),
            Gson().toJson(item),
            "1",
            fragment.videoItem?.name ?: "YouTube",
            Gson().toJson(fragment.style),
            item.name.orEmpty(),
            item.uploadedOn.orEmpty()
        )
    }
}
