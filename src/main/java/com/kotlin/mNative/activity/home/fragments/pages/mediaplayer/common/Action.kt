/*
 * Lists the requests the player can receive. Requests that carry data are data classes, and
 * requests without data are singleton objects. The companion's factories return the base Action
 * type, and start defaults to the first track.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * A request to the media player (sent through MediaMusicPlayer.action; MediaPlayerService runs it).
 */
sealed class Action {
    /** Plays [list] from the track at [index]. */
    data class Start(val list: List<MediaInfo>, val index: Int) : Action()
    /**
     * Singleton objects, so every such request is the same instance and can be matched with `is`
     * or ==.
     */
    object Pause : Action()
    object Resume : Action()
    data class Add(val mediaInfo: MediaInfo) : Action()
    data class AddAll(val list: List<MediaInfo>) : Action()
    data class Remove(val mediaInfo: MediaInfo) : Action()
    data class Seek(val position: Long) : Action()
    object Previous : Action()
    object Next : Action()

    companion object {
        /**
         * Index 0 starts the list at its first track.
         */
        fun start(list: List<MediaInfo>, index: Int = 0): Action = Start(list, index)
        fun pause(): Action = Pause
        fun resume(): Action = Resume
        fun add(mediaInfo: MediaInfo): Action = Add(mediaInfo)
        fun addAll(list: List<MediaInfo>): Action = AddAll(list)
        fun remove(mediaInfo: MediaInfo): Action = Remove(mediaInfo)
        fun seek(position: Long): Action = Seek(position)
        /**
         * Converts an Int position to the Long that Seek holds.
         */
        fun seek(position: Int): Action = Seek(position.toLong())
        fun previous(): Action = Previous
        fun next(): Action = Next
    }
}
