package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer

import android.content.Context
import android.content.Intent
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.Action
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.QueueData
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The screens' side of the media player: they send [action]s and watch the player's [state], its
 * [queue] (current track), its position and duration and a radio stream's metadata. The player
 * itself runs in [MediaPlayerService], which [start] starts.
 */
object MediaMusicPlayer {

    /**
     * The screens' requests. The latest one is kept for the service, so a request sent while the
     * service is still starting (a screen's auto-play) is not lost.
     */
    @JvmField
    val action: BehaviorSubject<Action> = BehaviorSubject.create()

    @JvmField
    val state: BehaviorSubject<PlaybackState> = BehaviorSubject.create()

    @JvmField
    val queue: BehaviorSubject<QueueData> = BehaviorSubject.create()

    /** [position, duration] of the current track in milliseconds. */
    @JvmField
    val positionDuration: BehaviorSubject<List<Long>> = BehaviorSubject.create()

    @JvmField
    val radioPlayerInfo: PublishSubject<MediaInfo> = PublishSubject.create()

    fun getState(): BehaviorSubject<PlaybackState> = state

    fun getPositionDuration(): BehaviorSubject<List<Long>> = positionDuration

    fun getRadioPlayerInfo(): PublishSubject<MediaInfo> = radioPlayerInfo

    /**
     * Starts the player service with [intent]'s action and extras (a "reset" or "cancel" action
     * clears what an earlier screen left playing).
     */
    fun start(context: Context, intent: Intent?) {
        val serviceIntent = Intent(context, MediaPlayerService::class.java)
        intent?.action?.let { serviceIntent.action = it }
        intent?.extras?.let { serviceIntent.putExtras(it) }
        context.startService(serviceIntent)
    }
}
