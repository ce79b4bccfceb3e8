package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * State of the media player, sent by MediaMusicPlayer.state: the track it concerns, if any.
 */
sealed class PlaybackState(open val mediaInfo: MediaInfo?) {
    data class Buffering(override val mediaInfo: MediaInfo?) : PlaybackState(mediaInfo)
    data class Playing(override val mediaInfo: MediaInfo?) : PlaybackState(mediaInfo)
    data class Paused(override val mediaInfo: MediaInfo?) : PlaybackState(mediaInfo)
    data class Completed(override val mediaInfo: MediaInfo?) : PlaybackState(mediaInfo)
    data class Stopped(override val mediaInfo: MediaInfo?) : PlaybackState(mediaInfo)
}
