/*
 * Shows the videos for one video entry, taking its style, item and flag from the fragment
 * arguments. Dagger injects the AppSync client and Retrofit in onAttach, and onViewCreated needs
 * them to build VideoViewModel. It then picks a grid or list layout, observes the loading, error
 * and RSS LiveData, and branches on the item type to fetch YouTube data or a media RSS feed.
 * YouTube results go into AdapterVideoList. A non-empty RSS result replaces it with
 * MediaRssAdapter, and a YouTube "watch" link opens the player instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.VideoViewModel
import com.kotlin.mNative.databinding.FragmentVideoTypeBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.youtube.YouTubeActivity
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import java.util.regex.Pattern
import javax.inject.Inject
import retrofit2.Retrofit

class FragmentVideoType : BaseFragment() {

    /**
     * Set by the Dagger component in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var awsAppSyncClient: AWSAppSyncClient

    lateinit var binding: FragmentVideoTypeBinding
    lateinit var viewModel: VideoViewModel

    private val adapter: AdapterVideoList by lazy { AdapterVideoList(ViewClickListener(this)) }
    private val mediaRSSAdapter: MediaRssAdapter by lazy { MediaRssAdapter(MediaRssClickListener(this)) }
    /**
     * Read lazily from the arguments; null when there are no arguments or no such key.
     */
    internal val style by lazy { arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") }
    internal val videoItem by lazy { arguments?.getParcelable<VideoItem>("videoItem"); }
    /**
     * Falls back to 0 when arguments are null; getInt also returns 0 for a missing key.
     */
    internal val openInNativeBrowser by lazy { arguments?.getInt("openInNativeBrowser") ?: 0 }

    /*
    * Injects the dagger component into this fragment
    * */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onViewCreated, because the view model factory reads retrofit
        // and awsAppSyncClient.
        DaggerCommonFragmentComponent.builder().coreComponent(this@FragmentVideoType.coreComponent())
            .build()
            .inject(this@FragmentVideoType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentVideoTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This key replaces the "api_key_value" placeholder in every YouTube request URL built
        // below.
        val googleApiKey = manifestData.provideGooglePlacesApiKey()
        /* initiate view model */
        val daggerViewModelFactory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a VideoViewModel, so the cast is
            // only valid for that class. The provider reuses an existing instance, so the factory
            // runs only on first creation.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VideoViewModel(awsAppSyncClient, retrofit, coreUserLiveData()) as T
        }
        viewModel = ViewModelProviders.of(this@FragmentVideoType, daggerViewModelFactory)
            .get(VideoViewModel::class.java)

        binding.apply {
            setLoadingProgressColor(manifestData.provideLoadingProgressColor())
            // Layout "1" or "3" gives a single-column list; any other value gives a 2-column grid,
            // including a null style. For example, layout "2" gives a grid.
            if ((style?.layout != "1") && (style?.layout != "3")) {
                //grid consist of 2 items
                recyclerView.layoutManager = GridLayoutManager(context, 2)
            } else {
                //list
                recyclerView.layoutManager = LinearLayoutManager(context)
            }
            // Starts with the YouTube adapter; the RSS observer below may replace it.
            recyclerView.adapter = adapter
            style?.let {
                adapter.updateStyle(it)
            }
            setPageBackground(pageBackground, style?.background)
            setPageOverlay(pageBackgroundOverlay)
        }

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.progressBarContainer.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        // Every error emission shows a dialog with the app name and localized text, using the
        // English fallbacks when no translation exists.
        viewModel.livedataErrorAPi.observe(viewLifecycleOwner, Observer {
            context?.showInfoDialog(coreManifest().appData.appName.orEmpty(),
                language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                language(manifestData, "ok_mcom", "Ok"))
        })

        //getting parsed response as a live data.
        viewModel.mediaRSSVideoList.observe(viewLifecycleOwner, Observer { mediaObject ->
            if (mediaObject.size > 0) {
                // The RSS adapter is attached even when style is null, but then it receives no
                // data.
                binding.recyclerView.adapter = mediaRSSAdapter
                style?.let {
                    mediaRSSAdapter.updateData(it, mediaObject)
                }
            } else {
                // An empty RSS result is treated as a failure: a toast is shown and the screen is
                // closed.
                showToastS(language(manifestData, "something_went_wrong_please_try_again", "Something went wrong"))
                activity?.onBackPressed()
            }
        })

        // A null or unrecognised type loads nothing and leaves the list empty.
        when (videoItem?.type) {
            "user" -> {
                //fetching Data from Youtube user api and fetching playlist
                viewModel.getPlayListIfFromUser(AppConstants.Rest.YOUTUBE_USER_API
                    .replace("username_value", videoItem?.username
                        .orEmpty())
                    .replace("api_key_value", googleApiKey)
                ).observe(viewLifecycleOwner, Observer {

                    //if not a valid json (user, channel, playlist)
                    if (it.first.isEmpty()) {
                        // An empty first value means the user lookup gave no usable kind, so
                        // nothing further is requested.
                        return@Observer
                    } else {

                        // The first value picks the kind of resource and the second is its
                        // identifier, which replaces the matching placeholder in the next request.
                        when (it.first) {
                            "user" ->
                                viewModel.getYouTubeFurtherDetails(AppConstants.Rest.YOUTUBE_USER_API
                                    .replace("username_value", it.second
                                        .orEmpty())
                                    .replace("api_key_value", googleApiKey)
                                    , "user"
                                )?.observe(viewLifecycleOwner, Observer {
                                    adapter.submitList(it)
                                })
                            "watch" -> {
                                // playYoutubeWatch extracts the 11-character id from this URL
                                // again before launching the player.
                                val youtubeUrl = "https://www.youtube.com/watch?v=" + it.second
                                val styleJson = Gson().toJson(style)
                                playYoutubeWatch(youtubeUrl, "", "1","YouTube", styleJson,"","")
                            }
                            "channel" ->
                                viewModel.getYouTubeFurtherDetails(AppConstants.Rest.YOUTUBE_CHANNEL_API
                                    .replace("channel_value", it.second
                                        .orEmpty())
                                    .replace("api_key_value", googleApiKey)
                                    , "channel"
                                )?.observe(viewLifecycleOwner, Observer {
                                    adapter.submitList(it)
                                })
                            "playlist" ->
                                viewModel.getYouTubeFurtherDetails(AppConstants.Rest.YOTUBE_PLAYLIST_API
                                    .replace("playlist_id_value", it.second
                                        .orEmpty())
                                    .replace("api_key_value", googleApiKey)
                                    , "playlist"
                                )?.observe(viewLifecycleOwner, Observer {
                                    adapter.submitList(it)
                                })
                        }
                    }
                })
            }
            "xmlAPI" -> {

                // The RSS result arrives through the mediaRSSVideoList observer above, not through
                // a returned LiveData.
                videoItem?.value?.let {
                    viewModel.getmediaRSSXMLResponse(it)
                }

            }
            "search_query" -> {
                // For a search query, the username field holds the search text.
                viewModel.getYouTubeFurtherDetails(AppConstants.Rest.YOUTUBE_SEARCH_API
                    .replace("query_value", videoItem?.username
                        .orEmpty())
                    .replace("api_key_value", googleApiKey)
                    , "search_query"
                )?.observe(viewLifecycleOwner, Observer {
                    adapter.submitList(it)
                })
            }
            "channel" -> {
                // Here the username field holds the channel identifier.
                viewModel.getYouTubeFurtherDetails(AppConstants.Rest.YOUTUBE_CHANNEL_API
                    .replace("channel_value", videoItem?.username
                        .orEmpty())
                    .replace("api_key_value", googleApiKey)
                    , "channel"
                )?.observe(viewLifecycleOwner, Observer {
                    adapter.submitList(it)
                })
            }
            "playlist" -> {
                // Here the username field holds the playlist id.
                viewModel.getYouTubeFurtherDetails(AppConstants.Rest.YOTUBE_PLAYLIST_API
                    .replace("playlist_id_value", videoItem?.username
                        .orEmpty())
                    .replace("api_key_value", googleApiKey)
                    , "playlist"
                )?.observe(viewLifecycleOwner, Observer {
                    adapter.submitList(it)
                })
            }
        }
    }

    /**
     * Uses the item name as the title, or an empty string when there is no item.
     */
    override fun provideScreenTitle() = videoItem?.name.orEmpty()

    override fun isBackIconVisible() = true

    /*     *
    * This function is used for calling  youtube player
    * */
    fun playYoutubeWatch(youtubeWatchUrl: String, jsonDataOfVideo: String, enableAutoPlay: String, headerTitle:String,
                         styleData :String, videoTitle:String, publisheDate:String) {
        // If the input has no "http", or the pattern finds no match, the input is passed on
        // unchanged.
        var myoutubeWatchUrl = youtubeWatchUrl
        val input = myoutubeWatchUrl
        if (input.contains("http")) {
            val pattern = Pattern.compile("(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})", Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(input)
            if (matcher.find()) {
                myoutubeWatchUrl = matcher.group(1)
            }
        }
        // Every argument is passed as a String extra; enableAutoPlay goes under the key
        // "videoenableAutoPlay", and publisheDate under "publishDate".
        startActivity(Intent(context, YouTubeActivity::class.java)
            .putExtra("myoutubeWatchUrl", myoutubeWatchUrl)
            .putExtra("videoenableAutoPlay", enableAutoPlay)
            .putExtra("headerTitle", headerTitle)
            .putExtra("jsonDataOfVideo", jsonDataOfVideo)
            .putExtra("styleData", styleData)
            .putExtra("videoTitle", videoTitle)
            .putExtra("publishDate", publisheDate)
             )
    }
}
