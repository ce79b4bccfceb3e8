package com.kotlin.mNative.activity.videoplay.playerhelper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.google.android.exoplayer2.Player

/**
 * The video player's control bar: previous, play/pause, next and fullscreen buttons over the
 * video. It hides itself after [HIDE_DELAY_MS] of playback and reports each change of its
 * visibility; previous/next are handed to the screen, which owns the list.
 */
class CoreExoVideoPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Told when the bar is shown or hidden ([View.VISIBLE] / [View.GONE]). */
    interface VisibilityListener {
        fun onVisibilityChange(visibility: Int)
    }

    /** Told of a tap on previous ("previousButton") or next ("nextButton"). */
    interface ButtonActionListener {
        fun nextPreviousButtonClick(type: String)
    }

    var player: Player? = null
        set(value) {
            field?.removeListener(playerListener)
            field = value
            value?.addListener(playerListener)
            updatePlayPause()
        }

    private var visibilityListener: VisibilityListener? = null
    private var buttonActionListener: ButtonActionListener? = null
    internal var fullscreenListener: ((Boolean) -> Unit)? = null

    /** Whether the player is in fullscreen (the fullscreen button's state). */
    var isFullScreen = false
        private set

    private val previousButton = button(android.R.drawable.ic_media_previous) {
        buttonActionListener?.nextPreviousButtonClick("previousButton")
    }
    private val playPauseButton = button(android.R.drawable.ic_media_play) {
        player?.let { if (it.isPlaying) it.pause() else it.play() }
        showControls()
    }
    private val nextButton = button(android.R.drawable.ic_media_next) {
        buttonActionListener?.nextPreviousButtonClick("nextButton")
    }
    private val fullscreenButton = button(android.R.drawable.ic_menu_crop) {
        isFullScreen = !isFullScreen
        fullscreenListener?.invoke(isFullScreen)
        showControls()
    }

    private val hideAction = Runnable { hideControls() }

    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            updatePlayPause()
            if (isPlaying) scheduleHide() else removeCallbacks(hideAction)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#66000000"))
        addView(previousButton)
        addView(playPauseButton)
        addView(nextButton)
        addView(fullscreenButton)
    }

    private fun button(icon: Int, onClick: () -> Unit): ImageButton = ImageButton(context).apply {
        setImageResource(icon)
        setBackgroundColor(Color.TRANSPARENT)
        setOnClickListener { onClick() }
    }

    private fun updatePlayPause() {
        playPauseButton.setImageResource(
            if (player?.isPlaying == true) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    private fun scheduleHide() {
        removeCallbacks(hideAction)
        postDelayed(hideAction, HIDE_DELAY_MS)
    }

    fun setVisibilityListener(listener: VisibilityListener?) {
        visibilityListener = listener
    }

    fun setButtonActionListener(listener: ButtonActionListener?) {
        buttonActionListener = listener
    }

    /** Shows the bar (and hides it again after a while of playback). */
    fun showControls() {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            visibilityListener?.onVisibilityChange(View.VISIBLE)
        }
        if (player?.isPlaying == true) scheduleHide()
    }

    fun hideControls() {
        removeCallbacks(hideAction)
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            visibilityListener?.onVisibilityChange(View.GONE)
        }
    }

    /** Shows or hides the bar. */
    fun toggleControls() {
        if (visibility == View.VISIBLE) hideControls() else showControls()
    }

    /**
     * Called when the screen goes fullscreen: the bar is drawn in full (not partly hidden) and its
     * hide timer starts again.
     */
    fun isFullyVisible() {
        alpha = 1f
        if (visibility == View.VISIBLE && player?.isPlaying == true) scheduleHide()
    }

    /** Puts the fullscreen button in the [fullScreen] state without telling anyone. */
    fun enableOneTimeFullscreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(hideAction)
        super.onDetachedFromWindow()
    }

    companion object {
        const val HIDE_DELAY_MS = 3000L
    }
}
