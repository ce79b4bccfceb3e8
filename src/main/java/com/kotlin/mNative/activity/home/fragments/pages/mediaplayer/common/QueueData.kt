package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * The player's queue and the position of the current track in it.
 */
data class QueueData(val list: List<MediaInfo>, val index: Int) {
    val current: MediaInfo?
        get() = list.getOrNull(index)
}
