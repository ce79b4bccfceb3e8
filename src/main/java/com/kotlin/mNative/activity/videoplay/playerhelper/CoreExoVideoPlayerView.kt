package com.kotlin.mNative.activity.videoplay.playerhelper

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * The ExoPlayer video view of the video screen: the video surface with the screen's own control
 * bar ([playerViewController]) at its bottom. A tap on the video shows or hides the bar. It
 * reports fullscreen taps and whether playback is running (true while it plays).
 */
class CoreExoVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Told of a tap on the fullscreen button: [isFullScreen] is the state asked for. */
    interface FullscreenButtonClickListener {
        fun onFullscreenButtonClick(isFullScreen: Boolean)
    }

    /** Told when playback starts ([eventAction] true) or stops (false). */
    interface CoreExoPlayerEventListener {
        fun onCoreExoPlayerEventListener(eventAction: Boolean, coreExoPlayerControlView: CoreExoVideoPlayerControlView)
    }

    private val playerView = StyledPlayerView(context).apply { useController = false }

    val playerViewController: CoreExoVideoPlayerControlView? = CoreExoVideoPlayerControlView(context)

    private var eventListener: CoreExoPlayerEventListener? = null

    private val playingListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerViewController?.let { eventListener?.onCoreExoPlayerEventListener(isPlaying, it) }
        }
    }

    var player: Player?
        get() = playerView.player
        set(value) {
            playerView.player?.removeListener(playingListener)
            value?.let { playerView.player = it }
            value?.addListener(playingListener)
            playerViewController?.player = value
        }

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(playerViewController, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        playerView.setOnClickListener { playerViewController?.toggleControls() }
    }

    fun setControllerVisibilityListener(listener: CoreExoVideoPlayerControlView.VisibilityListener?) {
        playerViewController?.setVisibilityListener(listener)
    }

    fun setFullscreenButtonClickListener(listener: FullscreenButtonClickListener?) {
        playerViewController?.fullscreenListener = listener?.let { l -> { full: Boolean -> l.onFullscreenButtonClick(full) } }
    }

    fun setCoreExoPlayerEventListener(listener: CoreExoPlayerEventListener?) {
        eventListener = listener
    }
}
