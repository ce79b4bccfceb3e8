/*
 * Drives the audio player screen: it starts or re-attaches to the shared MediaMusicPlayer, turns
 * button presses and seek-bar releases into actions on the song list or the player, and copies the
 * player's state, position and queue streams into the data binding. The song list comes from
 * MediaConstant.AudioPlayer.mediaSongsList and is shown in a playlist adapter, filtered through a
 * debounced search subject. A bottom sheet switches between the full player layout and a compact
 * bottom widget. Every stream subscription is collected in compositeDisposable, and onAttach
 * injection must run before any injected field is read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.adapter.AudioPlayListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.Action
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.playStop
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.next
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.previous
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.isPlaying
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.formatDuration
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.getProgressPercentage
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.progressToTimer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.di.DaggerMediaPlayerActivityComponent
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.viewmodel.MediaPlayerViewModel
import com.kotlin.mNative.databinding.MediaAudioPlayerViewBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.glide.internal.CoreFastBlur
import com.brivenia.core.utils.CoreItemClickListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Fragment showing the audio player, its bottom widget and the playlist
 * */
class AudioPlayerFragment : FragmentManagePermission(), SeekBar.OnSeekBarChangeListener
{
    // Both seek bars register this fragment as their listener, so a release on either one ends up
    // in onStopTrackingTouch.
    var audioSheekBar: SeekBar? = null
    var audioWidgetSheekBar: SeekBar? = null
    // Holds the last bitmap Glide delivered for the current song; it is the source that imageBlur
    // turns into the background.
    var imageBitmapFromMetaData: Bitmap? = null
    var binding: MediaAudioPlayerViewBinding? = null
    private var baseData: BaseData? = null
    // Index into songsList of the song shown now. It is set from the queue stream, and from the
    // existing queue when the player is already running; the play buttons and the share text read
    // it.
    var currentSongIndex = 0
    var viewModel: MediaPlayerViewModel? = null
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    // Search text pipe: both the keyboard search action and the text watcher push into it, and
    // subscribeTextSearchRequest consumes it.
    val subject = PublishSubject.create<String>()!!
    private val compositeDisposable = CompositeDisposable()
    // Holds the second value of the latest positionDuration emission, or zero. It is the basis for
    // the seek conversion in onStopTrackingTouch.
    var totalDuration: Long? = 0L
    // Holds the first value of the latest positionDuration emission, or zero.
    var currentDuration: Long? = 0L

    /**
     * Lifecycle callbacks
     */
    override fun onAttach(context: Context) {
        // Injection runs here so retrofit and awsClient are filled before any view code runs.
        super.onAttach(context)
        // Inject dependencies
        DaggerMediaPlayerActivityComponent.builder()
                .coreComponent(this.coreComponent())
                .build()
                .inject(this)
    }

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    // Starts empty and is replaced in onViewCreated by the shared list from MediaConstant.
    var songsList:java.util.ArrayList<MediaInfo>? = java.util.ArrayList()


    // Lazy, and first touched when the RecyclerView adapter is assigned, which happens before
    // songsList is replaced, so it is built on the empty list and gets the real items later
    // through setItem. The click callback reads songsList at click time, so it always acts on the
    // current list.
    private val adapter by lazy {
        AudioPlayListAdapter(songsList ?: java.util.ArrayList(), object : CoreItemClickListener {
            override fun onItemClick(position: Int) {
                songsList?.playStop(position)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding stays nullable, so every later view access goes through safe calls.
        binding = MediaAudioPlayerViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // baseData supplies the app name for the share text and the page font in setStyle.
        baseData = coreManifest()

        /**
         * Turning Off Radio For Audio
         * */
        MediaConstant.radioFlag = false
        // Runs after inflation, because it reads the share button from the binding.
        audioPageSettings()
        activity?.apply {

            // If the player already has a state, the player has run before. When the service is
            // active, the screen takes the queue index and re-sends resume or pause to match that
            // state. Otherwise it restarts the player with the reset action when autoplay is on
            // and the cancel action when it is off. With no state at all, the player starts on the
            // activity intent unchanged. The action is written into the activity's own intent.
            if(MediaMusicPlayer.state.value!=null) {
                if(MediaPlayerService.isPlayerActive){
                    currentSongIndex = MediaMusicPlayer.queue.value?.index ?: 0
                    if((MediaMusicPlayer.state.value is PlaybackState.Playing)){
                        MediaMusicPlayer.action.onNext(Action.resume())
                    }else{
                        MediaMusicPlayer.action.onNext(Action.pause())
                    }
                }else{
                    if (MediaConstant.isAutoPlayEnable) {
                        intent?.action = "com.kotlin.mNative.musicplayer.reset"
                        MediaMusicPlayer.start(this@apply, intent)
                    }else{
                        intent?.action = "com.kotlin.mNative.musicplayer.cancel"
                        MediaMusicPlayer.start(this@apply, intent)
                    }
                }
            }else{
                MediaMusicPlayer.start(this@apply, intent)
            }

        }
        audioSheekBar = binding?.playerLayoutView?.audioSeekBar
        audioWidgetSheekBar = binding?.playerBottomWidgetView?.seekBarWid
        audioSheekBar?.setOnSeekBarChangeListener(this)
        audioWidgetSheekBar?.setOnSeekBarChangeListener(this)

        // The full player's play button and the widget's play button send the same call for the
        // current index.
        binding?.playerLayoutView?.btnPlay?.clickWithDebounce {
            songsList?.playStop(currentSongIndex, true)
        }

        /**
         * Handle on NextButton Click
         * */
        binding?.playerLayoutView?.btnNext?.clickWithDebounce {
            songsList?.next()
        }

        /**
         * Handle on play Click
         * */
        binding?.playerBottomWidgetView?.imgWidPlay?.clickWithDebounce {
            songsList?.playStop(currentSongIndex, true)
        }

        /**
         * Handle on nextButton Click
         * */
        binding?.playerBottomWidgetView?.imgWidNext?.clickWithDebounce {
            songsList?.next()
        }

        /**
         * for sharing functionality
         * */
        binding?.playerLayoutView?.shareBtn?.clickWithDebounce {
            val shareBody = "Listening To ${songsList?.getOrNull(currentSongIndex)?.streamUrl} on ${baseData?.appData?.appName} App"
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }

        binding?.playerLayoutView?.btnPrevious?.clickWithDebounce {
            songsList?.previous()
        }

        // distinctUntilChanged drops repeats of the same state. Buffering and Playing show the
        // pause icon on both buttons, and Paused, Completed and Stopped show the play icon.
        compositeDisposable.add(MediaMusicPlayer.state.distinctUntilChanged().subscribe { state ->
            when (state) {
                is PlaybackState.Buffering ->{
                    binding?.playerBottomWidgetView?.imgWidPlay?.setImageResource(android.R.drawable.ic_media_pause)
                    binding?.playerLayoutView?.btnPlay?.setImageResource(android.R.drawable.ic_media_pause)
                }
                is PlaybackState.Playing ->{
                    binding?.playerBottomWidgetView?.imgWidPlay?.setImageResource(android.R.drawable.ic_media_pause)
                    binding?.playerLayoutView?.btnPlay?.setImageResource(android.R.drawable.ic_media_pause)
                }
                is PlaybackState.Paused ->{
                    binding?.playerBottomWidgetView?.imgWidPlay?.setImageResource(android.R.drawable.ic_media_play)
                    binding?.playerLayoutView?.btnPlay?.setImageResource(android.R.drawable.ic_media_play)
                }
                is PlaybackState.Completed ->{
                    binding?.playerBottomWidgetView?.imgWidPlay?.setImageResource(android.R.drawable.ic_media_play)
                    binding?.playerLayoutView?.btnPlay?.setImageResource(android.R.drawable.ic_media_play)
                }
                is PlaybackState.Stopped ->{
                    binding?.playerBottomWidgetView?.imgWidPlay?.setImageResource(android.R.drawable.ic_media_play)
                    binding?.playerLayoutView?.btnPlay?.setImageResource(android.R.drawable.ic_media_play)
                }
            }
        })
        // Each emission is read as a list with the current position at index 0 and the total at
        // index 1, and a missing entry counts as 0. When the service is inactive and the first
        // autoplay flag is set, both are forced to zero. The text then shows zero times and a zero
        // percentage instead of values left over from an earlier session.
        compositeDisposable.add(MediaMusicPlayer.positionDuration.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe {
            if(!MediaPlayerService.isPlayerActive && MediaConstant.isAutoPlayFirstTime){
                currentDuration = 0L
                totalDuration = 0L
            }else {
                currentDuration =  it?.getOrNull(0)?:0L
                totalDuration = it?.getOrNull(1)?:0L
            }

                // Each value goes through its string form and getIntValue before formatDuration,
                // so the formatter gets an Int.
                binding?.currentTime = formatDuration(currentDuration?.toString().getIntValue())
                binding?.totalDuration = formatDuration(totalDuration?.toString().getIntValue())
                val percentage = getProgressPercentage(currentDuration ?: 0L, totalDuration ?: 0L)
                binding?.progressCount = percentage


            })
        // The first queue emission marks the service active, which changes how the position stream
        // and a later onViewCreated behave. The index comes from the queue, while title,
        // description and image are looked up in this fragment's songsList at that index, so a
        // missing index leaves them null.
        compositeDisposable.add(MediaMusicPlayer.queue.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe { queue ->
            if(!MediaPlayerService.isPlayerActive){
                MediaPlayerService.isPlayerActive = true
            }
            currentSongIndex = queue.index
            binding?.title = songsList?.getOrNull(currentSongIndex)?.title
            binding?.description = songsList?.getOrNull(currentSongIndex)?.des
            songsList?.getOrNull(currentSongIndex)?.image?.let { setImageBackground(it) }
            // A song whose image is an empty string falls back to the MEDIA_BG_IMAGE_URL argument.
            // The earlier call with "" does nothing, because setImageBackground ignores empty
            // URLs.
            if(songsList?.getOrNull(currentSongIndex)?.image?.isEmpty() == true) {
                arguments?.getString(MediaConstant.MEDIA_BG_IMAGE_URL)?.let {
                    setImageBackground(it)
                }
            }else{
                songsList?.getOrNull(currentSongIndex)?.image?.let { setImageBackground(it) }
            }
        })
        binding?.audioPlayListLayout?.audioPlayList?.layoutManager = LinearLayoutManager(activity)
        binding?.audioPlayListLayout?.audioPlayList?.adapter = adapter

        // The shared list is used only when it is non-null. Only a non-empty list fills the
        // adapter, sets isAutoPlayFirstTime and, with autoplay on, starts playback at
        // currentSongIndex, which may already hold the index taken from a running queue.
        val list = MediaConstant.AudioPlayer.mediaSongsList
        if (list != null) {
            songsList = list
            if(songsList?.size?:0>0) {
                adapter.setItem(songsList)
                MediaConstant.isAutoPlayFirstTime = true
                if (MediaConstant.isAutoPlayEnable) {
                    songsList?.playStop(currentSongIndex)
                }
            }
        }
        // A PublishSubject drops values that arrive before anyone subscribes, so the subscription
        // is made before the listeners below can push text.
        subscribeTextSearchRequest()
        // Only the search action pushes text and returns true, which consumes the event. The
        // keyboard is hidden for any action.
        binding?.audioPlayListLayout?.searchList?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                subject.onNext(v.text?.toString() ?: "")
            }
            v.hideSoftKeyboard()
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                true
            else false
        }

        // Every edit pushes the whole current text. After the debounce, distinctUntilChanged drops
        // the copy sent when search is pressed on the same text.
        binding?.audioPlayListLayout?.searchList?.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {
                subject.onNext(binding?.audioPlayListLayout?.searchList?.text?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        binding?.playerLayoutView?.down?.clickWithDebounce {
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // The two checks run in this order, so a click on an expanded sheet collapses it without
        // finishing the activity. A click on a collapsed sheet closes the screen.
        binding?.audioPlayListLayout?.downSearch?.clickWithDebounce {
            if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                activity?.finish()
            }

            if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }


        // BottomSheetBehavior.from throws if the view is not a CoordinatorLayout child that has a
        // bottom-sheet behavior, and the !! throws if the binding is gone.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding?.audioLayoutBottomSheet!!)
        mBottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Expanded shows the full player, hides the widget and closes the keyboard. Collapsed
            // does the reverse and clicks the search view. Hidden is pushed back to collapsed, so
            // the sheet can never be dismissed.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        try {
                            binding?.playerLayoutView?.ll3?.visibility = View.VISIBLE
                            binding?.playerBottomWidgetView?.playerWid?.visibility = View.GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(bottomSheet.windowToken, 0)

                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        try {
                            binding?.playerLayoutView?.ll3?.visibility = View.GONE
                            binding?.playerBottomWidgetView?.playerWid?.visibility = View.VISIBLE
                            binding?.audioPlayListLayout?.search?.performClick()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    BottomSheetBehavior.STATE_HIDDEN -> mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        // An ENABLEPLAYDEFAULT extra of "1" opens the full player. Any other value sets the
        // compact layout directly here, so it is in place even if no state change reaches the
        // callback.
        val bundle = activity?.intent?.extras
        if (bundle?.getString(MediaConstant.ENABLEPLAYDEFAULT) == "1") {
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            try {
                binding?.playerLayoutView?.ll3?.visibility = View.GONE
                binding?.playerBottomWidgetView?.playerWid?.visibility = View.VISIBLE
                binding?.audioPlayListLayout?.search?.performClick()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }

    // Sends resume again on return when the song list reports that it is playing.
    override fun onResume() {
        super.onResume()
        if (songsList?.isPlaying() == true) {
            MediaMusicPlayer.action.onNext(Action.resume())
        }
    }

    // Writes the app's page font into the shared MediaConstant style, then copies the shared text
    // color and size into the binding.
    fun setStyle() {
        MediaConstant.MediaStyle.contentFont = baseData?.appData?.appPageFont
        binding?.playerTextColor = MediaConstant.MediaStyle.playerTextColor.getColor()
        binding?.contentTextSize = MediaConstant.MediaStyle.contentTextSize
    }


    // Queries are debounced by 300 ms, so only the last text of a typing burst filters the
    // adapter. An error is replaced by an empty stream instead of reaching the error handler.
    private fun subscribeTextSearchRequest() {
        compositeDisposable.add(
                subject
                        .debounce(300L, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(Observable.empty())
                        .subscribe({ s: String ->
                            adapter.filter?.filter(s)
                        }, {
                            it?.printStackTrace()
                        })
        )
    }
    // The share button shows only when the ENABLE_SHARE argument equals "1", ignoring case. A
    // missing argument compares as not equal, so the button is hidden.
    private fun audioPageSettings() {
        binding?.playerLayoutView?.shareBtn?.apply {
            visibility = if (arguments?.getString(MediaConstant.ENABLE_SHARE).equals("1", ignoreCase = true))
                View.VISIBLE
            else
                View.GONE
        }
    }

    // Blurs with CoreFastBlur at the given radius and sets the same drawable as the background of
    // both the player area and the playlist. It returns the blurred bitmap, and a failure to set
    // the background is only printed.
    fun imageBlur(sentBitmap: Bitmap, scale: Float, radius: Int): Bitmap {
        val bitmap: Bitmap = CoreFastBlur.blur(sentBitmap, radius, false)
        val d = BitmapDrawable(resources, bitmap)
        try{
            binding?.playerLayoutView?.ll3?.background = d
            binding?.audioPlayListLayout?.llPlaylist?.background = d
        }catch (e: Exception){
            e.printStackTrace()
        }
        return bitmap
    }




    // An empty URL changes nothing. Otherwise the same URL is loaded three times: into the song
    // image, into the widget image, and into a 300 by 600 custom target whose bitmap is blurred
    // into the backgrounds. All three show the default background drawable while loading and on
    // error.
    internal fun setImageBackground(imageUrl: String) {
        try {
            if (imageUrl.isNotEmpty()) {
                binding?.iconName = imageUrl
                binding?.playerLayoutView?.songImg?.let { songImage ->
                    Glide.with(this).load(imageUrl).apply(RequestOptions.errorOf(R.drawable.media_audio_default_bg).placeholder(R.drawable.media_audio_default_bg)).into(
                            songImage)
                }
                binding?.playerBottomWidgetView?.imageView?.let { widgetImage ->
                    Glide.with(this).load(imageUrl).apply(RequestOptions.errorOf(R.drawable.media_audio_default_bg).placeholder(R.drawable.media_audio_default_bg)).into(
                            widgetImage) }

                val options = RequestOptions.errorOf(R.drawable.media_audio_default_bg).placeholder(R.drawable.media_audio_default_bg)

                Glide.with(this).load(imageUrl).apply(options.override(300, 600)).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        try {
                            // The cast works only for bitmap drawables; any other drawable type
                            // throws, the exception is swallowed, and the background stays as it
                            // was.
                            imageBitmapFromMetaData = (resource as BitmapDrawable).bitmap
                            imageBitmapFromMetaData?.let {
                                imageBlur(it, 1f, 200)
                            }
                        } catch (e: Exception) {
                        }

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    // Progress changes while dragging are ignored; the player seeks only when the touch ends.
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    // Converts the released bar's progress into a time against totalDuration and sends a seek
    // action. With no known total, progressToTimer receives zero, and any exception is swallowed.
    override fun onStopTrackingTouch(seekBar: SeekBar?) {

        try {
            val progress = seekBar?.progress?.toLong() ?: 0L
            MediaMusicPlayer.action.onNext(Action.seek(progressToTimer(progress, totalDuration ?: 0L)))
        } catch (e: Exception){

        }
    }

}
