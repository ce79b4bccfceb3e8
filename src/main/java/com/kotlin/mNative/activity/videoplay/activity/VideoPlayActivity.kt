/*
 * Hosts one video player fragment under a themed toolbar. onCreate styles the toolbar from app
 * manifest data, then reads the launch extras and finishes early if they or the URL are missing.
 * On first creation it picks one of three player fragments from the flags and the URL shape, and
 * hands that fragment the same bundle as its arguments. The fragments then call hideToolbar,
 * isToolbarVisible and videoViewToolbar to switch the toolbar and system bars. The companion
 * object builds the launch intent with shared bundle keys and can pass a URL to an external app
 * instead.
 */
package com.kotlin.mNative.activity.videoplay.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.videoplay.fragments.CoreExoVideoPlayFragment
import com.kotlin.mNative.activity.videoplay.fragments.CoreVideoPlayFragment
import com.kotlin.mNative.activity.videoplay.fragments.CoreYoutubePlayFragment
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView
import com.kotlin.mNative.databinding.VideoPlayActivityBinding
import com.kotlin.mNative.databinding.VideoPlayActivityToolBarBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getToolBarTextSize
import com.brivenia.core.extensions.isYoutubeUrl
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import java.util.regex.Pattern

/**
 * Video player activity which is responsible for choosing the player.
 * It chooses the player in the following manner:
 * 1. If requested video url is exo player video then it would be played by exo player
 * 2. If requested video url is youtube url (or a bare non-local id) then it would be played by youtube player
 * 3. If not any of above url type then it would be played by default android video player
 */

class VideoPlayActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other method touches it; applyToolBarStyle and the toolbar and
     * system-bar helpers all depend on it.
     */
    private lateinit var binding: VideoPlayActivityBinding
    private lateinit var baseData: BaseData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseData = coreManifest()
        binding = DataBindingUtil.setContentView(this, R.layout.video_play_activity)

        // Runs before the extras checks, so the toolbar is styled even when the activity finishes
        // at once; it reads the title with a safe call for that reason.
        applyToolBarStyle()

        val videoBundle = intent.extras
        // With no extras or no URL, nothing is added to the container and no click listeners are
        // set.
        if (videoBundle == null) {
            finish()
            return
        }
        var videoUrl = videoBundle.getString(VIDEO_URL)
        if (videoUrl == null) {
            finish()
            return
        }
        // Send video to player fragment based on type of url
        if (savedInstanceState == null) {
            when {
                // The exo flag is checked first and wins over any URL shape.
                videoBundle.getBoolean(IS_EXO_VIDEO_PLAY) -> {
                    val fragment = CoreExoVideoPlayFragment()
                    fragment.arguments = videoBundle
                    supportFragmentManager.beginTransaction().replace(
                        R.id.video_fragment_container,
                        fragment,
                        fragment.javaClass.simpleName
                    ).commitAllowingStateLoss()
                }
                // Since && binds tighter than ||, this reads as (no "http" and not local) or a
                // YouTube URL. For example, "abc123XYZ_-" with isLocalVideo false has no "http"
                // and is sent to the YouTube player unchanged as an id.
                !videoUrl.contains("http", true) && !videoBundle.getBoolean(
                    LOCAL_VIDEO_PLAY
                ) || videoUrl.isYoutubeUrl() -> {
                    // Only full URLs need the id pulled out; a bare value is passed on as given.
                    if (videoUrl.contains("http", true)) {
                        val pattern =
                            "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})"
                        val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
                        val matcher =
                            compiledPattern.matcher(videoUrl) //url is youtube url for which you want to extract the id.
                        // If nothing matches, videoUrl stays the full URL, and that value is still
                        // written back below.
                        if (matcher.find()) {
                            videoUrl = matcher.group(1) ?: ""
                        }
                        // The YouTube fragment reads the extracted id under the same VIDEO_URL key
                        // in its arguments.
                        videoBundle.putString(VIDEO_URL, videoUrl)
                    }

                    val fragment = CoreYoutubePlayFragment()
                    fragment.arguments = videoBundle
                    supportFragmentManager.beginTransaction().replace(
                        R.id.video_fragment_container,
                        fragment,
                        fragment.javaClass.simpleName
                    ).commitAllowingStateLoss()
                }
                else -> {
                    // Local files and any http URL that is not YouTube end up here.
                    val fragment = CoreVideoPlayFragment()
                    fragment.arguments = videoBundle
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.video_fragment_container,
                            fragment,
                            fragment.javaClass.simpleName
                        )
                        .commitAllowingStateLoss()
                }
            }
        }
        // Unlike the fragment, these listeners are set on every creation, including recreation.
        binding.apply {
            activityHeaderBarIconColor = "#ffffff".getColor()
            headerBackIcon = "icon-left-open-2"
            backIconView.clickWithDebounce {
                finish()
            }

            // Both the activity back icon and the toolbar back icon close the activity.
            videoToolBar.backIconView.clickWithDebounce {
                finish()
            }

            // Share works only when the exo fragment is in the container; with any other fragment
            // the tap does nothing.
            videoToolBar.shareIconView.clickWithDebounce {
                if (currentFragment is CoreExoVideoPlayFragment) {
                    (currentFragment as? CoreExoVideoPlayFragment)?.shareIconClick(videoToolBar.shareIconView)
                }
            }
        }
    }

    private fun applyToolBarStyle() {
        val appData = coreManifest().appData

        // A blur flag of 1 picks the blurred header image name; any other value picks the plain
        // one.
        val headerBarDrawable: String? =
            appData.run { if (innerNavbarBlurImage == 1) nav_header_image_name_blur else nav_header_image_name }
        val enableNativeToolbar = appData.run { innerNavbarImage == 0 }
        // The background image and title visibility are changed only for image-type headers with
        // innerNavbarImage equal to 0; otherwise the title keeps its layout visibility.
        if ((appData.provideHeaderBarType() == "custom image" || appData.provideHeaderBarType() == "image") && enableNativeToolbar) {
            headerBarDrawable?.apply {
                // Skipped when the chosen image name is null.
                Glide.with(this@VideoPlayActivity).load(this).centerCrop()
                    .into(binding.videoToolBar.ivBackground)
            }
            val isTitle = appData.run { innerNavbarText == 0 }
            binding.videoToolBar.videoTitleTv.visibility =
                if (isTitle) View.VISIBLE else View.GONE
        }
        binding.videoToolBar.contentLayout.setBackgroundColor(appData.headerBarBackgroundColor.getColor())
        // A null header font name is passed as an empty string; the typeface is applied inside the
        // callback.
        binding.videoToolBar.videoTitleTv.context.getFont(coreManifest().appData.headerBarFont ?: "") { font, _ ->
            binding.videoToolBar.videoTitleTv.typeface = font
        }
        binding.videoToolBar.headerBarIconColor =
            appData.headerBarIconColor.getColor()
        binding.videoToolBar.headerBackIcon = "icon-left-open-2"
        binding.videoToolBar.headerShareIcon = "icon-share-1"
        binding.videoToolBar.videoTitleTv.setTextColor(
            appData.headerBarTextColor.getColor()
        )
        binding.videoToolBar.videoTitleTv.textSize =
            appData.headerBarSize.getToolBarTextSize()
        // Null when the caller passed no title.
        binding.videoToolBar.screenTitle = intent.extras?.getString(VIDEO_TITLE)
        binding.videoToolBar.backIconView.mirrorView()
    }

    // Hide tool bar
    fun hideToolbar(isHideToolbar: Boolean = true) {
        // Called with no argument, this hides the toolbar; false shows it again.
        if (isHideToolbar) binding.videoToolBar.root.visibility = View.GONE else binding.videoToolBar.root.visibility =
            View.VISIBLE
    }

    // Manage UI state when toolbar visibility changes
    fun isToolbarVisible(playerControlView: CoreExoVideoPlayerControlView?, isVisible: Boolean = true) {
        // Both branches do the same toolbar and system-bar work. The only difference is that
        // hiding with a non-null control view also calls its isFullyVisible.
        if (playerControlView != null) {
            // Showing the toolbar leaves full screen, and hiding it enters full screen, so the two
            // always change together.
            if (isVisible) {
                binding.videoToolBar.root.visibility = View.VISIBLE
                showSystemUI()
            } else {
                binding.videoToolBar.root.visibility = View.GONE
                playerControlView.isFullyVisible()
                hideSystemUI()
            }
        } else {
            if (isVisible) {
                binding.videoToolBar.root.visibility = View.VISIBLE
                showSystemUI()
            } else {
                binding.videoToolBar.root.visibility = View.GONE
                hideSystemUI()
            }
        }
    }

    // Hide system UI on fullscreen
    private fun hideSystemUI() {
        // With decor fitting off, content draws behind the hidden bars. With the swipe behavior,
        // an edge swipe shows the bars for a moment and then they hide again.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.root).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    // Show system UI when user exit fullscreen mode
    private fun showSystemUI() {
        // Fitting is turned back on so the content no longer sits under the restored bars.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, binding.root).show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * These keys are shared by the intent builder and the fragments that read their arguments.
     */
    companion object {
        // Bundle keys
        val VIDEO_URL = "videoUrl"
        val VIDEO_TITLE = "videoName"
        val VIDEO_AUTO_PLAY = "isAutoPlay"
        val LOCAL_VIDEO_PLAY = "isLocalVideo"
        val IS_EXO_VIDEO_PLAY = "isExoVideo"
        val EXO_VIDEO_LIST_DATA = "exoVideoListData"
        val EXO_PLAYER_REQUIRED_DATA = "exoPlayerRequiredData"
        val CURRENT_VIDEO_POSITION = "currentVideoPosition"
        val URL_LIST_DATA = "exoVideoUrlListData"
        val VIDEO_PAGE_RESPONSE = "videoResponse"

        /**
         * Provide video activity intent to further use
         */
        fun startVideoPlayIntent(
            context: Context,
            videoUrl: String?,
            videoName: String?,
            autoPlayEnable: String? = "1",
            isLocalVideo: Boolean? = false,
            exoVideoListData: String? = "",
            currentVideoPosition: Int? = 0,
            videoUriList: ArrayList<String>? = null,
            exoPlayerRequiredData: ExoPlayerRequiredData? = null,
            isExoPlayerVideo: Boolean? = false,
            videoResponse: VideoResponse? = null
        ): Intent {
            // Null strings and parcelables are stored as null entries. Null Booleans become false,
            // and a null position becomes 0.
            return Intent(context, VideoPlayActivity::class.java).apply {
                val bundle = Bundle()
                bundle.run {
                    putString(VIDEO_URL, videoUrl)
                    putString(VIDEO_TITLE, videoName)
                    putString(VIDEO_AUTO_PLAY, autoPlayEnable)
                    putBoolean(LOCAL_VIDEO_PLAY, isLocalVideo ?: false)
                    putBoolean(LOCAL_VIDEO_PLAY, isLocalVideo ?: false)
                    putBoolean(IS_EXO_VIDEO_PLAY, isExoPlayerVideo ?: false)
                    putString(EXO_VIDEO_LIST_DATA, exoVideoListData)
                    putParcelable(EXO_PLAYER_REQUIRED_DATA, exoPlayerRequiredData)
                    putStringArrayList(URL_LIST_DATA, videoUriList)
                    putInt(CURRENT_VIDEO_POSITION, currentVideoPosition ?: 0)
                    putParcelable(VIDEO_PAGE_RESPONSE, videoResponse)
                }
                putExtras(bundle)
            }
        }

        /**
         * Open video in an external video app
         */
        fun isInNativeBrowserVideoPlay(
            context: Context,
            openInNativeBrowser: Int,
            videoUrl: String
        ): Boolean {
            when {
                openInNativeBrowser >= 1 -> {
                    try {
                        Intent(Intent.ACTION_VIEW).run {
                            setDataAndType(Uri.parse(videoUrl), "video/*")
                            context.startActivity(this)
                        }
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
                else -> {
                    return false
                }
            }
        }
    }

    // Provide current fragment on fragment container
    val currentFragment: Fragment?
        get() {
            // Null before a fragment is added, and always null when onCreate finished early.
            return supportFragmentManager.findFragmentById(R.id.video_fragment_container)
        }

    // Provide view binding view
    val videoViewToolbar: VideoPlayActivityToolBarBinding
        get() {
            // Lets fragments change the toolbar. Calling this before onCreate sets the binding
            // throws UninitializedPropertyAccessException.
            return binding.videoToolBar
        }
}
