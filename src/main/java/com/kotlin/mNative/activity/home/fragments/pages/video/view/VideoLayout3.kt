/*
 * Shows one category of a video page as a list or two-column grid, optionally with the category's
 * first video as a banner above it, and routes a tap to a player, a web view or a nested fragment
 * according to the category's source. setData must run before onCreateView, which reads the stored
 * response and category index to pick the layout manager, split off the banner item and feed the
 * rest to VideoAdapter3. Taps from the adapter, the banner and the save icon all go through
 * onViewClick, which first reports the access and then dispatches on cateIdentifier. Offline
 * downloads go from showDownloadAlert to downloadVideo, which hands a ResultReceiver to
 * VideoDownloaderJobService; on success the receiver stores an OfflineVideoEntity and refreshes
 * the banner's saved icon. Refreshes also run in onResume and whenever a local "list_update"
 * broadcast arrives between onResume and onPause.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoCategory
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.VideoViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.databinding.VideoLayout3Binding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.video.VideoDownloaderJobService
import com.kotlin.mNative.oldCode.webview.WebsiteViewActivity
import com.kotlin.mNative.util.OfflineVideoUtils
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment for one video category; it also receives the rewarded-ad dialog's button callbacks.
 */
class VideoLayout3 : BaseFragment(), CoreRewardedAdsDialog.DialogClickListener {

    /**
     * Filled in onAttach, before onCreateView, because the ViewModel factory there reads it.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Holds the offline-video records written after a download and read by the "custom" branch of
     * onViewClick.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Whole page response from setData. When it is null, no banner is shown, the grid layout is
     * used and the list stays empty.
     */
    var videoResponse: VideoResponse? = null

    lateinit var binding: VideoLayout3Binding

    private var recyclerView: RecyclerView? = null
    private var ivBanner: ImageView? = null
    private var savedVideo: ImageView? = null
    private var progress_text: TextView? = null
    private var clTopView: ConstraintLayout? = null
    private var tvPlayButton: TextView? = null
    private var tvTitleImage: TextView? = null

    /**
     * Chooses the branch in onViewClick, compared ignoring case. With the default empty value no
     * branch matches, so a tap only sends the access report.
     */
    var cateIdentifier: String = ""
    /**
     * Set to true by each progress result and back to false on finish or failure.
     */
    var isDownloadInProgress: Boolean = false
    var adapterPosition:Int = 0
    public var isBannerVideoDownloaded: Boolean = false
    /**
     * First holds the banner item, but downloadVideo overwrites it. The receiver reads it when a
     * result arrives, so the stored record describes the item from the most recent downloadVideo
     * call.
     */
    var viewItem: VideoItem? = null

    private lateinit var videoViewModel: VideoViewModel
    private var submitFormListener: AlertDialogListener? = null

    /**
     * Read from the fragment arguments; an empty string if the argument is absent.
     */
    private var pageIdentifier: String = ""
     /**
      * Runs only after a rewarded ad is dismissed; it does nothing unless replaced.
      */
     var onRewardedAdDismissed : () -> Unit =
         {

    }
     var rewardedAdsDialog = CoreRewardedAdsDialog()

    private val TAG = "VideoL3 ======="

    /**
     * Created on first use. The click lambda reads cateIdentifier at click time, not when the
     * adapter is built.
     */
    private val adapter by lazy {
        VideoAdapter3({type, position ->
            onViewClick(type,cateIdentifier,position)
        })
    }

    /**
     * Stays -1 until setData is called. getOrNull(-1) returns null, so every lookup by this index
     * falls back to empty data.
     */
    private var itemPosition = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreateView, because the ViewModel factory uses
        // appSyncClient.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.video_layout_3, container, false)
        val root = binding.root
        // The "pageIdentifier" argument is used for the analytics call and the lock checks.
        pageIdentifier = arguments?.getString("pageIdentifier").orEmpty()

        // The recycler id comes from the core module's R class, not from this app's R.
        recyclerView = root.findViewById(com.brivenia.core.R.id.recycler_view)
        clTopView = root.findViewById(R.id.cl_top_view)
        ivBanner = root.findViewById(R.id.iv_banner)
        savedVideo = root.findViewById(R.id.savedVideo)
        tvPlayButton = root.findViewById(R.id.tv_play_button)
        tvTitleImage = root.findViewById(R.id.tv_title_image)
        progress_text = root.findViewById(R.id.progress_text)

        context?.getCoreDeviceId()

        // The factory passes the injected client and the user LiveData into VideoViewModel; the
        // provider keeps one instance per fragment.
        videoViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    VideoViewModel(appSyncClient = appSyncClient, userLiveData = coreUserLiveData()) as T
        }).get(VideoViewModel::class.java)

        recyclerView?.apply {
            isNestedScrollingEnabled = false
        }

        val layout = videoResponse?.styleAndNavigation?.layout


        // Layouts "1" and "3" use a single column. "2", "4", any other value and null all use a
        // two-column grid.
        when (layout) {
            "1", "3" -> {
                recyclerView?.layoutManager = LinearLayoutManager(context)
            }
            "4", "2" -> {
                recyclerView?.layoutManager = GridLayoutManager(context, 2)
            }
            else -> {
                recyclerView?.layoutManager = GridLayoutManager(context, 2)
            }
        }

        recyclerView?.adapter = adapter
        // The adapter receives the full response and the category index before it gets its items.
        adapter.updatePageResponse(videoResponse,itemPosition)

        // An index of -1 or past the end yields an empty VideoCategory, so the steps below run on
        // no items.
        val videoCategory = videoResponse?.list?.getOrNull(itemPosition) ?: VideoCategory()
        var newList = ArrayList<VideoItem>()
        val featureLayout = videoCategory.list?.getOrNull(0)?.videoFieldActive ?: 0
        // Example: layout "2", first item videoFieldActive 1 and featurevideo "YES", which
        // lowercases to "yes", gives true. Layout "3", or videoFieldActive 0, gives false and
        // hides the top view.
        val showsBanner = (layout == "1" || layout == "2") && featureLayout == 1 && videoResponse?.styleAndNavigation?.featurevideo?.lowercase(Locale.US) == "yes"

        if (showsBanner) {
            clTopView?.visibility = View.VISIBLE
        } else {
            clTopView?.visibility = View.GONE
        }


        // Null items are dropped. The first item takes the banner slot only for layouts 1 or 2
        // when featurevideo is "yes"; every other item is added to newList for the adapter.
        videoCategory.list?.forEachIndexed { index, videoItem ->
            if (videoItem != null) {
                if (index == 0) {
                    when (layout) {
                        "1", "2" -> {
                            val isFeatureVideo = videoResponse?.styleAndNavigation?.featurevideo?.lowercase(Locale.US) == "yes"
                            if (isFeatureVideo) {
                                viewItem = videoItem
                                tvTitleImage?.text = videoItem.name
                                // Uses the third heading colour; getOrNull yields null when the
                                // heading list has fewer than three entries.
                                tvTitleImage?.setTextColor((videoResponse?.styleAndNavigation?.heading?.getOrNull(2)).getColor())
                                tvTitleImage?.setBackgroundColor(videoResponse?.styleAndNavigation?.listBackgroundColor.getColor())

                                tvPlayButton?.setIconFont("iconz-play-button")
                                // The play icon is drawn 1.8 times the _17ssp dimension, given in
                                // pixels.
                                tvPlayButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((resources.getDimension(R.dimen._17ssp) * 1.8).toFloat()))
                                tvPlayButton?.setTextColor(videoResponse?.styleAndNavigation?.iconColor.getColor())
                                binding.iconColor = videoResponse?.styleAndNavigation?.iconColor.getColor()


                                context?.let { context ->
                                    ivBanner?.let { imageView ->
                                        val icon = videoItem.iconName.orEmpty().trim()
                                        // The item's own icon is used only when iconType is "img"
                                        // and the trimmed name is non-empty and contains "http".
                                        // Otherwise the image is chosen by the item type.
                                        if (videoItem.iconType == "img" && icon.isNotEmpty() && icon.contains("http")) {
                                            Glide.with(context).load(icon).into(imageView)
                                        } else {
                                            Glide.with(context).load(when (videoItem.type) {

                                                "channel", "playlist", "upload" -> {
                                                    // Channel, playlist and upload items fall back to
                                                    // the page's default image when iconName is null or
                                                    // empty.
                                                    if (videoItem.iconName.isNullOrEmpty()) getDefaultImageURL() else videoItem.iconName
                                                }

                                                "youtu.be", "watch" -> "https://img.youtube.com/vi/" + videoItem.username + "/0.jpg"

                                                else -> {
                                                    getDefaultImageURL()
                                                }
                                            }).into(imageView)

                                        }

                                    }
                                }

                                // Sets the banner's download or saved icon and whether it is
                                // visible.
                                setupBannerVideoOfflineResource()
                            } else {
                                newList.add(videoItem)
                            }
                        }
                        else -> {
                            newList.add(videoItem)
                        }
                    }


                } else {
                    newList.add(videoItem)
                }
            }
        }

        // The banner and the save icon do the same thing: open the category's first item at
        // position 0.
        clTopView?.clickWithDebounce {
            videoCategory.list?.getOrNull(0)?.let { onViewClick(it, cateIdentifier, 0) }
        }

        savedVideo?.clickWithDebounce {
            videoCategory.list?.getOrNull(0)?.let { onViewClick(it, cateIdentifier, 0) }
        }
        // With an empty list the adapter is not updated, so it keeps whatever items it already
        // had.
        if (newList.isNotEmpty()) {
            adapter.updateItems(newList)

        }

        return root
    }

    /**
     * Only stores the values; the view reads them in onCreateView, so calling this after the view
     * exists does not rebuild it.
     */
    fun setData(videoResponse: VideoResponse?, itemPosition: Int) {
        this.videoResponse = videoResponse
        this.itemPosition = itemPosition
    }

    /**
     * Sends the access report for every tap, then picks an action from cateIdentifier and, within
     * some branches, from the item's type or listType. The adapterPosition parameter shadows the
     * field of the same name.
     */
    fun onViewClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {
        val appId = manifestData.appData.appId
        val userId = coreUserData()?.userId.orEmpty()
        val pageIdentifier = pageIdentifier
        val uniqueId = viewItem.uniqueId.orEmpty()
        val type = viewItem.type
        val listType = viewItem.listType

        // Passes the part of pageIdentifier before the first underscore: "video_12" gives "video",
        // and an empty identifier gives "".
        sendAccessedFeatureData(appId, userId, pageIdentifier.split("_")[0], pageIdentifier, uniqueId)

        if (cateIdentifier.equals("youtube", ignoreCase = true)) {
            // Single-video link types play in VideoPlayActivity with username as the id. All other
            // YouTube types open FragmentVideoType with the style, the item and the browser
            // setting.
            if ((type == "youtu.be"
                    || type == "embed"
                    || type == "watch")) {

                // Start Exo Player Activity here......
                context?.let {
                    startActivity(VideoPlayActivity.startVideoPlayIntent(it, viewItem.username,
                            viewItem.name.orEmpty(), videoResponse = videoResponse))
                }

            } else {
                val bundle = Bundle()
                bundle.putParcelable("styleAndNavigation", videoResponse?.styleAndNavigation)
                bundle.putParcelable("videoItem", viewItem)
                bundle.putInt("openInNativeBrowser", videoResponse?.setting?.openInNativeBrowser ?: 0)
                val fragment = FragmentVideoType()
                fragment.arguments = bundle
                addFragment(fragment)
            }
        } else if (cateIdentifier.equals("vimeo", ignoreCase = true)) {
            val position = viewItem.value?.lastIndexOf("/")
            if (position != -1 && position!=null && position <= (viewItem.value?:"").length) {
                val newUrl = "https://player.vimeo.com/video" + viewItem.value?.substring(position)

                activity?.run {
                    // When isValidForCommonWebView rejects the URL, the tap does nothing.
                    if (isValidForCommonWebView(newUrl)) {
                        val fragment = CommonWebViewFragment.newInstance(
                                viewItem.name ?: "Vimeo", newUrl, "false")
                        addFragment(fragment)
                    }
                }

            }
        } else if (cateIdentifier.equals("ustream", ignoreCase = true)) {
            activity?.let {
                if (it.isValidForCommonWebView(viewItem.value)) {
                    addFragment(CommonWebViewFragment.newInstance(viewItem?.name ?: "Ustream", viewItem?.value.orEmpty(), "undefined"))
                }
            }

        } else if (cateIdentifier.equals("facebook", ignoreCase = true)) {
            val facebookUrl = viewItem.value ?: ""
            val url = if (facebookUrl.indexOf("https://www.facebook.com") == -1) {
                "https://www.facebook.com/" + facebookUrl
            } else {
                facebookUrl
            }

            activity?.run {
                if (isValidForCommonWebView(url)) {
                    val fragment = CommonWebViewFragment.newInstance(
                            viewItem.name ?: "Facebook", url, "undefined")
                    addFragment(fragment)
                }
            }
        } else if (cateIdentifier.equals("livestreaming", ignoreCase = true)) {
            // Start Exo Player Activity here......
            context?.let {
                val openInNativeBrowser = videoResponse?.setting?.openInNativeBrowser ?: 0
                // The player is started here only when isInNativeBrowserVideoPlay returns false
                // for the page's openInNativeBrowser setting and this URL.
                if (!VideoPlayActivity.isInNativeBrowserVideoPlay(it,openInNativeBrowser, viewItem.value.orEmpty())) {
                    val data = ExoPlayerRequiredData(viewItem.value.orEmpty(), adapterPosition.toString(),
                            viewItem.name.orEmpty(), manifestData._appData?.appName, videoResponse)

                    // The category's item list is serialized with Gson. When the category is
                    // missing, the fallback "" serializes to a JSON empty string.
                    val jsonStringArticle = videoResponse?.list?.getOrNull(itemPosition)?.list?:""

                    val intent = VideoPlayActivity.startVideoPlayIntent(it, viewItem.value.orEmpty(),
                            viewItem.name.orEmpty(), null, null, Gson().toJson(jsonStringArticle), adapterPosition, null, data, true, videoResponse)

                    // An empty stream URL starts nothing.
                    if (viewItem.value.isNullOrEmpty().not()) {
                        if (!VideoPlayActivity.isInNativeBrowserVideoPlay(it,videoResponse?.setting?.openInNativeBrowser ?: 0, viewItem.value.orEmpty())){
                            it.startActivity(intent)
                        }
                    }
                }
            }
        } else if (cateIdentifier.equals("dailymotion", ignoreCase = true)) {
            if (listType == "url") {
                activity?.run {
                    if (isValidForCommonWebView(viewItem.value)) {
                        val fragment = CommonWebViewFragment.newInstance(
                                viewItem.name ?: "Dailymotion", viewItem.value
                                ?: "", "undefined")
                        addFragment(fragment)
                    }
                }
            }
        } else if (cateIdentifier.equals("midearss", ignoreCase = true)) {
            // Rewrapped as an "xmlAPI" item with the same value and name, so FragmentVideoType
            // receives it as a feed.
            val feedItem = VideoItem().apply {
                this.type = "xmlAPI"
                this.value = viewItem.value
                this.name = viewItem.name
            }
            val bundle = Bundle()
            bundle.putParcelable("styleAndNavigation", videoResponse?.styleAndNavigation)
            bundle.putParcelable("videoItem", feedItem)
            bundle.putInt("openInNativeBrowser", videoResponse?.setting?.openInNativeBrowser ?: 0)
            val fragment = FragmentVideoType()
            fragment.arguments = bundle
            addFragment(fragment)

        } else if (cateIdentifier.equals("custom", ignoreCase = true)) {

            // Start Exo Player Activity here......
            context?.let {
                // The video id comes from the URL. When a downloaded file for that id exists,
                // playback uses the stored record; otherwise the remote URL is streamed the same
                // way as in the livestreaming branch.
                val videoId = OfflineVideoUtils.getVideoIdFromUrl(viewItem.value.orEmpty())
                if(OfflineVideoUtils.isVideoFileExist(activity,videoId)){
                    // Relies on the row that the receiver inserts on RESULT_FINISHED; a file on
                    // disk with no matching row makes this throw.
                    val videoEntity = appDatabase.offlineVideoDao().get(videoId)!!

                    val data = ExoPlayerRequiredData(videoEntity.videoURL, adapterPosition.toString(),
                        videoEntity.videoName, manifestData._appData?.appName, videoResponse)

                    // The stored entity, serialized to JSON, takes the place of the category list
                    // in the player intent.
                    val jsonStringArticleLists = Gson().toJson(videoEntity).toString()

                    val intent = VideoPlayActivity.startVideoPlayIntent(it, videoEntity.videoURL, videoEntity.videoName,
                        null, null,jsonStringArticleLists, adapterPosition, null, data, true, videoResponse)

                    if (videoEntity.videoURL.isNullOrEmpty().not()) {
                        if (!VideoPlayActivity.isInNativeBrowserVideoPlay(it,videoResponse?.setting?.openInNativeBrowser ?: 0, videoEntity.videoURL.orEmpty())){
                            it.startActivity(intent)
                        }
                    }
                }
                else {

                    val data = ExoPlayerRequiredData(viewItem.value.orEmpty(), adapterPosition.toString(),
                        viewItem.name.orEmpty(), manifestData._appData?.appName, videoResponse)

                    val jsonStringArticle = videoResponse?.list?.getOrNull(itemPosition)?.list?:""

                    val intent = VideoPlayActivity.startVideoPlayIntent(it, viewItem.value.orEmpty(),
                        viewItem.name.orEmpty(), null, null, Gson().toJson(jsonStringArticle), adapterPosition, null, data, true, videoResponse)

                    if (viewItem.value.isNullOrEmpty().not()) {
                        if (!VideoPlayActivity.isInNativeBrowserVideoPlay(it,videoResponse?.setting?.openInNativeBrowser ?: 0, viewItem.value.orEmpty())){
                            it.startActivity(intent)
                        }
                    }
                }

            }
        } else if (cateIdentifier.equals("video360", ignoreCase = true)) {

            val youtubeLinks: ArrayList<String> = arrayListOf("youtube", "youtu.be")
            // A value containing "youtube" or "youtu.be" opens through ACTION_VIEW. Any other
            // value opens the reseller's VR page in WebsiteViewActivity in landscape.
            if (viewItem.value?.contains(youtubeLinks[0]) == true || viewItem.value?.contains(youtubeLinks[1]) == true) {
                openYouTubeApp(viewItem.value + "?autoplay=1&&rel=0")

            } else {
                val intent = Intent(context, WebsiteViewActivity::class.java)
                intent.putExtra("isShowNaviagtion", false)
                // The value is inserted into the query as is. For reseller base R and value v the
                // URL is "R/vr_video/index.html?video=v&amp;is_stereo=true&amp;".
                intent.putExtra("url", manifestData.appData.reseller + "/vr_video/index.html?video=" +
                        viewItem.value + "&amp;is_stereo=true&amp;")

                intent.putExtra("headerName", viewItem.name)
                intent.putExtra("shareUrlCheck", "Off")
                intent.putExtra("isAlwaysLandscapMode", true)
                context?.startActivity(intent)
            }
        } else if (cateIdentifier.equals("youtubelive", ignoreCase = true)) {

            // Opens the live URL in the common web view under the item name, or "YouTube Live"
            // when the name is null.
            activity?.let {
                if (it.isValidForCommonWebView(viewItem.value)) {
                    addFragment(CommonWebViewFragment.newInstance(viewItem?.name
                            ?: "YouTube Live", viewItem?.value.orEmpty(), "undefined"))
                }
            }

        }
    }

    /**
     * Handler() binds to the looper of the thread that builds the fragment, so results arrive
     * there and can touch views.
     */
    private val receiver: ResultReceiver = object : ResultReceiver(Handler()) {
        @SuppressLint("SetTextI18n", "Recycle")
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            // Handles the three result codes defined by VideoDownloaderJobService; any other code
            // is ignored.
            when (resultCode) {
                VideoDownloaderJobService.RESULT_FINISHED -> {
                    // The id is derived again from viewItem, so it matches the id downloadVideo
                    // used only while viewItem is unchanged.
                    val videoId = OfflineVideoUtils.getVideoIdFromUrl(viewItem?.value.orEmpty())
                    // Builds the offline record from the item's name and URL and the downloaded
                    // file path. The path is null when getVideoFileById finds no file.
                    val videoEntity = OfflineVideoEntity(
                        "",
                        viewItem?.name,
                        viewItem?.value,
                        "",
                        "local",
                        OfflineVideoUtils.getVideoFileById(context as FragmentActivity,videoId)?.absolutePath,
                        videoId,
                        viewItem?.name,
                        OfflineVideoUtils.getVideoFileById(context as FragmentActivity,videoId)?.absolutePath,
                        "",
                        "1",
                        "1",
                        false,
                        false,
                        true

                    )
                    // This row is what the "custom" branch of onViewClick loads when the file
                    // exists.
                    appDatabase.offlineVideoDao().insert(videoEntity)
                    progress_text?.text =""
                    isDownloadInProgress = false
                    // Clears the progress label, then refreshes the rows and the banner icon so
                    // they show the saved state.
                    adapter.notifyDataSetChanged()
                    setupBannerVideoOfflineResource()
                    showToastS(videoResponse?.languageSetting?.download_success)
                }
                // Failure stores nothing and leaves the progress label as it was.
                VideoDownloaderJobService.RESULT_FAILED -> {
                    isDownloadInProgress = false
                    showToastS(videoResponse?.languageSetting?.download_failed)
                }
                VideoDownloaderJobService.RESULT_PROGRESS -> {
                    // Reads the "downloadProgress" int from the bundle; a missing key reads as 0.
                    isDownloadInProgress = true
                    if (resultData != null) {
                        val progress : Int? = resultData.getInt("downloadProgress")
                        updateDialog(progress!!)
                    }
                }
            }

        }
    }

    /**
     * Any exception from startActivity, such as having no app for the URL, is logged and not
     * rethrown.
     */
    private fun openYouTubeApp(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            logReport("Unable to play 360 video ", ex)
        }
    }

    /**
     * Gets the category's source key from videoId at itemPosition and maps it to that source's
     * default thumbnail. "facebook" and "facebooklive" share fbDefault. When the source has no
     * image, or the key is unknown or missing, the generic defaultImage is returned, which may
     * itself be null.
     */
    private fun getDefaultImageURL(): String? {
        val videoSource = videoResponse?.videoId?.getOrNull(itemPosition)

        val defaultImages = videoResponse?.defaultImage

        val imageUrl = when (videoSource) {
            "midearss" -> {
                defaultImages?.rssDefault
            }
            "livestreaming" -> {
                defaultImages?.lsDefault
            }
            "youtube" -> {
                defaultImages?.ytDefault
            }
            "facebooklive" -> {
                defaultImages?.fbDefault
            }
            "youtubelive" -> {
                defaultImages?.ytlDefault
            }
            "vimeo" -> {
                defaultImages?.vmDefault
            }
            "dailymotion" -> {
                defaultImages?.dmDefault
            }

            "facebook" -> {
                defaultImages?.fbDefault
            }

            else -> {
                defaultImages?.defaultImage
            }
        }
        return imageUrl ?: defaultImages?.defaultImage
    }

    /**
     * Asks for confirmation using the page's localized texts; only the positive button starts
     * downloadVideo.
     */
    fun showDownloadAlert(videoItem: VideoItem) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle("")
        alertDialog.setMessage(videoResponse?.languageSetting?.confirm_to_download)
        alertDialog.setPositiveButton(videoResponse?.languageSetting?.confirm_yes) { _, _ ->
            downloadVideo(videoItem)
        }
        alertDialog.setNegativeButton(videoResponse?.languageSetting?.confirm_no) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = alertDialog.create()
        dialog.show()
    }

    /**
     * Records the item in viewItem for the receiver, creates the target file, and queues the job
     * with the URL, the id, the file path and the receiver.
     */
    private fun downloadVideo(videoItem: VideoItem?) {
        viewItem = videoItem
        val jobServiceIntent = Intent(context, VideoDownloaderJobService::class.java)
        val videoId = OfflineVideoUtils.getVideoIdFromUrl(videoItem?.value.orEmpty())
        jobServiceIntent.putExtra("url", videoItem?.value)
        jobServiceIntent.putExtra("videoId", videoId)
        jobServiceIntent.putExtra("receiver", receiver)
        // Casting context to FragmentActivity requires the fragment to be attached to one.
        val mediaFile = OfflineVideoUtils.createVideoFile(context as FragmentActivity,videoId)
        jobServiceIntent.putExtra("filePath", mediaFile?.absolutePath)
        showToastS("Download Started")
        VideoDownloaderJobService.enqueueWork(context, jobServiceIntent)
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun updateDialog(progress : Int) {
        try {
            progress_text?.visibility =View.VISIBLE
            progress_text?.text = videoResponse?.languageSetting?.downloading
            val color = videoResponse?.styleAndNavigation?.content?.getOrNull(2) ?: "#ffffff"

            progress_text?.setTextColor(color.getColor())

        } catch (e: Exception) {
            Log.e("error", e.toString())
        }
    }

    /**
     * Runs in a GlobalScope coroutine and acts only on the first item, under the same layout and
     * featurevideo conditions as the banner in onCreateView. For "upload" or "custom" items, the
     * save icon shows saved or download based on whether the file exists. It is visible only when
     * enableOfflineVideo is "1"; other types hide it.
     */
    private fun setupBannerVideoOfflineResource() {

        try {
            GlobalScope.launch {
                val item = videoResponse?.list?.getOrNull(itemPosition) ?: VideoCategory()
                item.list?.forEachIndexed { index, videoItem ->
                    if (videoItem != null && index==0 && (videoResponse?.styleAndNavigation?.layout == "1" || videoResponse?.styleAndNavigation?.layout == "2") && (videoResponse?.styleAndNavigation?.featurevideo?.lowercase(Locale.US))=="yes" ){
                       if(videoItem.type=="upload" || videoItem.type=="custom"){
                           val videoId = OfflineVideoUtils.getVideoIdFromUrl(videoItem?.value.orEmpty())
                           val isVideoSaved = OfflineVideoUtils.isVideoFileExist(activity,videoId)

                           delay(500)

                           if(isVideoSaved){
                               savedVideo?.setImageResource(R.drawable.saved_video)
                           }else{
                               savedVideo?.setImageResource(R.drawable.download)
                           }
                       }
                        if(videoItem.type == "upload" || videoItem.type == "custom"){
                                if(videoResponse?.setting?.enableOfflineVideo =="1"){
                                    ThreadUtils.runOnUiThread {
                                        savedVideo?.visibility =View.VISIBLE
                                    }
                                }else{
                                    ThreadUtils.runOnUiThread {
                                        savedVideo?.visibility =View.GONE
                                    }
                                }
                        }else{
                            ThreadUtils.runOnUiThread {
                                savedVideo?.visibility =View.GONE
                            }
                        }

                    }

                }
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Unregistering here means "list_update" broadcasts are handled only while the fragment is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(listUpdate)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Each resume refreshes the rows and the banner's saved state, because a download may
            // have finished elsewhere.
            adapter.notifyDataSetChanged()
            setupBannerVideoOfflineResource()
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        context?.let {
            LocalBroadcastManager.getInstance(it)
                    .registerReceiver(listUpdate, IntentFilter("list_update"))
        }
    }

    /**
     * A "list_update" broadcast reruns the same refresh as onResume, including its registration
     * step.
     */
    private val listUpdate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onResume()
        }
    }

    /**
     * Only the adapter is reattached and refreshed; the layout manager chosen in onCreateView
     * stays the same.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Observes the lock check from the base class. Status "1" opens the item through onViewClick,
     * status "0" shows a dialog, and any other status or null does nothing. When pageIdentifier
     * contains the lock target, only an info dialog is shown; otherwise a "Go to Feature" dialog
     * is offered.
     */
    fun checkFeatureAccess(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {
        checkFeatureAccess(viewItem.lockDetails).observe(viewLifecycleOwner, Observer { response ->
            if (response != null && response.status == "1") {
                onViewClick(viewItem, cateIdentifier, adapterPosition)
            } else if (response?.status == "0") {
                context?.run {
                    if (pageIdentifier.contains(viewItem.lockDetails?.lockFeatureData.toString())) {
                        showInfoDialog(manifestData.appData.provideAppName, response.msg
                                ?: "", manifestData.language("ok_mcom", "Ok"))
                    } else {
                        showActionDialog(manifestData.appData.provideAppName, response?.msg
                                ?: "", manifestData.language("go_to_feature", "Go to Feature"),
                                manifestData.language("common_cancel", "Cancel"), object : AlertDialogListener {
                            override fun onPositiveButtonClicked() {
                                // An "inside" lock passes both the feature id and the category id
                                // to findFeature. An "outside" lock passes the feature id and an
                                // empty category id.
                                if (viewItem.lockDetails?.lockFeatureData == pageIdentifier && viewItem.lockDetails?.lockFeatureNavType == "inside")
                                    findFeature(viewItem.lockDetails?.lockFeatureId.orEmpty(), viewItem.lockDetails?.lockFeatureCatId
                                            ?: "")
                                else if (viewItem.lockDetails?.lockFeatureData == pageIdentifier && viewItem.lockDetails?.lockFeatureNavType == "outside")
                                    findFeature(viewItem.lockDetails?.lockFeatureId.orEmpty(), "")
                            }
                        }, false)
                    }
                }
            }
        })
    }

    /**
     * mRewardedAd is a shared slot in CoreAdMobHandler. When it is empty, an ad is loaded with
     * true and the callback; otherwise the preloaded ad is shown with the same callback.
     */
    override fun onPositiveButtonClick(pageIdentifier: String) {
        // On dismissal the spent ad is cleared, the next one is preloaded, and then
        // onRewardedAdDismissed runs. If the ad fails to show, it is only cleared and
        // onRewardedAdDismissed is not run.
        val rewardedAdLoadCallback: FullScreenContentCallback = object: FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                CoreAdMobHandler.mRewardedAd = null
                loadRewardedAd()
                onRewardedAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                CoreAdMobHandler.mRewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {
            }
        }
        if(CoreAdMobHandler.mRewardedAd == null) {
            loadRewardedAd(true,rewardedAdLoadCallback)
        } else {
            showRewardedVideo(rewardedAdLoadCallback)
        }
    }

    /**
     * Declining the rewarded-ad dialog does nothing here.
     */
    override fun onNegativeButtonClick(pageIdentifier: String) {

    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
    }

    /**
     * This page shows no toolbar of its own.
     */
    override fun isToolbarEnabled(): Boolean = false
}
