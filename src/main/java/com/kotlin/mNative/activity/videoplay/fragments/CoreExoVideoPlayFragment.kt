/*
 * Hosts an ExoPlayer-backed video screen that plays one URL or a list of videos, and lets the user
 * download, delete and share the current video. onViewCreated reads the fragment arguments into
 * fields, sets up share and download controls, and parses any video list into a horizontal picker.
 * The player is created in onStart or onResume and released in onPause, onStop and onDestroy.
 * Position and play state are saved into fields on release, so the next initializePlayer resumes
 * there. videoURL and videoId are shared state: setupDownload derives the id from the URL, and the
 * download, delete and result-receiver paths all read it.
 */
package com.kotlin.mNative.activity.videoplay.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.gson.JsonArray
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.adapter.ExoAdapterVideoList
import com.kotlin.mNative.activity.videoplay.di.DaggerCoreExoVideoPlayerComponent
import com.kotlin.mNative.activity.videoplay.model.CommonVideoItemInfo
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerView
import com.kotlin.mNative.activity.videoplay.shareoption.checkAndShareAvailability
import com.kotlin.mNative.activity.videoplay.shareoption.shareTwitterVideos
import com.kotlin.mNative.databinding.ExoVideoPlayViewBinding
import com.kotlin.mNative.oldCode.video.VideoDownloaderJobService
import com.kotlin.mNative.util.OfflineVideoUtils
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.toJsonArray
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreItemClickListener

import java.io.File
import java.util.Objects

import javax.inject.Inject

import kotlin.math.max

import org.json.JSONException

/**
 * Receives player callbacks as a Player.Listener and fullscreen toggles from the custom player
 * view, and routes both to toolbar visibility and layout changes.
 */
class CoreExoVideoPlayFragment : BaseFragment(), Player.Listener,
    CoreExoVideoPlayerView.FullscreenButtonClickListener {

    /**
     * Filled by the Dagger component in onAttach; it must be injected before any download or
     * delete touches the offline video table.
     */
    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Non-null only between onCreateView and view teardown, which is why every view access goes
     * through a safe call.
     */
    private var binding: ExoVideoPlayViewBinding? = null
    /**
     * playWhenReady, currentWindow and playbackPosition are written by releasePlayer and read by
     * initializePlayer, carrying playback across a release and rebuild.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private var player: ExoPlayer? = null
    private var coreExoPlayerView: CoreExoVideoPlayerView? = null
    /**
     * Set only when the arguments carry a URL list.
     */
    private var videoUriList: ArrayList<String>? = null
    /**
     * Index into videoList that the next and previous buttons and list taps move. playVideo
     * ignores indexes outside the list.
     */
    private var currentVideoPosition = 0
    private var videoList: ArrayList<CommonVideoItemInfo>? = null
    var exoPlayerRequiredData: ExoPlayerRequiredData? = null
    private var currentRunningVideoInfo: CommonVideoItemInfo? = null
    /**
     * Flag strings compared against "0" or "1"; videoEnableShare is also stored with each
     * downloaded video.
     */
    private var videoEnableShare: String = "0"
    private var videoType: String = "0"
    private var enableOfflineVideo: String? = "0"
    private var videoResponse: VideoResponse? = null
    private var enableAutoPlay: Boolean = false
    var videoId = ""
    /**
     * Set true while the download service reports progress and reset on finish or failure.
     */
    var isDownloadInProgress = false
    var videoURL = ""

    /**
     * Written only by updateResumePosition and clearResumePosition.
     */
    private var resumeWindow = 0
    private var resumePosition: Long = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs at attach time so appDatabase is ready before any view callback can use
        // it.
        DaggerCoreExoVideoPlayerComponent.builder().coreComponent(coreComponent()).build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ExoVideoPlayViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called first with no background to reset the image, then again with the page style once
        // the video response has been read.
        setPageBackground(binding?.ivBackground, null)
        videoResponse = arguments?.getParcelable(VideoPlayActivity.VIDEO_PAGE_RESPONSE)
        setPageBackground(
            binding?.pageBackground,
            videoResponse?.styleAndNavigation?.background,
            binding?.ivBackground
        )
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        coreExoPlayerView = binding?.exoVideoPlayerView
        // Keeps the screen awake while this screen is shown.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The start position is read only when a URL list is present. getInt gives 0 when the key
        // is missing.
        arguments?.let {
            it.getStringArrayList(VideoPlayActivity.URL_LIST_DATA)?.let { data ->
                videoUriList = data
                currentVideoPosition = arguments?.getInt(VideoPlayActivity.CURRENT_VIDEO_POSITION) ?: 0
            }
        }
        // Copies the page settings out of the required-data bundle. Auto play is on only when
        // enableAutoPlay equals 1.
        arguments?.let {
            it.getParcelable<ExoPlayerRequiredData>(VideoPlayActivity.EXO_PLAYER_REQUIRED_DATA)
                ?.let { data ->
                    exoPlayerRequiredData = data
                    enableOfflineVideo = data.videoResponse?.setting?.enableOfflineVideo
                    enableAutoPlay = data.videoResponse?.setting?.enableAutoPlay == 1
                    videoEnableShare =
                        if (data.videoResponse?.setting?.enableShare == 1) "1" else "0"
                }
        }
        arguments?.let {
            it.getString(VideoPlayActivity.VIDEO_URL)?.let { data ->
                videoURL = data
            }
        }
        // The list is parsed after the other arguments are read, because parsing builds the picker
        // and calls playVideo.
        arguments?.let {
            it.getString(VideoPlayActivity.EXO_VIDEO_LIST_DATA)?.let { data ->
                parseVideosData(data)
            }
        }
        if (exoPlayerRequiredData?.videoResponse?.setting?.enableShare == 1 && videoURL.startsWith(
                "http",
                true
            )
        ) {
            videoEnableShare = "1"
            (activity as? VideoPlayActivity?)?.videoViewToolbar?.shareIconView?.let {
                it.visibility =
                    View.VISIBLE
            }
        } else {
            videoEnableShare = "0"
            (activity as? VideoPlayActivity?)?.videoViewToolbar?.shareIconView?.let {
                it.visibility =
                    View.GONE
            }
        }
        // The download control is visible only when the offline-video setting equals "1", ignoring
        // case. setupDownload later chooses which of its two buttons is shown.
        binding?.downloadView?.let {
            it.visibility = if (exoPlayerRequiredData?.videoResponse?.setting?.enableOfflineVideo.equals(
                    "1", true
                )
            ) View.VISIBLE else View.GONE
        }
        // Keeps the activity toolbar in step with the player controller: the toolbar shows when
        // the controls appear and hides when they disappear.
        coreExoPlayerView?.setControllerVisibilityListener(object :
            CoreExoVideoPlayerControlView.VisibilityListener {
            override fun onVisibilityChange(visibility: Int) {
                if (visibility == View.VISIBLE) {
                    (activity as? VideoPlayActivity?)?.isToolbarVisible(
                        coreExoPlayerView?.playerViewController,
                        true
                    )
                } else {
                    (activity as? VideoPlayActivity?)?.isToolbarVisible(
                        coreExoPlayerView?.playerViewController,
                        false
                    )
                }
            }
        })
        // Storage permissions are requested on every tap. Only a grant starts the download, and a
        // denial does nothing.
        binding?.downloadButton?.clickWithDebounce {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            askCompactPermissions(
                permissions,
                object : PermissionResult {
                    override fun permissionGranted() {
                        // Uses the videoURL and videoId fields as they stand now, which
                        // setupDownload and list taps keep updated.
                        downloadVideo(videoURL, videoId)
                    }

                    override fun permissionDenied() {
                    }

                    override fun permissionForeverDenied() {
                    }
                }
            )
        }

        // Asks for confirmation first. The labels fall back to empty, "Yes" and "No" when the
        // language settings lack them.
        binding?.downloadDeleteButton?.clickWithDebounce {
            activity?.showActionDialog(exoPlayerRequiredData?.appName
                ?: "", exoPlayerRequiredData?.videoResponse?.languageSetting?.confirm_to_delete
                ?: "", exoPlayerRequiredData?.videoResponse?.languageSetting?.confirm_yes
                ?: "Yes", exoPlayerRequiredData?.videoResponse?.languageSetting?.confirm_no
                ?: "No", object : AlertDialogListener {
                    override fun onPositiveClick() {
                        onVimeoVideoDeleteClick(videoId)
                    }

                    override fun onNegativeClick() {
                    }
                }, false)
        }

        // The share tabs pass the page title and video URL from the required data, not the
        // currently playing list item.
        binding?.llFacebookTab?.clickWithDebounce {
           activity?.checkAndShareAvailability("facebook", exoPlayerRequiredData?.pageTitle, exoPlayerRequiredData?.mvideoUrl)
        }

        binding?.llGooglePlusTab?.clickWithDebounce {
           activity?.checkAndShareAvailability("gPlus", exoPlayerRequiredData?.pageTitle, exoPlayerRequiredData?.mvideoUrl)
        }

        binding?.llTwitterTab?.clickWithDebounce {
           // The text and URL are defaulted to empty strings, since this helper takes non-null
           // values, unlike the other share tabs.
           activity?.shareTwitterVideos(exoPlayerRequiredData?.pageTitle.orEmpty(), exoPlayerRequiredData?.mvideoUrl.orEmpty(), "https://twitter.com/intent/tweet?text=%s&url=%s")
        }

        binding?.llInstagramTab?.clickWithDebounce {
           activity?.checkAndShareAvailability("instagram", exoPlayerRequiredData?.pageTitle, exoPlayerRequiredData?.mvideoUrl)
        }

        // Runs after videoURL has been read from the arguments, so the buttons reflect the first
        // video's file state.
        setupDownload()
    }

    /**
     * Everything below runs only when createVideoFile yields a path. The file is removed if
     * present, then the buttons, database row and toast follow even if no file existed.
     */
    internal fun onVimeoVideoDeleteClick(videoId: String?) {
        OfflineVideoUtils.createVideoFile(activity, videoId)?.absolutePath?.also {
            val file = File(it)
            if (file.exists()) {
                file.delete()
            }
            binding?.downloadButton?.visibility = View.VISIBLE
            binding?.downloadDeleteButton?.visibility = View.GONE
            // Removes the row by the same id the download receiver stored it under.
            appDatabase.offlineVideoDao().deleteVideoFromDB(videoId)
            showToastS(exoPlayerRequiredData?.videoResponse?.languageSetting?.delete_success ?: "")
        }
    }

    /**
     * Shows the loading overlay only in the buffering state. Ready, idle and ended all hide it.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        binding?.progressBarContainer?.apply {
            root.visibility = if (playbackState == Player.STATE_BUFFERING)
                View.VISIBLE
            else
                View.GONE
        }
    }

    /**
     * Builds a new player and wires it to the view. It returns early when detached because the
     * builder needs the activity as its context.
     */
    private fun initializePlayer() {
        activity ?: return
        player = ExoPlayer.Builder(requireActivity()).build()
        player?.addListener(this)
        player?.playWhenReady = playWhenReady
        coreExoPlayerView?.player = player
        coreExoPlayerView?.playerViewController?.setButtonActionListener(object :
            CoreExoVideoPlayerControlView.ButtonActionListener {
            // The bounds checks keep the index inside the list. With three videos at index 2,
            // "nextButton" sees 2 > 2 as false and stays put. With no list, the limit is 0, so
            // next never moves.
            override fun nextPreviousButtonClick(type: String) {
                if (type == "previousButton") {
                    if (currentVideoPosition > 0) {
                        currentVideoPosition -= 1
                        playVideo(currentVideoPosition)
                    }
                } else if (type == "nextButton") {
                    if ((videoList?.size?.minus(1) ?: 0) > currentVideoPosition) {
                        currentVideoPosition += 1
                        playVideo(currentVideoPosition)
                    }
                }
            }
        })
        coreExoPlayerView?.setFullscreenButtonClickListener(this)
        // When the player is built in landscape, it goes straight to fullscreen: the toolbar is
        // hidden and the view takes the full constraint height.
        if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (activity as? VideoPlayActivity?)?.isToolbarVisible(coreExoPlayerView?.playerViewController, false)
            coreExoPlayerView?.playerViewController?.apply {
                enableOneTimeFullscreen(true)
                (activity as? VideoPlayActivity?)?.isToolbarVisible(coreExoPlayerView?.playerViewController, false)
                val params = binding?.coreExoVideoPlayerView?.layoutParams as? ConstraintLayout.LayoutParams
                params?.matchConstraintPercentHeight = 1.0F
                binding?.coreExoVideoPlayerView?.layoutParams = params
            }
        }
        // The event callback decides toolbar visibility from the current orientation. The toolbar
        // is hidden only for a true event in landscape and shown in every other case.
        coreExoPlayerView?.setCoreExoPlayerEventListener(object :
            CoreExoVideoPlayerView.CoreExoPlayerEventListener {
            override fun onCoreExoPlayerEventListener(
                eventAction: Boolean,
                coreExoPlayerControlView: CoreExoVideoPlayerControlView
            ) {
                if (eventAction) {
                    if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        (activity as? VideoPlayActivity?)?.isToolbarVisible(
                            coreExoPlayerView?.playerViewController,
                            false
                        )
                    } else {
                        (activity as? VideoPlayActivity?)?.isToolbarVisible(
                            coreExoPlayerView?.playerViewController,
                            true
                        )
                    }
                } else {
                    (activity as? VideoPlayActivity?)?.isToolbarVisible(
                        coreExoPlayerView?.playerViewController,
                        true
                    )
                }
            }
        })
        // The player always starts on the single videoURL field with the title argument. List
        // items are loaded later through playVideo.
        currentRunningVideoInfo = CommonVideoItemInfo(
            arguments?.getString(VideoPlayActivity.VIDEO_TITLE) ?: "", videoURL, "", "", ""
        )
        val mediaItem = MediaItem.fromUri(currentRunningVideoInfo?.videoUrl ?: "")
        setScreenTitle(currentRunningVideoInfo?.videoName ?: "")
        binding?.videoInfoTitle?.setText(currentRunningVideoInfo?.videoName ?: "")
        binding?.videoInfoDetailed?.setText(currentRunningVideoInfo?.description ?: "")
        player?.setMediaItem(mediaItem)
        // Seeks to the window and position saved by the last releasePlayer. Both are 0 on first
        // start.
        player?.seekTo(currentWindow, playbackPosition)
        // Overrides the play state restored above, so auto-play is decided by the setting each
        // time the player is built.
        player?.playWhenReady = enableAutoPlay
        player?.prepare()
    }

    /**
     * Returns without changes when position is outside the list. When called from parseVideosData
     * during onViewCreated, player is still null, so only the titles change.
     */
    private fun playVideo(position: Int) {
        val currentRunningVideoInfo = videoList?.getOrNull(position) ?: return
        val mediaItem = MediaItem.fromUri(currentRunningVideoInfo.videoUrl)
        setScreenTitle(currentRunningVideoInfo.videoName)
        (activity as? VideoPlayActivity)?.videoViewToolbar?.videoTitleTv?.setText(currentRunningVideoInfo.videoName)
        binding?.videoInfoTitle?.setText(currentRunningVideoInfo.videoName)
        binding?.videoInfoDetailed?.setText(currentRunningVideoInfo.description)
        player?.setMediaItem(mediaItem)
        // Every list video starts from the beginning, unlike initializePlayer, which resumes.
        player?.seekTo(0, 0L)
        player?.playWhenReady = enableAutoPlay
        player?.prepare()
    }

    override fun onStart() {
        super.onStart()
        // The view exists by the time onStart runs, so the player can attach to coreExoPlayerView
        // here.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Covers a pause without a stop: onPause released the player and onStart is not called
        // again, so onResume rebuilds it.
        if (player == null) {
            initializePlayer()
        }
    }

    /**
     * releasePlayer is called from onPause, onStop and onDestroy. After the first call player is
     * null, so the later calls do nothing.
     */
    override fun onPause() {
        super.onPause()
        try {
            releasePlayer()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            releasePlayer()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            releasePlayer()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Saves the play state, position and window before releasing, and nulls the field so onResume
     * knows to rebuild.
     */
    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playWhenReady = exoPlayer.playWhenReady
            playbackPosition = exoPlayer.currentPosition
            currentWindow = exoPlayer.currentWindowIndex
            player?.release()
            player = null
        }
    }

    override fun provideScreenTitle(): String =
        arguments?.getString(VideoPlayActivity.VIDEO_TITLE) ?: ""

    /**
     * Builds videoList from the argument JSON. Each array element is turned into a string and
     * re-parsed as an object, then the picker is shown or hidden based on the result.
     */
    private fun parseVideosData(response: String) {
        videoList = ArrayList()
        try {
            try {
                val mJsonArray: JsonArray? = response.toJsonArray()
                val pageCount =
                    mJsonArray?.let {
                        it.size()
                    } ?: 0
                for (i in 0 until pageCount) {
                    val jsonObject = mJsonArray?.get(i).toString().toJSONObject()
                    // When videoType is "1", the URL comes from "localStoragePath"; otherwise it
                    // comes from "value". The other fields are read the same way in both branches.
                    if (videoType.equals("1", true)) {
                        videoList?.add(
                            CommonVideoItemInfo(
                                jsonObject?.optString("name") ?: "",
                                jsonObject?.optString("localStoragePath") ?: "",
                                jsonObject?.optString("iconName") ?: "",
                                jsonObject?.optString("description") ?: "",
                                jsonObject?.optString("uploadedOn") ?: "",
                                isLocked = jsonObject?.optString("isLocked") ?: "0",
                                lockDetails = jsonObject?.optString("lockDetails").convertIntoModel(LockDetailsForAccessFeature::class.java)
                            )
                        )
                    } else {
                        videoList?.add(
                            CommonVideoItemInfo(
                                jsonObject?.optString("name") ?: "",
                                jsonObject?.optString("value") ?: "",
                                jsonObject?.optString("iconName") ?: "",
                                jsonObject?.optString("description") ?: "",
                                jsonObject?.optString("uploadedOn") ?: "",
                                isLocked = jsonObject?.optString("isLocked") ?: "0",
                                lockDetails = jsonObject?.optString("lockDetails").convertIntoModel(LockDetailsForAccessFeature::class.java)
                            )
                        )
                    }
                }
            } catch (ex: JSONException) {
                // Not a JSON list: treat the whole value as a single video url
                videoList?.add(
                    CommonVideoItemInfo(
                        "", response, "", "", ""
                    )
                )
            }
            // The picker is hidden when no items were parsed.
            if ((videoList?.size ?: 0) > 0) {
                binding?.exoVideolistView?.visibility = View.VISIBLE
                val exoAdapterVideoList =
                    ExoAdapterVideoList(object : CoreItemClickListener {
                        override fun <T> onItemClicked(position: Int, viewType: String, data: T) {
                            currentVideoPosition = position
                            currentRunningVideoInfo = videoList?.getOrNull(position)
                            // Only "0" counts as unlocked. Any other value goes through
                            // checkFeatureAccess first.
                            if (currentRunningVideoInfo?.isLocked == "0") {
                                videoURL = currentRunningVideoInfo?.videoUrl ?: ""
                                // videoURL is updated before setupDownload so the download buttons
                                // match the tapped video.
                                setupDownload()
                                (activity as? VideoPlayActivity?)?.videoViewToolbar?.videoTitleTv?.setText(
                                    currentRunningVideoInfo?.videoName
                                )
                                playVideo(position)
                            } else {
                                checkFeatureAccess(currentRunningVideoInfo?.lockDetails)
                                    .observe(viewLifecycleOwner) { response ->
                                        if (response?.status == "1") {
                                            videoURL = currentRunningVideoInfo?.videoUrl ?: ""
                                            setupDownload()
                                            (activity as? VideoPlayActivity?)?.videoViewToolbar?.videoTitleTv?.setText(
                                                currentRunningVideoInfo?.videoName
                                            )
                                            playVideo(position)
                                        } else if (response?.status == "0") {
                                            context?.showInfoDialog(
                                                manifestData.appData.provideAppName,
                                                response?.msg.orEmpty()
                                                ,
                                                manifestData.language("ok_mcom", "Ok")
                                            )
                                        }
                                    }
                            }
                        }
                    }, videoList)
                binding?.exoVideolistView?.apply {
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = exoAdapterVideoList
                }
                // Loads the titles for the start index taken from the arguments.
                playVideo(currentVideoPosition)
            } else {
                binding?.exoVideolistView?.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A missing layout value counts as 1. Layouts 1 and 3 lay the tabs out in a row, 2 stacks
     * them, and other values keep the current orientation.
     */
    fun shareIconClick(v: View) {
        when (exoPlayerRequiredData?.videoResponse?.styleAndNavigation?.shareLayout ?: 1) {
            1 -> {
                binding?.shareViewLayout?.orientation = LinearLayout.HORIZONTAL
            }
            2 -> {
                binding?.shareViewLayout?.orientation = LinearLayout.VERTICAL
            }
            3 -> {
                binding?.shareViewLayout?.orientation = LinearLayout.HORIZONTAL
            }
            else -> {
            }
        }
        // Toggles the share panel: a visible panel is hidden, and anything else becomes visible.
        binding?.shareVideoLayoutView?.apply {
            visibility =
                if (binding == null || binding?.shareVideoLayoutView == null || binding?.shareVideoLayoutView?.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    private fun setupDownload() {
        // The id is the URL-derived id with the "<appId>_" text removed. For app id "42", "42_abc"
        // becomes "abc". replace removes every occurrence, not only a leading one.
        videoId = OfflineVideoUtils.getVideoIdFromUrl(videoURL)
        if (videoId.contains("${coreManifest().appData.appId}_")) {
            videoId = videoId.replace("${coreManifest().appData.appId}_", "")
        }
        // An existing local file shows the delete button; otherwise the download button is shown.
        val downloadFileExist = OfflineVideoUtils.isVideoFileExist(activity, videoId)
        binding?.downloadButton?.visibility = if (downloadFileExist) View.GONE else View.VISIBLE
        binding?.downloadDeleteButton?.visibility =
            if (downloadFileExist) View.VISIBLE else View.GONE

        // For videoType "1", both buttons are hidden whatever the file state.
        if(videoType.isNotEmpty() && videoType=="1")
        {
            binding?.downloadButton?.visibility =  View.GONE
            binding?.downloadDeleteButton?.visibility =  View.GONE
        }
    }

    /**
     * Hands the work to the downloader service through the intent extras. Results come back
     * through MyResultReceiver on the main thread.
     */
    internal fun downloadVideo(url: String?, videoId: String?) {
        val downloaderIntent =
            Intent(activity, VideoDownloaderJobService::class.java)
        val myResultReceiver =
            MyResultReceiver(Handler(Looper.getMainLooper()))
        downloaderIntent.putExtra("url", url)
        downloaderIntent.putExtra("videoId", videoId)
        downloaderIntent.putExtra("receiver", myResultReceiver)
        // requireNonNull throws a NullPointerException if createVideoFile returns null, so no job
        // is queued in that case.
        downloaderIntent.putExtra(
            "filePath",
            Objects.requireNonNull(
                OfflineVideoUtils.createVideoFile(
                    activity,
                    videoId
                )
            )?.absolutePath
        )
        showToastS("Download Started")
        VideoDownloaderJobService.enqueueWork(activity, downloaderIntent)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission result is checked. A grant rebuilds the player.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializePlayer()
        } else {
            activity?.showToastS("Need permission to perform this action")
        }
    }

    /**
     * Created with a main-looper Handler, so onReceiveResult runs on the main thread and can
     * update the views directly.
     */
    inner class MyResultReceiver(handler: Handler) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            if (resultCode == VideoDownloaderJobService.RESULT_FINISHED) {
                // Records the finished download under the current videoURL and videoId. Both path
                // arguments are resolved from the id after the file has been written.
                val videoEntity = OfflineVideoEntity(
                    "",
                    exoPlayerRequiredData?.appName,
                    videoURL,
                    "",
                    "local",
                    OfflineVideoUtils.getVideoFileById(activity, videoId)?.absolutePath,
                    videoId,
                    exoPlayerRequiredData?.appName,
                    OfflineVideoUtils.getVideoFileById(activity, videoId)?.absolutePath,
                    "",
                    exoPlayerRequiredData?.videoResponse?.setting?.openInNativeBrowser?.toString(),
                    videoEnableShare,
                    enableAutoPlay,
                    false,
                    true
                )
                // Stores the row that onVimeoVideoDeleteClick later deletes by videoId.
                appDatabase.offlineVideoDao().insert(videoEntity)
                isDownloadInProgress = false
                binding?.downloadButton?.visibility = View.GONE
                binding?.downloadDeleteButton?.visibility = View.VISIBLE
                binding?.progressTv?.text = ""
                showToastS(exoPlayerRequiredData?.videoResponse?.languageSetting?.download_success ?: "")
            } else if (resultCode == VideoDownloaderJobService.RESULT_FAILED) {
                binding?.downloadButton?.visibility = View.VISIBLE
                binding?.downloadDeleteButton?.visibility = View.GONE
                isDownloadInProgress = false
                binding?.progressTv?.text = ""
                showToastS(exoPlayerRequiredData?.videoResponse?.languageSetting?.download_failed ?: "")
            } else if (resultCode == VideoDownloaderJobService.RESULT_PROGRESS) {
                isDownloadInProgress = true
                binding?.progressTv?.text = exoPlayerRequiredData?.videoResponse?.languageSetting?.downloading ?: ""
            }
        }
    }

    /**
     * Records the current item and position. Negative positions are clamped to 0, and non-seekable
     * media store TIME_UNSET instead.
     */
    private fun updateResumePosition() {
        resumeWindow = player?.currentMediaItemIndex ?: 0
        resumePosition = if (player?.isCurrentMediaItemSeekable == true) {
            max(0, player?.currentPosition ?: 0)
        } else {
            C.TIME_UNSET
        }
    }

    /**
     * Resets both values to the player's unset markers.
     */
    private fun clearResumePosition() {
        resumeWindow = C.INDEX_UNSET
        resumePosition = C.TIME_UNSET
    }

    /**
     * Goes landscape only when fullscreen is requested while in portrait. Any other combination
     * returns to portrait.
     */
    override fun onFullscreenButtonClick(isFullScreen: Boolean) {
        if (isFullScreen && activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            (activity as? VideoPlayActivity?)?.isToolbarVisible(coreExoPlayerView?.playerViewController, false)
            val params = binding?.coreExoVideoPlayerView?.layoutParams as? ConstraintLayout.LayoutParams
            // A percent height of 1.0 lets the player fill the constraint height. Returning to
            // portrait sets it back to 0.5 and shows the detail view again.
            params?.matchConstraintPercentHeight = 1.0F
            binding?.coreExoVideoPlayerView?.layoutParams = params
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (activity as? VideoPlayActivity?)?.isToolbarVisible(coreExoPlayerView?.playerViewController, true)
            binding?.infoDetailedView?.visibility = View.VISIBLE
            val params = binding?.coreExoVideoPlayerView?.layoutParams as? ConstraintLayout.LayoutParams
            params?.matchConstraintPercentHeight = 0.5F
            binding?.coreExoVideoPlayerView?.layoutParams = params
        }
    }
}
