/*
 * Plays the queue behind the player screens. It subscribes to the shared action stream, keeps its
 * own copy of the track list and the current index, and turns each action into engine calls. The
 * engine reports back through the ManagerCallback methods, which become PlaybackState values on
 * the shared state stream, while queue changes go out as QueueData snapshots. A one-second timer
 * publishes position and duration while the engine plays. The action subscription is made on the
 * first start command, after any reset that command carries, and onDestroy drops every
 * subscription.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.IBinder
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.Action
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.QueueData
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback.Playback
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback.PlaybackImpl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Runs the media player: takes the screens' actions from MediaMusicPlayer.action, keeps the queue
 * (start, next, previous, add, remove), drives the player engine ([PlaybackImpl]) and sends its state,
 * queue position and play position back through MediaMusicPlayer.
 */
class MediaPlayerService : Service(), Playback.ManagerCallback {

    companion object {
        const val ACTION_RESET = "com.kotlin.mNative.musicplayer.reset"
        const val ACTION_CANCEL = "com.kotlin.mNative.musicplayer.cancel"

        /** True once a player screen has seen this service's queue. */
        @JvmStatic
        var isPlayerActive = false
    }

    /**
     * Null until onCreate builds the engine, which is why every use goes through ?.
     */
    private var playback: Playback.PlayerCallback? = null
    private val disposables = CompositeDisposable()
    private val list = ArrayList<MediaInfo>()
    /**
     * Position of the current track in list. Start clamps it and Next and Previous move it only
     * within the list, while Remove shifts it down when an earlier entry goes.
     */
    private var index = 0
    /**
     * onStartCommand runs on every start of the service; this flag keeps the action stream from
     * being subscribed twice.
     */
    private var listening = false

    private val current: MediaInfo?
        get() = list.getOrNull(index)

    override fun onCreate() {
        super.onCreate()
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val wifiLock = (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
            .createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "media_player")
        // The engine gets the audio manager and a high-performance Wi-Fi lock, and this service
        // registers itself to receive the engine's reports.
        playback = PlaybackImpl(this, audioManager, wifiLock).also { it.setCallback(this) }
        // Ticks every second on the main thread, but pushes [position, duration] only while the
        // engine reports playing. A negative duration is raised to 0, so -1 is sent as 0.
        disposables.add(Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            playback?.let { p ->
                if (p.isPlaying()) MediaMusicPlayer.positionDuration.onNext(listOf(p.getPosition(), p.getDuration().coerceAtLeast(0L)))
            }
        })
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // Reset and cancel both stop the engine, empty the queue, rewind the index and report
            // Stopped with no track. This happens before the action subscription below, so no
            // queued action sees the old queue.
            ACTION_RESET, ACTION_CANCEL -> {
                playback?.stop()
                list.clear()
                index = 0
                MediaMusicPlayer.state.onNext(PlaybackState.Stopped(null))
            }
        }
        // Taken after the start's own reset, so a request the screen sent meanwhile runs on the
        // fresh player.
        if (!listening) {
            listening = true
            disposables.add(MediaMusicPlayer.action.subscribe { onAction(it) })
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    private fun onAction(action: Action) {
        when (action) {
            is Action.Start -> {
                list.clear()
                list.addAll(action.list)
                // Clamps the requested index into the new list: with 3 tracks, 5 becomes 2 and -1
                // becomes 0. With an empty list the upper bound is raised to 0, and playCurrent
                // then finds no track and does nothing.
                index = action.index.coerceIn(0, (list.size - 1).coerceAtLeast(0))
                playCurrent()
            }
            is Action.Pause -> {
                playback?.pause()
                // Paused is sent here at once, as well as from the engine's own onPause report.
                MediaMusicPlayer.state.onNext(PlaybackState.Paused(current))
            }
            is Action.Resume -> if (current != null) playback?.play(current)
            is Action.Add -> {
                list.add(action.mediaInfo)
                // Appending never moves the current track, so only a new queue snapshot is sent.
                publishQueue()
            }
            is Action.AddAll -> {
                list.addAll(action.list)
                publishQueue()
            }
            is Action.Remove -> {
                // indexOf compares with MediaInfo's data-class equality, so the first entry equal
                // in every field is removed, not necessarily the same object.
                val removed = list.indexOf(action.mediaInfo)
                if (removed >= 0) {
                    list.removeAt(removed)
                    // Removing an entry before the current one shifts the index down: removing
                    // position 1 while index is 3 makes index 2. Removing the current entry keeps
                    // the index, which then points at the following entry.
                    if (removed < index) index--
                    publishQueue()
                }
            }
            is Action.Seek -> playback?.seekTo(action.position)
            is Action.Next -> if (index < list.size - 1) {
                // Next does nothing on the last track; the queue does not wrap.
                index++
                playCurrent()
            }
            is Action.Previous -> if (index > 0) {
                // Previous does nothing on the first track.
                index--
                playCurrent()
            }
        }
    }

    private fun publishQueue() {
        // Sends a copy of the list, so later edits here do not change a snapshot already handed to
        // subscribers.
        MediaMusicPlayer.queue.onNext(QueueData(ArrayList(list), index))
    }

    private fun playCurrent() {
        // An empty queue or an out-of-range index returns before anything is published.
        val mediaInfo = current ?: return
        publishQueue()
        // Buffering is reported before play is requested; Playing comes only from the engine's
        // onPlay report.
        MediaMusicPlayer.state.onNext(PlaybackState.Buffering(mediaInfo))
        playback?.play(mediaInfo)
    }

    override fun onPlay() {
        MediaMusicPlayer.state.onNext(PlaybackState.Playing(current))
    }

    override fun onPause() {
        MediaMusicPlayer.state.onNext(PlaybackState.Paused(current))
    }

    override fun onIdle() {
    }

    override fun onBuffer() {
        MediaMusicPlayer.state.onNext(PlaybackState.Buffering(current))
    }

    /** A finished track moves on to the next one; after the last the player stays completed. */
    override fun onCompletion() {
        // The engine is told the track completed before the index moves. On a 3-track queue,
        // finishing index 1 plays index 2, and finishing index 2 reports Completed with that last
        // track.
        playback?.complete()
        if (index < list.size - 1) {
            index++
            playCurrent()
        } else {
            MediaMusicPlayer.state.onNext(PlaybackState.Completed(current))
        }
    }

    override fun onError() {
        // An error stops the engine without moving the queue, and the current track is reported as
        // Stopped.
        playback?.stop()
        MediaMusicPlayer.state.onNext(PlaybackState.Stopped(current))
    }

    override fun onMediaPlayerInfo(mediaInfo: MediaInfo?) {
        // Only non-null info is forwarded to the radio player's stream.
        mediaInfo?.let { MediaMusicPlayer.radioPlayerInfo.onNext(it) }
    }

    override fun onDestroy() {
        // Disposes the timer and the action subscription before stopping the engine, and clears
        // the flag the player screens set.
        disposables.clear()
        playback?.stop()
        isPlayerActive = false
        super.onDestroy()
    }

    /**
     * Not bindable; screens reach the service only through the shared streams.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
