/*
 * Wraps a concrete player with the bookkeeping shared by play, pause, complete and stop: audio
 * focus, a Wi-Fi lock and a receiver for the audio-becoming-noisy broadcast. Subclasses supply
 * startPlayer, pausePlayer, stopPlayer and resumePlayer. play picks between the start and resume
 * paths by comparing the incoming stream URL with currentMediaInfo. pause and complete release the
 * lock and receiver but keep focus, while stop also abandons focus and forgets the current media.
 * Focus changes and noisy broadcasts feed back into pause, resumePlayer and play.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * Base class for handling audio focus, noisy intents (e.g. Bluetooth disconnect) and wifi locks.
 */
abstract class BasePlayback(
    protected val context: Context,
    private val audioManager: AudioManager,
    private val wifiLock: WifiManager.WifiLock
) : Playback.PlayerCallback, AudioManager.OnAudioFocusChangeListener {
    /**
     * Matches only the noisy action, so audioNoisyReceiver sees just that broadcast while
     * registered.
     */
    private val audioBecomingNoisyIntent = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)

    /**
     * Null until setCallback runs; every report goes through a safe call, so events before that
     * are dropped.
     */
    protected var playbackCallback: Playback.ManagerCallback? = null

    /**
     * Volatile so a write on one thread is visible to readers on others, such as the focus
     * listener posted to the main looper; null makes the next play take the start path for any
     * URL.
     */
    @Volatile
    protected var currentMediaInfo: MediaInfo? = null

    /**
     * Set to true on AUDIOFOCUS_NONE and back to false on AUDIOFOCUS_GAIN_TRANSIENT.
     */
    var mPlaybackNowAuthorized: Boolean = false
    var mPlaybackDelayed: Boolean = false

    /**
     * Keeps registration at most once and skips unregisterReceiver when nothing is registered,
     * since that call throws for an unknown receiver.
     */
    private var receiverRegistered: Boolean = false
    val mFocusLock = Any()

    /**
     * Off-hook or ringing pauses only when isPlaying is true; returning to idle resumes
     * unconditionally, whatever the state before the call.
     */
    private val phoneListener: PhoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            when (state) {
                TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_RINGING -> {
                    if (isPlaying()) {
                        pause()
                    }
                }
                TelephonyManager.CALL_STATE_IDLE -> {
                    resumePlayer()
                }
            }
        }
    }

    /**
     * The system sends this when audio is about to move to the speaker, for example when
     * headphones are unplugged; pause then unregisters this receiver until the next play.
     */
    private val audioNoisyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                pause()
            }
        }
    }

    /**
     * Built on the first focus request and reused by every later one.
     */
    private val mPlaybackAttributes: AudioAttributes by lazy {
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
    }

    private fun requestFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Accepting delayed gain lets the grant arrive later as AUDIOFOCUS_GAIN, delivered to
            // onAudioFocusChange on the main thread.
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(mPlaybackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this, Handler(Looper.getMainLooper()))
                    .build()
            audioManager.requestAudioFocus(focusRequest)
        } else {
            // Before API 26 the stream-based call is used, with this object as listener.
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    abstract fun startPlayer()
    abstract fun pausePlayer()
    abstract fun stopPlayer()
    abstract fun resumePlayer()

    override fun play(mediaInfo: MediaInfo?) {
        if (mediaInfo != null) {
            requestFocus()
            registerWifiLock()
            registerNoiseReceiver()

            // A case-sensitive match on the same URL only resumes without reloading; a different
            // URL, or a null currentMediaInfo (equals with null is false), replaces the media and
            // starts fresh.
            if (mediaInfo.streamUrl.equals(currentMediaInfo?.streamUrl, ignoreCase = false)) {
                resumePlayer()
            } else {
                // Must be assigned before startPlayer, because the subclass reads the URL from
                // currentMediaInfo.
                currentMediaInfo = mediaInfo
                startPlayer()
            }
        }
    }


    override fun invalidateCurrent() {
        currentMediaInfo = null
    }

    /**
     * Focus is kept, so a later AUDIOFOCUS_GAIN can resume; only the lock and receiver are
     * released.
     */
    override fun pause() {
        pausePlayer()
        unregisterWifiLock()
        unregisterNoiseReceiver()
    }

    override fun complete() {
        // Clearing the media makes the next play of the same URL restart rather than resume.
        invalidateCurrent()
        unregisterWifiLock()
        unregisterNoiseReceiver()
    }

    override fun stop() {
        // Unlike pause, this also gives up focus and clears the current media, so the next play
        // starts from scratch.
        releaseFocus()
        unregisterWifiLock()
        unregisterNoiseReceiver()
        stopPlayer()
        invalidateCurrent()
    }

    private fun abandonFocus() {
        // Any exception from the abandon call is printed and swallowed.
        try {
            audioManager.abandonAudioFocus(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // Permanent loss pauses when playing and keeps focus; when nothing is playing, focus
            // is given up.
            AudioManager.AUDIOFOCUS_LOSS -> {
                if (isPlaying()) {
                    pause()
                } else {
                    abandonFocus()
                }
            }
            // Transient loss pauses but keeps focus, so the matching GAIN resumes.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (isPlaying()) {
                    pause()
                }
            }
            // Ducking is ignored and playback continues unchanged.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {}
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Calls resumePlayer whatever the previous state, including after a user pause.
                resumePlayer()
            }
            AudioManager.AUDIOFOCUS_NONE -> {
                mPlaybackNowAuthorized = true
                // Replays the current media: unchanged media takes play's resume path, and null
                // media makes play do nothing.
                play(currentMediaInfo)
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                mPlaybackDelayed = true
                mPlaybackNowAuthorized = false
            }
        }
    }

    override fun setCallback(callback: Playback.ManagerCallback) {
        this.playbackCallback = callback
    }

    private fun releaseFocus() {
        // Unlike abandonFocus, exceptions here are not caught.
        audioManager.abandonAudioFocus(this)
    }

    private fun registerWifiLock() {
        // The isHeld check keeps acquire and release paired across repeated play calls; a
        // reference-counted lock would otherwise need one release per acquire.
        if (!wifiLock.isHeld) {
            wifiLock.acquire()
        }
    }

    private fun unregisterWifiLock() {
        if (wifiLock.isHeld) {
            wifiLock.release()
        }
    }

    private fun registerNoiseReceiver() {
        try {
            if (!receiverRegistered) {
                // If registration throws, the flag stays false and the next play tries again.
                context.registerReceiver(audioNoisyReceiver, audioBecomingNoisyIntent)
                receiverRegistered = true
            }
        } catch (e: Exception) {
        }
    }

    private fun unregisterNoiseReceiver() {
        try {
            if (receiverRegistered) {
                // If unregistering throws, the flag stays true.
                context.unregisterReceiver(audioNoisyReceiver)
                receiverRegistered = false
            }
        } catch (e: Exception) {
        }
    }
}
