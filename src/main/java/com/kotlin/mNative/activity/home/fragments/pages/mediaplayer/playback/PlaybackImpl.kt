/*
 * Implements BasePlayback's player hooks with an ExoPlayer. startPlayer builds a media item from
 * currentMediaInfo's stream URL and starts it, while pause, stop, resume and seek act on the
 * existing player. As a Player.Listener, the class maps ExoPlayer state changes and errors onto
 * the ManagerCallback. It also reads ICY stream metadata from track formats and timed metadata,
 * fills in artist, track name and title on currentMediaInfo, and reports the result. Stream titles
 * split into artist and track at the first '-' or, failing that, the first ':'.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.net.wifi.WifiManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.icy.IcyHeaders
import com.google.android.exoplayer2.metadata.icy.IcyInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

class PlaybackImpl(
    context: Context,
    audioManager: AudioManager,
    wifiLock: WifiManager.WifiLock
) : BasePlayback(context, audioManager, wifiLock), Player.Listener {

    /**
     * Created eagerly, but the listener is attached only in play, so no callbacks arrive before
     * the first startPlayer.
     */
    private var mExoPlayer : ExoPlayer? = ExoPlayer.Builder(context).build()

    /**
     * Get current playback position in millis
     */
    override fun getPosition(): Long {
        // Returns 0 when no player exists.
        return mExoPlayer?.currentPosition ?: 0L
    }

    override fun getDuration(): Long {
        // Returns ExoPlayer's duration unchanged, which is C.TIME_UNSET when the length is
        // unknown, as for live streams; it is 0 only without a player.
        return mExoPlayer?.duration ?: 0L
    }

    /**
     * Check if player is playing current uri or not
     */
    override fun isPlaying(): Boolean {
        // Reports the intent to play rather than actual output, so it is also true while
        // buffering, and the focus and phone handlers pause a buffering stream.
        return mExoPlayer?.playWhenReady ?: false
    }

    /**
     * Start player
     */
    override fun startPlayer() {
        // Always reloads from currentMediaInfo; BasePlayback calls this only right after assigning
        // new media.
        play()
    }

    /**
     * Pause player
     */
    override fun pausePlayer() {
        mExoPlayer?.pause()
        mExoPlayer?.playWhenReady = false
    }

    /**
     * Stop player
     */
    override fun stopPlayer() {
        // Leaves the player idle; BasePlayback.stop also clears currentMediaInfo, so the next play
        // goes through startPlayer, which prepares again.
        mExoPlayer?.stop()
        mExoPlayer?.playWhenReady = false
    }

    /**
     * Resume player
     */
    override fun resumePlayer() {
        // Only sets the flag, which suits play's same-URL path, where the player already holds
        // that media.
        mExoPlayer?.playWhenReady = true
    }

    /**
     * Seek player to position
     */
    override fun seekTo(position: Long) {
        mExoPlayer?.seekTo(position)
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
        try {
            // Only the first metadata entry of each track format is examined, and
            // onMediaPlayerInfo fires once per track, even for tracks without ICY data.
            for (groupIndex in 0 until tracks.groups.size) {
                val group = tracks.groups[groupIndex]
                for (trackIndex in 0 until group.length) {
                    val metadata =
                        group.getTrackFormat(trackIndex).metadata?.get(0)
                    // An empty artist or track part leaves the previous value in place.
                    if (metadata is IcyInfo) {
                        (metadata as? IcyInfo)?.title?.let { streamTitle ->
                            if (getArtist(streamTitle).isNotEmpty())
                                currentMediaInfo?.artist = getArtist(streamTitle)
                            if (getTrack(streamTitle).isNotEmpty())
                                currentMediaInfo?.trackName = getTrack(streamTitle)
                        }
                    }
                    if (metadata is IcyHeaders) {
                        // The ICY header name becomes the station title when it is non-null.
                        metadata.name?.let { currentMediaInfo?.title = it }
                    }
                    playbackCallback?.onMediaPlayerInfo(currentMediaInfo)
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // READY reports onPlay or onPause by playWhenReady; BUFFERING while not meant to play also
        // reports onPause.
        when (playbackState) {
            Player.STATE_READY -> {
                if (playWhenReady) {
                    playbackCallback?.onPlay()
                } else {
                    playbackCallback?.onPause()
                }
            }

            Player.STATE_IDLE -> {
                playbackCallback?.onIdle()
            }

            Player.STATE_BUFFERING -> {
                if (playWhenReady) {
                    playbackCallback?.onBuffer()
                } else {
                    playbackCallback?.onPause()
                }
            }

            Player.STATE_ENDED -> {
                playbackCallback?.onCompletion()
            }
        }
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
    }

    override fun onPlayerError(error: PlaybackException) {
        playbackCallback?.onError()
    }

    /**
     * play current uri
     */
    private fun play() {
        // Create player from builder
        if (mExoPlayer == null)
            // Builds a player only when none exists.
            mExoPlayer = ExoPlayer.Builder(context).build()

        // Set listener on player
        mExoPlayer?.addListener(this)

        // The URL comes from currentMediaInfo, which BasePlayback.play sets just before
        // startPlayer.
        val uri = Uri.parse(currentMediaInfo?.streamUrl)
        // Build media item
        val mediaItem: MediaItem = MediaItem.fromUri(uri)

        // Add media item to player
        mExoPlayer?.setMediaItem(mediaItem)

        // Prepare the player
        mExoPlayer?.prepare()
        // With playWhenReady set, playback begins once preparation finishes, and the READY state
        // then reports onPlay.
        mExoPlayer?.playWhenReady = true
        mExoPlayer?.play()
    }

    override fun onMetadata(metadata: Metadata) {
        try {
            // Timed metadata, such as ICY title changes mid-stream, is applied entry by entry, and
            // the callback fires once per batch after all entries.
            if (metadata.length() > 0) {
                for (i in 0 until metadata.length()) {
                    metadata.get(i).let {
                        if (it is IcyInfo) {
                            (it as? IcyInfo)?.title?.let { streamTitle ->
                                if (getArtist(streamTitle).isNotEmpty())
                                    currentMediaInfo?.artist = getArtist(streamTitle)
                                if (getTrack(streamTitle).isNotEmpty())
                                    currentMediaInfo?.trackName = getTrack(streamTitle)
                            }
                        }
                    }
                    if (metadata[i]is IcyHeaders){
                        (metadata[i] as? IcyHeaders)?.let {
                            // The header name is assigned even when null.
                            currentMediaInfo?.title = it.name
                        }
                    }
                }
                playbackCallback?.onMediaPlayerInfo(currentMediaInfo)
            }
        } catch (e: java.lang.Exception) {

        }
    }

    private fun getArtist(title: String): String {
        // Cuts before the first '-' when its index is above 0, else before the first ':' when its
        // index is above 0, else keeps the whole title; "Artist - Song" gives "Artist", while
        // "-Song" has its dash at 0 and no ':', so it stays "-Song".
        val index = title.indexOf("-").takeIf { it > 0 } ?: title.indexOf(":").takeIf { it > 0 }
        return (index?.let { title.substring(0, it) } ?: title).trim { it <= ' ' }
    }

    private fun getTrack(title: String): String {
        // Track name starts right after the first "-" (or ":" when there is no "-")
        val dashIndex = title.indexOf("-") + 1
        // With no '-', dashIndex is 0 and ':' is tried; with neither character, index is 0 and the
        // whole title is kept.
        val index = if (dashIndex <= 0) title.indexOf(":") + 1 else dashIndex
        var track = if (index > 0) title.substring(index) else title
        val parenIndex = title.indexOf("(")
        // A '(' or '[' ends the track, and '[' is checked last, so it wins when both appear;
        // "Artist - Song (Live)" gives index 8 and paren 14, so " Song " trims to "Song".
        if (parenIndex > 0) {
            track = title.substring(index, parenIndex)
        }
        val bracketIndex = title.indexOf("[")
        if (bracketIndex > 0) {
            track = title.substring(index, bracketIndex)
        }
        return track.trim { it <= ' ' }
    }
}
