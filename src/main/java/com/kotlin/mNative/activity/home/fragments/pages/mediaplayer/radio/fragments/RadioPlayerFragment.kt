/*
 * Shows a single radio station player: it reads the station url, name, images and labels from the
 * fragment arguments, turns playlist (.pls or .m3u) urls into a stream url through a server
 * request, and hands a one-item list to the shared MediaMusicPlayer. Dagger injection in onAttach
 * must run first, because onViewCreated builds the MediaPlayerViewModel from the injected Retrofit
 * and AppSync client, and getIntentData then sends requests through that view model. Replies come
 * back through getAPIsResponse: playlist replies build the station entry, and iTunes replies set
 * the album art background. Player state, position and track info streams drive the play button,
 * status text, timer and labels, while static MediaConstant fields carry station name, language
 * strings and track info between this screen and the rest of the player. The volume bar, mute
 * button and hardware keys all write the music stream volume and share oldVolumeStatus and
 * muteFlag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base.MediaPlayerBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.formatDuration
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.playStop
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.di.DaggerMediaPlayerActivityComponent
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.GetAPIResponse
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.RadioLanguageData
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.viewmodel.MediaPlayerViewModel
import com.kotlin.mNative.databinding.MediaRadioPlayerViewBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * RadioPlayerFragment - Main radio streaming player interface
 *
 * <p>
 * This fragment provides:
 * - Audio streaming with play/stop control
 * - Access to the radio alarm screen
 * - Audio volume control with mute capability
 * - Station information display with metadata
 * - Background image support with iTunes album art
 * - Sharing of station and track information
 * - Hardware volume key handling
 * - Timer display for current playback duration
 *
 * </p>
 *
 * <p>
 * PLS and M3U playlist urls are resolved to stream urls through a server request.
 * </p>
 *
 * @see MediaPlayerBaseFragment
 * @see RadioAlarmFragment
 * @see MediaMusicPlayer
 */
class RadioPlayerFragment : MediaPlayerBaseFragment() {

    /**
     * ViewModel for the media player (With live data)
     */
    var viewModel: MediaPlayerViewModel? = null

    /**
     * Retrofit reference Injected by Dagger
     */
    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Base data for the player
     */
    private var baseData: BaseData? = null
    /**
     * Media info of the current radio stream
     */
    private var radioMediaInfo: MediaInfo? = null

    /**
     * Injection happens here, before any view code runs, because onViewCreated reads the lateinit
     * retrofit and awsClient to build the view model; reading them before inject() would throw
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {

        super.onAttach(context)

        // Injecting the dependencies
        DaggerMediaPlayerActivityComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * AWS appSync client reference, Injected by Dagger
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient


    /**
     * Taken from the host activity in onViewCreated; it stays null if there is no activity or the
     * service is not an AudioManager, and every volume call below is then skipped through the safe
     * calls.
     */
    private var audioManager: AudioManager? = null
    /**
     * Volume level shared by the seek bar listeners, the mute toggle and onKeyDown; the unmute
     * branch writes this value back to both the stream and the bar.
     */
    private var oldVolumeStatus: Int = 0
    private var binding: MediaRadioPlayerViewBinding? = null

    val subject: PublishSubject<String> = PublishSubject.create<String>()
    /**
     * Collects the subscriptions to the MediaMusicPlayer state, position and track info streams
     * made in onViewCreated.
     */
    private val compositeDisposable = CompositeDisposable()

    private var radioLanguageData: RadioLanguageData? = null

    /**
     * True while the mute icon is shown; set by the volume listeners, getIntentData and the mute
     * toggle, and read by the toggle to pick its branch.
     */
    var muteFlag: Boolean = false

    /**
     * Playback position shown by the timer; held at 0 while MediaConstant.isAutoPlayFirstTime is
     * true.
     */
    var currentDuration: Long? = 0L

    /**
     * Stream url of the station; starts as the first comma-separated value of the RADIO_URL
     * argument and is replaced by the resolved url when a playlist reply starts with https.
     */
    var radioUrl: String = ""

    /**
     * Holds at most one entry, the current station, since both the direct path and the playlist
     * reply clear it before adding; it stays empty until the url is resolved.
     */
    private var songsList: ArrayList<MediaInfo>? = ArrayList<MediaInfo>()

    var disableAutoAlbum: String? = "0"
    /**
     * Background image url from the MEDIA_BG_IMAGE_URL argument; used as the station image and as
     * the fallback background when no album art is found.
     */
    var imageUrl: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {

        // The binding is kept in a nullable field, so every later view access goes through safe
        // calls and does nothing if the binding is absent.
        binding = MediaRadioPlayerViewBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        MediaConstant.radioFlag = true
        // Page key built from the page identifier and the inner index; because these are nullable
        // strings, a missing argument contributes the text null to the joined key.
        MediaConstant.RadioPlayer.pageIndexId = arguments?.getString(MediaConstant.PAGE_IDENTIFIER) + arguments?.getString(MediaConstant.RadioPlayer.SONG_INNER_INDEX)


        // Visibility of the alarm and share buttons is set from the arguments before the header
        // styling and the listeners below.
        audioPageSettings()
        applyToolBarStyle()


        //ViewModel Initialization
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory passes the injected clients into the view model; ViewModelProviders
                // calls it only when no MediaPlayerViewModel is already stored for this fragment,
                // so a re-created view reuses the existing one.
                return MediaPlayerViewModel(retrofit, awsClient, coreUserLiveData()) as T
            }
        }).get(MediaPlayerViewModel::class.java)


        activity?.let {
            // When the player already has a state, the activity's own intent is given a reset
            // action if auto play is on, otherwise a cancel action, before being passed to start;
            // with no state the intent is passed unchanged.
            if (MediaMusicPlayer.getState().value != null) {
                val intent = activity?.intent
                if (MediaConstant.isAutoPlayEnable) {
                    intent?.action = "com.kotlin.mNative.musicplayer.reset"
                } else {
                    intent?.action = "com.kotlin.mNative.musicplayer.cancel"
                }

                MediaMusicPlayer.start(it, intent)
            } else {
                MediaMusicPlayer.start(it, this.activity?.intent)
            }
        }
        // Shows the progress overlay only while isLoading is true; false or null hides it.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->

            binding?.progressBarContainer?.root?.visibility = if (isLoading == true) View.VISIBLE else View.GONE

        })

        /**
         * Get intent data
         */
        getIntentData()
        binding?.mediaPlayTrigger?.clickWithDebounce {
            // Passes index 0 of songsList, the single station entry; before the url is resolved
            // the list is empty.
            songsList?.let { it.playStop(0) }
        }

        /**
         * Audio volume code set the current volume
         */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getStreamMinVolume exists only from API 28, so older versions keep the bar's default
            // minimum of 0.
            binding?.radioVolumeBar?.min = audioManager?.getStreamMinVolume(AudioManager.STREAM_MUSIC) ?: 0
        }
        binding?.radioVolumeBar?.max = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
        // Range and position come from the music stream; with no AudioManager both fall back to 0.
        binding?.radioVolumeBar?.progress = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0

        /**
         * on volume change event listener.
         */
        binding?.radioVolumeBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seek: SeekBar) {
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onProgressChanged(seek: SeekBar,
                                           progress: Int, fromUser: Boolean) {
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)

                // Mute and unmute setting on the basis of volume change
                if (progress == 0) {
                    binding?.btMute?.setBackgroundResource(R.drawable.radio_mute_icon)
                    muteFlag = true
                } else {
                    oldVolumeStatus = progress
                    binding?.btMute?.setBackgroundResource(R.drawable.radio_unmute_icon)
                    muteFlag = false
                }
            }
        })


        /**
         * Handles responses of the playlist and iTunes requests.
         */
        viewModel?.getAPIsResponse?.observe(viewLifecycleOwner, Observer<GetAPIResponse> { result ->
            if (result.response?.isNotNullOrEmpty() == true) {
                try {
                    if (result.requestType.equals("itunes_bg", true)) {
                        setBackgroundImageItune(result.response)
                    } else {
                        val streamUrl = (result.response?.trim { it <= ' ' } + "\n").split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                        // A first line that does not start with https leaves radioUrl as it was,
                        // while streamUrl itself is not used further.
                        if (streamUrl.startsWith("https")) {
                            radioUrl = streamUrl
                        }

                        /**
                         * Streams on this host need a trailing slash.
                         */
                        if (radioUrl.contains("http://203.0.113.10:1025")) {
                            radioUrl = "$radioUrl/"
                        }

                        // The station entry built here mirrors the direct-url branch of
                        // checkUrlExtension, using radioUrl, the background image and the channel
                        // name, or an empty name when that argument is missing.
                        val imageUrl = imageUrl
                        val name = arguments?.getString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME) ?: ""
                        val url = radioUrl
                        radioMediaInfo = MediaInfo(0, imageUrl, name, streamUrl = url)
                        songsList?.clear()
                        radioMediaInfo?.let { songsList?.add(it) }
                        // Setting this flag keeps the timer at 0 until it is cleared elsewhere;
                        // auto play starts only when MediaConstant.isAutoPlayEnable is set.
                        MediaConstant.isAutoPlayFirstTime = true
                        if (MediaConstant.isAutoPlayEnable)
                            callToFirstTimePlay()
                    }
                } catch (e: Exception) {

                    // Any failure while handling a reply is only printed, so the list and radioUrl
                    // keep whatever was set before the failing step.
                    e.printStackTrace()
                }
            }
        })

        /**
         * Update the play button and station status on playback state changes
         */
        compositeDisposable.add(MediaMusicPlayer.getState().distinctUntilChanged().subscribe { playbackState: PlaybackState? ->
                when (playbackState) {
                    is PlaybackState.Buffering -> {
                        // Buffering and Playing show the two stop images, while Paused, Completed
                        // and Stopped show the play button with the off-air text; the status
                        // strings are the language values set in getIntentData.
                        binding?.mediaPlayTrigger?.setImageResource(R.drawable.stop_inactivo)
                        binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaBuffering
                    }
                    is PlaybackState.Playing -> {
                        binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaOnAir
                        binding?.mediaPlayTrigger?.setImageResource(R.drawable.stop_activo)
                    }
                    is PlaybackState.Paused -> {
                        binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaOffAir
                        binding?.mediaPlayTrigger?.setImageResource(R.drawable.btn_play)
                    }
                    is PlaybackState.Completed -> {
                        binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaOffAir
                        binding?.mediaPlayTrigger?.setImageResource(R.drawable.btn_play)
                    }
                    is PlaybackState.Stopped -> {
                        binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaOffAir
                        binding?.mediaPlayTrigger?.setImageResource(R.drawable.btn_play)
                    }
                    else -> {}
                }
            })

        /**
         * Set Timer
         */
        compositeDisposable.add(MediaMusicPlayer.getPositionDuration()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe { mediaPlayProgress ->
                    currentDuration = if (MediaConstant.isAutoPlayFirstTime) 0L else mediaPlayProgress?.getOrNull(0) ?: 0L
                    // The Long position is turned into a string and then read back as an Int
                    // through getIntValue before formatting.
                    binding?.mRadioTimer?.text = formatDuration(currentDuration.toString().getIntValue())

                })
        compositeDisposable.add(MediaMusicPlayer.getRadioPlayerInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mediaInfo ->
                    binding?.stationNameTxt = if (mediaInfo?.title?.isEmpty() == true)
                        // An empty title falls back to the station name from the arguments; a null
                        // title is shown as null rather than replaced.
                        MediaConstant.RadioPlayer.radioStationName else mediaInfo?.title
                    // The map is replaced on every track info event, so it holds only the entry
                    // for the latest stream.
                    MediaConstant.RadioPlayer.validUrlInfo = HashMap()
                    val validInfoList = ArrayList<String>()
                    // A null field still adds an empty string, while an empty string field is left
                    // out, so the position of track and artist in the list depends on which fields
                    // were empty.
                    if (mediaInfo?.title?.isEmpty() != true) {
                        validInfoList.add(mediaInfo?.title ?: "")
                    }
                    if (mediaInfo?.trackName?.isEmpty() != true) {
                        validInfoList.add(mediaInfo.trackName ?: "")
                    }
                    if (mediaInfo?.artist?.isEmpty() != true) {
                        validInfoList.add(mediaInfo.artist ?: "")
                    }
                    // Keyed by the stream url, or by the literal text radioUrl when the info has
                    // no url; getIntentData reads this map by radioUrl to restore the labels.
                    MediaConstant.RadioPlayer.validUrlInfo?.put(mediaInfo.streamUrl
                            ?: "radioUrl", validInfoList)
                    binding?.trackNameTxt = mediaInfo?.trackName
                    binding?.artistNameTxt = mediaInfo?.artist
                    // Each track change triggers a new album art lookup, or resets to the station
                    // image when artist or track is missing.
                    updateAlbum(mediaInfo?.artist, mediaInfo?.trackName)
                })

        binding?.btAlarm?.clickWithDebounce {
            addAlarm()
        }
        binding?.alarmHeaderIcon?.clickWithDebounce {
            addAlarm()
        }
        // Mute sets both the stream volume and the bar to 0; unmute writes oldVolumeStatus to
        // both, so the bar's change listener also runs after either branch.
        binding?.btMute?.clickWithDebounce {
            /**
             * Toggle mute
             */
            if (!muteFlag) {
                binding?.btMute?.setBackgroundResource(R.drawable.radio_mute_icon)
                muteFlag = true
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                binding?.radioVolumeBar?.progress = 0

            } else {
                binding?.btMute?.setBackgroundResource(R.drawable.radio_unmute_icon)
                muteFlag = false
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, oldVolumeStatus, 0)
                binding?.radioVolumeBar?.progress = oldVolumeStatus
            }
        }
        // Back and alarm icons are mirrored through mirrorView, which runs once here when the view
        // is created.
        binding?.backIconView?.mirrorView()
        binding?.alarmHeaderIcon?.mirrorView()
        binding?.backIconView?.clickWithDebounce {
            activity?.onBackPressed()
        }
        binding?.btShare?.clickWithDebounce {
            // Open the track sharing dialog
            val curBaseApp = coreManifest().appData.appName
            // An empty track label falls back to the channel name argument, or to an empty string
            // when that argument is missing.
            var trackName: String = binding?.trackName?.text.toString().trim()
            if (trackName.equals("", true)) {
                trackName = arguments?.getString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME) ?: ""
            }
            var artistName: String = binding?.artistName?.text.toString().trim()
            if (artistName.equals("", true)) {
                artistName = ""
            }
            // With track Song, artist Band, radio name FM and app name App, the text reads
            // "Listening To Song by Band on FM(App App )", followed on a new line by radioUrl.
            val text = ("Listening To " + trackName + " by " + artistName
                    + " on " + MediaConstant.RadioPlayer.radioName
                    + "(" + curBaseApp + " App )")
            val shareText = "$text\n$radioUrl"
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
            // The chooser lets the user pick any app that handles plain text ACTION_SEND.
            startActivity(Intent.createChooser(intent, "Share via"))
        }

        /**
         * on volume change event listener.
         */
        binding?.radioVolumeBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seek: SeekBar) {
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onProgressChanged(seek: SeekBar,
                                           progress: Int, fromUser: Boolean) {
                // A progress of 0 stores 0 and shows the mute icon; any other value is stored as
                // the level to restore, and the stored value is then written to the music stream
                // with no flags, so no system volume UI is shown.
                if (progress == 0) {
                    oldVolumeStatus = 0
                    binding?.btMute?.setBackgroundResource(R.drawable.radio_mute_icon)
                    muteFlag = true
                } else {
                    oldVolumeStatus = progress
                    binding?.btMute?.setBackgroundResource(R.drawable.radio_unmute_icon)
                    muteFlag = false
                }

                audioManager?.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        oldVolumeStatus,
                        0)
            }
        })
    }

    /**
     * The alarm screen gets this fragment's own argument bundle, so it sees the same station data;
     * with no arguments it gets none.
     */
    fun addAlarm() {
        val fragment = RadioAlarmFragment()
        arguments?.let {
            fragment.arguments = it
        }
        addFragment(fragment)
    }

    /**
     * Applies the header styling from the app data and stores the page font in MediaConstant for
     * other player screens.
     */
    private fun applyToolBarStyle() {
        coreManifest().appData.apply {
            MediaConstant.MediaStyle.contentFont = appPageFont

            /* setting navigation header background*/
            var imageUrl: String? = null
            // The blurred header image is used only when innerNavbarBlurImage is exactly 1; null
            // or any other value picks the normal image.
            if (innerNavbarBlurImage != null && innerNavbarBlurImage == 1) {
                imageUrl = nav_header_image_name_blur
            } else {
                imageUrl = nav_header_image_name
            }

            /* set header image background any imageName*/
            if ((provideHeaderBarType() == "custom image" ||
                            provideHeaderBarType() == "image")
                    && imageUrl != null) {
                // The header image is loaded only for the image header types and a non-null url;
                // otherwise ivBackground keeps its layout background.
                binding?.ivBackground?.let {
                    Glide.with(this@RadioPlayerFragment)
                            .load(imageUrl)
                            .centerCrop()
                            .into(it)
                }
            }

            /* Header background color*/
            binding?.headerLayout?.setBackgroundColor(headerBarBackgroundColor.getColor())
            val headerBarSize = headerBarSize
            // Maps the header size name, ignoring case, to a text size: large 26, medium 20, small
            // 14, xlarge 31; a null or unknown name, e.g. hugeHeaderBar, falls to 20.
            var headerTextSize =
                if (headerBarSize ?.equals("largeHeaderBar", true) ?: false) {
                    26f
                } else if (headerBarSize ?.equals("mediumHeaderBar", true) ?: false) {
                    20f
                } else if (headerBarSize ?.equals("smallHeaderBar", true) ?: false) {
                    14f
                } else if (headerBarSize ?.equals("xlargeHeaderBar", true) ?: false) {
                    31f
                } else {
                    20f
                }
            binding?.titleTv?.setTextSize(headerTextSize)
            val color: Int = headerBarTextColor.getColor()
            binding?.titleTv?.setTextColor(color)
            binding?.titleTv?.let { txtView ->
                txtView.context?.getFont(coreManifest().appData.headerBarFont ?: "") { typeface, _ ->
                    binding?.titleTv?.typeface = typeface
                }
            }
            binding?.headerBackIcon = MediaConstant.MediaStyle.headerBackIcon
            // The share icon binding is given the clock icon style value.
            binding?.headerShareIcon = MediaConstant.MediaStyle.headerClockIcon
            binding?.headerBarIconColor = headerBarIconColor.getColor()
            binding?.contentFont = appPageFont
            binding?.screenTitle = arguments?.getString(MediaConstant.PAGE_NAME)
            binding?.playerTextColor = MediaConstant.MediaStyle.playerTextColor.getColor()
            binding?.contentSize = MediaConstant.MediaStyle.contentTextSize

            // True only when the alarm argument is present and non-empty.
            val disableAlarm = arguments?.let {
                val value = it.getString(MediaConstant.RadioPlayer.ENABLE_DISABLE_ALARM_BTN)
                value != null && value.isNotEmpty()
            } ?: false

            if (disableAlarm) {
                arguments?.getString(MediaConstant.RadioPlayer.ENABLE_DISABLE_ALARM_BTN)?.equals("0",
                        true) == true
            }
        }
    }

    /**
     * Reads the station data from the arguments and restores the mute state and labels; any
     * exception is only printed, leaving later steps unset.
     */
    private fun getIntentData() {
        try {
            // Current music volume sets the starting mute state; at 0 the bar position is left
            // untouched and only the mute icon is shown.
            oldVolumeStatus = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
            if (oldVolumeStatus == 0) {
                binding?.btMute?.setBackgroundResource(R.drawable.radio_mute_icon)
                muteFlag = true
            } else {
                binding?.radioVolumeBar?.progress = oldVolumeStatus
                binding?.btMute?.setBackgroundResource(R.drawable.radio_unmute_icon)
                muteFlag = false
            }
            MediaConstant.RadioPlayer.radioStationName = arguments?.getString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME)
            radioLanguageData = arguments?.getParcelable(MediaConstant.RadioPlayer.RADIO_LANG_DATA)
            disableAutoAlbum = arguments?.getString(MediaConstant.RadioPlayer.RADIO_DISABLE_AUTO_ALBUM)

            // RADIO_URL may hold several urls separated by commas; only the first is used, e.g.
            // "u1,u2" gives u1, and a missing argument skips url handling entirely.
            arguments?.let { arg ->
                arg.getString(MediaConstant.RadioPlayer.RADIO_URL)?.let { radioUrl ->
                    radioUrl.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            .getOrNull(0) ?.let {
                                this.radioUrl = it
                                checkUrlExtension()
                            }
                }
            }
            // Station status texts come from the language data and are read by the playback state
            // observer; with no language data they become null.
            MediaConstant.RadioPlayer.mediaBuffering = radioLanguageData?.lagbuffering
            MediaConstant.RadioPlayer.mediaOffAir = radioLanguageData?.lagoffair
            MediaConstant.RadioPlayer.mediaOnAir = radioLanguageData?.lagonair

            binding?.stationNameTxt = MediaConstant.RadioPlayer.radioStationName

            // Restores the labels from the last track info stored for this url, reading positions
            // 0, 1 and 2 as title, track and artist when they exist.
            MediaConstant.RadioPlayer.validUrlInfo?.get(radioUrl)?.let {
                it.getOrNull(0) ?.let { title ->
                    binding?.stationNameTxt = title
                }
                it.getOrNull(1) ?.let { track ->
                    binding?.trackNameTxt = track
                }
                it.getOrNull(2) ?.let { artist ->
                    binding?.artistNameTxt = artist
                }
            }
            arguments?.let { arg ->
                arg.getString(MediaConstant.MEDIA_BG_IMAGE_URL)?.let { imageUrl ->
                    this.imageUrl = imageUrl
                    // The argument image is also kept in imageUrl as the fallback for album art.
                    setImageBackground(imageUrl)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves .pls and .m3u playlists through the server, otherwise plays the url directly
     */
    private fun checkUrlExtension() {
        val reseller = coreManifest().appData.reseller
        if (radioUrl.contains(".pls")) {
            val url = reseller + "/mobile_api/pls.php?username=" + radioUrl
            // The audioUrl type routes the reply to the playlist branch of the getAPIsResponse
            // observer, which builds the station entry later.
            viewModel?.makeHttpGetRequest(url, "audioUrl")
        } else if (radioUrl.contains(".m3u")) {
            val url = reseller + "/mobile_api/m3u.php?username=" + radioUrl
            viewModel?.makeHttpGetRequest(url, "audioUrl")
        } else {
            // A direct url skips the server request and builds the one-item list at once, with the
            // channel name taken as it is, null included.
            radioMediaInfo = MediaInfo(0, imageUrl, arguments?.getString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME), streamUrl = radioUrl)
            MediaConstant.isAutoPlayFirstTime = true
            songsList?.clear()
            radioMediaInfo?.let { songsList?.add(it) }
            MediaConstant.isAutoPlayFirstTime = true
            if (MediaConstant.isAutoPlayEnable)
                callToFirstTimePlay()
        }
    }


    /**
     * Requests the album art of the current track from iTunes, or falls back to the default background
     */
    fun updateAlbum(artistName: String?, trackName: String?) {
        // A lookup needs both artist and track to be non-empty; otherwise the station image is
        // restored.
        if ((artistName?.length ?: 0) > 0 && (trackName?.length ?: 0) > 0) {
            val name = artistName + "-" + trackName
            // The term joins artist and track with a dash, and only spaces are encoded, e.g.
            // artist "Big Band" and track "Blue" give term=Big%20Band-Blue; other special
            // characters are sent as they are.
            var url = AWSAppSyncConstant.serverBaseUrl() + "/itunes/search?term=$name&entity=album"
            url = url.replace(" ".toRegex(), "%20")
            try {
                // The itunes_bg type makes the observer pass the reply to setBackgroundImageItune.
                viewModel?.makeHttpGetRequest(url, "itunes_bg")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            setImageBackground(imageUrl)
        }
    }

    /**
     * It is used to set the iTunes album art as a background of fragment
     * @param result { iTunes search response }
     */
    fun setBackgroundImageItune(result: String?) {
        var itunesInnerUrl = ""
        val cleanedResult = result?.replace("nnn", "")?.replace("n", "")
        if (cleanedResult != null) {
            try {
                // Reads the first search result's artworkUrl100 and asks for the larger size by
                // swapping 100x100bb with 600x600bb; other artwork urls are used unchanged.
                val jsonObject = JSONObject(cleanedResult)
                val resultarray = jsonObject.optJSONArray("results")
                if (resultarray.length() != 0) {
                    val inObj = resultarray.optJSONObject(0)
                    val artwork = inObj.optString("artworkUrl100")
                    itunesInnerUrl = if (artwork.contains("100x100bb")) {
                        artwork.replace("100x100bb", "600x600bb")
                    } else {
                        artwork
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // No artwork, an empty result list or a JSON error falls back to the station image from
        // the arguments.
        if (itunesInnerUrl.isNotEmpty()) {
            setImageBackground(itunesInnerUrl)
        } else {
            setImageBackground(imageUrl)
        }
    }


    /**
     * Starts the auto play path on the one-item list, using the same index 0 as the play button.
     */
    private fun callToFirstTimePlay() {
        songsList?.let {
            it.playStop(0)
        }
    }

    private fun audioPageSettings() {
        // The alarm icon is hidden only when the argument equals "0", ignoring case; a missing
        // argument leaves it visible.
        val disableAlarm = arguments?.getString(MediaConstant.RadioPlayer.ENABLE_DISABLE_ALARM_BTN)?.equals("0", true) == true
        MediaConstant.RadioPlayer.isAlarmDisable = disableAlarm
        if (MediaConstant.RadioPlayer.isAlarmDisable) {
            binding?.alarmHeaderIcon?.visibility = View.GONE
        } else {
            binding?.alarmHeaderIcon?.visibility = View.VISIBLE
        }
        // Sharing is shown only when the argument equals "1"; any other value or a missing one
        // hides it.
        if (arguments?.getString(MediaConstant.ENABLE_SHARE)?.equals("1", true) == true) {
            binding?.btShare?.visibility = View.VISIBLE
        } else {
            binding?.btShare?.visibility = View.GONE
        }

    }

    /**
     * It is used to set the background of radio player
     */
    private fun setImageBackground(imageUrl: String?) {
        try {
            // A null or empty url does nothing, so the current background stays.
            if (imageUrl?.isNotNullOrEmpty() == true) {
                Glide.with(this).load(imageUrl)
                        .apply(RequestOptions.errorOf(R.drawable.background))
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable,
                                                         transition: Transition<in Drawable>?) {
                                try {
                                    // The loaded bitmap is wrapped in a new BitmapDrawable tied to
                                    // this fragment's resources; a drawable that is not a
                                    // BitmapDrawable fails the cast and is used directly instead.
                                    val bitmap = (resource as BitmapDrawable).bitmap
                                    val drawable: Drawable = BitmapDrawable(resources, bitmap)
                                    binding?.radioContainerView?.background = drawable
                                } catch (e: Exception) {
                                    binding?.radioContainerView?.background = resource
                                }
                            }

                            // Nothing is cleared here, so the container keeps the last background
                            // after Glide releases the target.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Keeps the volume bar in step with the hardware volume keys
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        // Starts from the bar position and moves it one step per volume key, e.g. 7 becomes 8 on
        // volume up; setting progress clamps to the bar range, so 15 plus one stays 15 when the
        // maximum is 15, and the bar's change listener then writes the stream volume.
        oldVolumeStatus = binding?.radioVolumeBar?.progress ?: 0
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> oldVolumeStatus += 1
            KeyEvent.KEYCODE_VOLUME_DOWN -> oldVolumeStatus -= 1
        }
        binding?.radioVolumeBar?.progress = oldVolumeStatus
        // Other keys leave the bar value unchanged, and every key, volume keys included, is passed
        // on to the base class.
        super.onKeyDown(keyCode, event)
    }
}
