/*
 * Plays one video with an ExoPlayer attached to the layout's styled player view, taking the URL
 * from the fragment arguments. onViewCreated reads the URL and sets up the view. initializePlayer
 * builds a player and seeks it to the saved point. releasePlayer saves playWhenReady, window index
 * and position before freeing the player, so the next initialize resumes where playback stopped.
 * Lifecycle callbacks decide when each runs, split by API level, and the fullscreen button
 * switches the activity between portrait and landscape.
 */
package com.kotlin.mNative.activity.videoplay.fragments

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.databinding.VideoPlayViewBinding
import com.brivenia.core.ui.extensions.coreManifest

class CoreVideoPlayFragment : BaseFragment(), Player.Listener {
    private var binding: VideoPlayViewBinding? = null
    private var simpleExoPlayerView: StyledPlayerView? = null
    private var player: ExoPlayer? = null
    private var videoUri: String = ""
    /**
     * Resume state written by releasePlayer and read by initializePlayer; the defaults start a
     * first run playing at window 0, position 0.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VideoPlayViewBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The share icon is hidden only when the host is a VideoPlayActivity; other hosts skip
        // this step through the safe cast.
        val activity = activity
        (activity as? VideoPlayActivity)?.videoViewToolbar?.shareIconView?.visibility =
            View.GONE
        setPageBackground(binding?.ivBackground, null)
        // Force the screen to stay on, rather than letting it dim and shut off while the user is watching a movie.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        simpleExoPlayerView = binding?.videoPlayerView
        arguments?.let {
            it.getString(VideoPlayActivity.VIDEO_URL)?.let { url -> videoUri = url }
        }
    }

    /**
     * The loading overlay is visible only while buffering; ready, ended and idle all hide it.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        binding?.progressBarContainer?.root?.visibility =
            if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
    }

    private fun initializePlayer() {
        // With no attached activity no player is built and player stays null, so the null check in
        // onResume lets it try again.
        val fragmentActivity = activity ?: return
        val exoPlayer = ExoPlayer.Builder(fragmentActivity).build()
        player = exoPlayer
        simpleExoPlayerView?.player = exoPlayer

        // Keeps the toolbar hidden when the activity is already in landscape, for example after a
        // fullscreen tap followed by a pause and resume.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            (activity as? VideoPlayActivity)?.hideToolbar(true)
        }

        simpleExoPlayerView?.setFullscreenButtonClickListener {

            // it is the new fullscreen state: false restores portrait and shows the toolbar, true
            // forces landscape and hides it.
            if (!it) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                (activity as? VideoPlayActivity)?.hideToolbar(false)
            } else {
                activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                (activity as? VideoPlayActivity)?.hideToolbar(true)

            }
        }

        val mediaItem = MediaItem.fromUri(videoUri)
        player?.setMediaItem(mediaItem)
        // Registering this fragment lets onPlaybackStateChanged toggle the buffering overlay.
        player?.addListener(this)
        player?.playWhenReady = playWhenReady
        // Seeking before prepare makes loading start at the saved point; for example, a release at
        // 42000 ms in window 0 resumes with seekTo(0, 42000).
        player?.seekTo(currentWindow, playbackPosition)
        player?.prepare()
        if (playWhenReady) player?.play()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    private fun shouldShowPauseButton(): Boolean {
        player?.let {
            return it.playbackState != Player.STATE_ENDED && it.playbackState != Player.STATE_IDLE && it.playWhenReady
        }
        return false
    }

    public override fun onStart() {
        super.onStart()
        // From API 24 the player is built in onStart; on older versions it is built in onResume
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            initializePlayer()
        }
    }

    public override fun onResume() {
        super.onResume()
        // Also rebuilds when player is null, which is the case after every onPause release, so
        // resuming after a pause starts a new player from the saved position.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || player == null) {
            initializePlayer()
        }
    }

    public override fun onPause() {
        super.onPause()
        // Release runs in onPause, onStop and onDestroy; once player is null, the later calls to
        // releasePlayer do nothing.
        try {
            releasePlayer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            releasePlayer()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    public override fun onStop() {
        super.onStop()
        try {
            releasePlayer()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun releasePlayer() {
        player?.let {
            // State is copied into fields before release because the player reference is cleared
            // right after, and initializePlayer reads these fields.
            playWhenReady = it.playWhenReady
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            player?.release()
            player = null
        }
    }

    /**
     * Title comes from the VIDEO_TITLE argument, falling back to an empty string when it is
     * absent.
     */
    override fun provideScreenTitle() = arguments?.getString(VideoPlayActivity.VIDEO_TITLE) ?: ""

    fun enableFullScreen() {
        // From API 30 the system bars are hidden through WindowInsetsController and come back
        // briefly on a swipe; older versions set immersive systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.let {
                it.insetsController?.apply {
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

                    hide(WindowInsets.Type.systemBars())
                }
            }
        } else {
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide navigation bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }

    fun disableFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and up, the window stops fitting system windows and the bars are shown
            // again; older versions keep the layout flags but drop the hide flags.
            activity?.window?.setDecorFitsSystemWindows(false)
            activity?.window?.insetsController?.show(WindowInsets.Type.systemBars())
        } else {
            activity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }
}
