package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * The player engine as the media service drives it ([PlayerCallback]) and the engine's reports
 * back to the service ([ManagerCallback]).
 */
interface Playback {

    interface PlayerCallback {
        fun play(mediaInfo: MediaInfo?)
        fun pause()
        fun stop()
        fun complete()
        fun invalidateCurrent()
        fun seekTo(position: Long)
        fun getPosition(): Long
        fun getDuration(): Long
        fun isPlaying(): Boolean
        fun setCallback(callback: ManagerCallback)
    }

    interface ManagerCallback {
        fun onPlay()
        fun onPause()
        fun onIdle()
        fun onBuffer()
        fun onCompletion()
        fun onError()
        fun onMediaPlayerInfo(mediaInfo: MediaInfo?)
    }
}
