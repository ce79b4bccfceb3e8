/*
 * Shows one quote per day for a page and lets the user swipe between days, toggle a favourite,
 * share the quote and open its media. onAttach injects the AppSync client, Retrofit and QuoteDao,
 * and these must be in place before onViewCreated builds QuotesViewModel from them. The fragment
 * then asks for the page data and observes LiveData. Style responses fill binding variables, the
 * quote list triggers today's quote, and each emitted quote becomes currentVisibleQuote and is
 * rendered as an image, video or audio. Swipes move the shared calendar one day and ask the view
 * model for that day's quote, while the favourite keys come straight from the DAO.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.viewmodel.QuotesViewModel
import com.kotlin.mNative.databinding.FragmentQuoteListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.entitiy.QuoteEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import retrofit2.Retrofit
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Implements the gesture listener itself, so the detector built in onViewCreated calls back into
 * this class. Only onFling and onDown affect behaviour.
 */
class QuoteListFragment : BaseFragment(), GestureDetector.OnGestureListener {
    private lateinit var binding: FragmentQuoteListBinding
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private lateinit var quotesViewModel: QuotesViewModel
    @Inject
    lateinit var quoteDao: QuoteDao
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Date being shown. It starts at the fragment's creation time, including the time of day, and
     * only onFling moves it, one day per swipe.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Last page response. onFling reads quotePreviousDaySetting from it, and onFavoriteIconClicked
     * passes its style on.
     */
    private var quoteDataResponse: QuoteDataResponse? = null
    /**
     * Keys of favourited quotes, replaced on every DAO emission. It decides whether a tap inserts
     * or deletes, and it drives binding.isFav.
     */
    private var listFavKeys: List<String> = emptyList()
    /**
     * Quote on screen. It stays null until updateListQuote first emits, so the favourite and share
     * taps do nothing before then.
     */
    private var currentVisibleQuote: QuoteFirebaseResponse? = null
    /**
     * Written by playYoutubeWatch and read right after that call to choose between an iframe embed
     * and a video tag.
     */
    private var isValidYouTubeUrl: Boolean = false
    private lateinit var mDetector: GestureDetectorCompat
    /**
     * Always consumes the fling. With quotePreviousDaySetting "Off", in any letter case, nothing
     * changes. Otherwise a right-to-left swipe moves forward one day and any other swipe moves
     * back one day.
     */
    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (this.quoteDataResponse?.quotePreviousDaySetting.equals("Off", ignoreCase = true)) {
        } else {

            // The quote container is hidden and faded back in over 500 ms, even when a forward
            // step is undone below.
            binding.ll.visibility = View.GONE
            setFadeAnimation(binding.ll)
            // A null event counts as x = 0, so a missing start event reads as a backward swipe.
            if ((event1?.x ?: 0f) > (event2?.x ?: 0f)) {
                calendar.add(Calendar.DATE, 1)

                // Stops at today. If the calendar starts at 10:00 today, one step forward gives
                // 10:00 tomorrow, which is later than now, so the step is undone and no quote is
                // requested.
                if (calendar.time > Date()) {
                    calendar.add(Calendar.DATE, -1)
                    return true
                }
                quotesViewModel.showQuoteWrtCalenderInstance(calendar.time)
            } else {
                calendar.add(Calendar.DATE, -1)
                quotesViewModel.showQuoteWrtCalenderInstance(calendar.time)
            }
        }
        return true
    }

    /**
     * Read lazily from the arguments once; a missing argument gives an empty string.
     */
    val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier", "") ?: ""
    }

    /**
     * Title comes from the manifest page matching pageIdentifier; it is null when no page matches.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isFavoriteIconVisible(): Boolean {
        return true
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields. This must run before onViewCreated, which passes them to the
        // view model and observes quoteDao.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the framework adds the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quote_list,
            container,
            false
        )


        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerDeeplinkViews(arrayOf(binding.childLayout.quoteTextview))
        // Toggles the favourite for the visible quote: a key already in listFavKeys is deleted,
        // otherwise it is inserted. isFav is not set here; it updates when quoteDao.allQuotes
        // emits again.
        binding.childLayout.favTextview.clickWithDebounce {
            currentVisibleQuote?.let {
                val key = it.key
                QuoteEntity().setQuote_key(key)
                if (listFavKeys.contains(key)) {
                    quotesViewModel.deleteListingId(key)
                } else {
                    quotesViewModel.insertIntoQuoteDb(key)
                }
            }
        }
        // Builds the share text as the media line first, then the quote text and author, skipping
        // null parts. With mediaresource "m", text "T" and author "A", the result is "m\nT\nA\n".
        binding.childLayout.shareTextview.clickWithDebounce {
            currentVisibleQuote?.let {

                var quote: String = ""
                if (currentVisibleQuote?.mediaresource != null && currentVisibleQuote?.mediaresource?.length!! > 0) {
                    quote = currentVisibleQuote?.mediaresource + "\n"
                } else {
                    quote = currentVisibleQuote?.mediaurl ?: ""
                }
                if (it.quoteText != null) {
                    quote = quote + it.quoteText + "\n"
                }
                if (it.authorName != null) {
                    quote = quote + it.authorName + "\n"
                }
                val shareIntent = getSharableIntent(quote)
                startActivity(shareIntent)
            }

        }
        // Opens the image viewer with one entry: a non-empty mediaresource, else mediaurl, else an
        // empty string. The viewer opens even when no quote is shown.
        binding.childLayout.quoteImage.clickWithDebounce {
            var image: String? = ""
            if (currentVisibleQuote != null && !currentVisibleQuote?.mediaresource.isNullOrEmpty()) {
                image = currentVisibleQuote?.mediaresource
            } else {
                image = currentVisibleQuote?.mediaurl
                if (image == null) {
                    image = ""
                }
            }

            val bundle =
                ImageGalleryNativeFragment.imageView.getImageGalleryBundle(
                    arrayListOf(
                        image ?: ""
                    ), null, null, null, "image"
                )
            val gradientImageFragment = ImageGalleryNativeFragment()
            gradientImageFragment.arguments = bundle
            addFragment(gradientImageFragment)
        }

        // Created before the touch listener below forwards events to it.
        mDetector = GestureDetectorCompat(requireContext(), this)

        setPageBackground(binding.pageBackground)
        // The factory only knows how to build QuotesViewModel, hence the unchecked cast. The model
        // is scoped to this fragment, so the factory runs only when no instance exists yet.
        quotesViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuotesViewModel(
                    appSyncClient,
                    retrofit,
                    quoteDao,
                    coreUserLiveData()
                ) as T
            }
        }).get(QuotesViewModel::class.java)

        setPageOverlay(binding.pageBackgroundOverlay)

        // Keeps listFavKeys current and re-checks whether the visible quote is a favourite.
        quoteDao.allQuotes.observe(viewLifecycleOwner, Observer<List<String>> {

            listFavKeys = it
            binding.isFav = listFavKeys.contains(currentVisibleQuote?.key)
        })


        // Starts loading. Results come back through the LiveData observed below, and LiveData
        // delivers its latest value to a new observer, so registering afterwards loses nothing.
        quotesViewModel.getQuotePageData(pageIdentifier = pageIdentifier)

        // Index map: heading[0] is the font and heading[2] the colour. list[0] is the font
        // (default georgia), list[1] the size (default mediumContent), list[2] the content colour
        // through getColor, and list[3] the list colour. icon[0] and icon[1] are the two icon
        // colours. No observer is added if subscriptionResponse is null.
        quotesViewModel.subscriptionResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { it ->
                it.styleAndNavigation?.let {
                    binding.headingFont = it.heading?.getOrNull(0)
                    binding.headingColor = it.heading?.getOrNull(2)
                    binding.listColor = it.list?.getOrNull(3)
                    binding.iconColor0 = it.icon?.getOrNull(0)
                    binding.iconColor1 = it.icon?.getOrNull(1)
                    binding.activeColor = it.activeColor
                    binding.contentColor = getColor(it.list?.getOrNull(2))
                    binding.contentSize = it.list?.getOrNull(1) ?: "mediumContent"
                    binding.contentFont = it.list?.getOrNull(0) ?: "georgia"
                }
            }
        })

        // Applies the same style map as above, plus a page background on mainCl when one is given.
        // It also resets isFav to false and keeps the response for onFling and the favourites
        // screen.
        quotesViewModel?.quoteDataResponse?.observe(viewLifecycleOwner, Observer {
            it.styleAndNavigation?.let {
                if (it.background?.isNotEmpty() == true) {
                    setPageBackground(binding.mainCl, it.background)
                }
            }
                binding.headingFont = it.styleAndNavigation?.heading?.getOrNull(0)
                binding.headingColor = it.styleAndNavigation?.heading?.getOrNull(2)
                binding.listColor = it.styleAndNavigation?.list?.getOrNull(3)
                binding.iconColor0 = it.styleAndNavigation?.icon?.getOrNull(0)
                binding.iconColor1 = it.styleAndNavigation?.icon?.getOrNull(1)
                binding.activeColor = it.styleAndNavigation?.activeColor
                binding.contentColor = getColor(it.styleAndNavigation?.list?.getOrNull(2))
                binding.contentSize = it.styleAndNavigation?.list?.getOrNull(1) ?: "mediumContent"
                binding.contentFont = it.styleAndNavigation?.list?.getOrNull(0) ?: "georgia"
                binding.isFav = false
                this.quoteDataResponse = it

        })

        quotesViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding.isloading = it
        })

        // A non-empty days list shows the quote for the current date; the calendar is not reset.
        // An empty list shows an info dialog with the app name and localized texts, falling back
        // to "No Data Found" and "Ok".
        quotesViewModel.quoteListModel?.observe(viewLifecycleOwner, Observer {
            if (it.days.isNotEmpty()) {
                quotesViewModel.showQuoteWrtCalenderInstance(Date())
            }
            else
            {
                context?.let { ctx ->
                    val appName = coreManifest().appData.appName
                    showInfoDialog(
                        ctx, appName?:"", language(manifestData, "empty_search_mcom", "No Data Found"),
                        language(manifestData, "ok_mcom", "Ok")
                    )
                }
            }
        })

        // Returns the detector's result. Because onDown returns true, the down event is consumed,
        // so the view keeps receiving the move and up events the detector needs to report a fling.
        binding.childLayout.mainLl.setOnTouchListener { v, event ->
            return@setOnTouchListener mDetector.onTouchEvent(event)
        }

        // Each new quote updates the date, text, author and favourite state. The media area is
        // then chosen by addMediaType: video, image or audio. Any other value, null included,
        // hides both the image and the web view.
        quotesViewModel.updateListQuote?.observe(viewLifecycleOwner, Observer {
            currentVisibleQuote = it
            binding.childLayout.keyTv.setText(currentVisibleQuote?.showDate ?: "")
            binding.quoteTextValue = currentVisibleQuote?.quoteText
            binding.authorValue = currentVisibleQuote?.authorName
            binding.isFav = listFavKeys.contains(it.key)

            Log.e("addMediaType", "onViewCreated: ${currentVisibleQuote?.addMediaType}")
            if ("video" == currentVisibleQuote?.addMediaType) {

                binding.childLayout.quoteImage.visibility = View.GONE
                binding.childLayout.webView.visibility = View.VISIBLE
                var videoUrl: String? = ""
                // addMediaSelectedType "url" selects mediaurl; any other value selects
                // mediaresource.
                if ("url" == currentVisibleQuote?.addMediaSelectedType) {
                    videoUrl = currentVisibleQuote?.mediaurl
                } else {
                    videoUrl = currentVisibleQuote?.mediaresource
                }
                if (videoUrl.isNotNullOrEmpty()) {
                    Log.e("addMediaType", "source: ". plus(videoUrl))
                    // Turns a recognised YouTube link into its id and sets isValidYouTubeUrl. Any
                    // other string is returned unchanged.
                    videoUrl = playYoutubeWatch(videoUrl ?: "")
                    val mimeType = "text/html"
                    val encoding = "UTF-8"
                    var html = ""
                    // A YouTube id goes into an iframe embed URL. Any other source goes into an
                    // HTML5 video tag declared as mp4. In both cases the value is HTML-encoded
                    // before insertion.
                    if (isValidYouTubeUrl) {
                        html = "<html><head></head><body><div><iframe  type=text/html " +
                                "src=\"" + "https://www.youtube.com/embed/" + TextUtils.htmlEncode(videoUrl ?: "") + "?rel=0&showinfo=0&modestbranding=0" + "\" frameborder=1 " +
                                "style=width:100%;height:auto;" + "></iframe></div></body>" +
                                "</html>"

                    } else {
                        html = "<html><head></head><body><div><video width=100%; height=240 controls>" +
                                "  <source src=\"" + TextUtils.htmlEncode(videoUrl ?: "") + "\" type=video/mp4>" +
                                "</video></div></body></html>"
                    }

                    // Returning false lets the WebView load navigations itself instead of handing
                    // them to another app.
                    binding.childLayout.webView.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            url: String
                        ): Boolean {
                            return false
                        }
                    }
                    binding.childLayout.webView.webChromeClient = WebChromeClient()
                    val webSettings: WebSettings = binding.childLayout.webView.getSettings()
                    // JavaScript is enabled so the generated page's scripts, such as those of the
                    // YouTube embed, can run.
                    webSettings.javaScriptEnabled = true
                    // Loads the generated page from a string, with no base URL.
                    binding.childLayout.webView.loadDataWithBaseURL(
                        null,
                        html,
                        mimeType,
                        encoding,
                        null
                    )
                } else {
                    // With no video source the image is already hidden, so no media is shown.
                    binding.childLayout.webView.visibility = View.GONE

                }
            } else if ("image" == currentVisibleQuote?.addMediaType) {
                binding.childLayout.quoteImage.visibility = View.VISIBLE
                binding.childLayout.webView.visibility = View.GONE
                var imageUrl: String? = ""
                if ("url" == currentVisibleQuote?.addMediaSelectedType) {
                    imageUrl = currentVisibleQuote?.mediaurl

                } else {
                    imageUrl = currentVisibleQuote?.mediaresource
                }
                // Glide loads the image into quoteImage; an empty source hides the image instead.
                if (imageUrl.isNotNullOrEmpty()) {
                    Log.e("addMediaType", "imageUrl: ". plus(imageUrl))
                    Glide.with(requireContext())
                        .load(imageUrl)
                        .into(binding.childLayout.quoteImage)
                } else {
                    binding.childLayout.quoteImage.visibility = View.GONE
                }
            } else if ("audio" == currentVisibleQuote?.addMediaType) {
                binding.childLayout.quoteImage.visibility = View.GONE
                binding.childLayout.webView.visibility = View.VISIBLE
                var audioUrl: String? = ""
                if ("url" == currentVisibleQuote?.addMediaSelectedType) {
                    audioUrl = currentVisibleQuote?.mediaurl

                } else {
                    audioUrl = currentVisibleQuote?.mediaresource
                }
                Log.e("addMediaType", "audioUrl: ". plus(audioUrl))
                // Builds an HTML5 audio tag declared as audio/mpeg, with the source HTML-encoded.
                if (audioUrl.isNotNullOrEmpty()) {
                    val mimeType = "text/html"
                    val encoding = "UTF-8"
                    var html: String
                    html = "<html><head></head><body><div><audio width=100%; height=auto controls>" +
                            "  <source src=\"" +
                            TextUtils.htmlEncode(audioUrl ?: "") +
                            "\" type=audio/mpeg>" +
                            "</audio></div></body></html>"


                    binding.childLayout.webView.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            url: String
                        ): Boolean {
                            return false
                        }
                    }
                    binding.childLayout.webView.webChromeClient = WebChromeClient()
                    val webSettings: WebSettings = binding.childLayout.webView.getSettings()
                    webSettings.javaScriptEnabled = true
                    binding.childLayout.webView.loadDataWithBaseURL(
                        null,
                        html,
                        mimeType,
                        encoding,
                        null
                    )
                } else {
                    // With no audio source the web view is hidden; the image is already hidden.
                    binding.childLayout.webView.visibility = View.GONE
                }

            } else {
                binding.childLayout.quoteImage.visibility = View.GONE
                binding.childLayout.webView.visibility = View.GONE
            }
        })

    }

    /**
     * Opens the list of favourite quotes with the current style data.
     */
    override fun onFavoriteIconClicked() {
        super.onFavoriteIconClicked()
        val bundle = Bundle()
        // quotesByKey may be null; it is then stored as null.
        bundle.putSerializable("list_res", quotesViewModel.quotesByKey)
        // Style of the last page response, or null if none has arrived yet.
        bundle.putParcelable(
            "api_style_res",
            this.quoteDataResponse?.styleAndNavigation as Parcelable?
        )

        val favoriteFragment = FavoriteQuoteListFragment()
        favoriteFragment.arguments = bundle
        addFragment(favoriteFragment)
    }

    /**
     * Returning true is what lets the detector go on to report onFling for this gesture.
     */
    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    /**
     * Taps, scrolls and presses are not consumed and have no effect.
     */
    override fun onSingleTapUp(event: MotionEvent?): Boolean {
        return false
    }

    override fun onShowPress(event: MotionEvent?) {

    }

    override fun onScroll(event1: MotionEvent?, event2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        return false
    }


    override fun onLongPress(event: MotionEvent?) {

    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    /**
     * Fades in from transparent to opaque over 500 ms and makes the view visible, so a view set to
     * GONE appears again.
     */
    private fun setFadeAnimation(view: View) {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 500
        view.startAnimation(animation)
        view.visibility = View.VISIBLE
    }

    fun playYoutubeWatch(myoutubeWatchUrl: String): String {
        var os: String? = myoutubeWatchUrl
        if (myoutubeWatchUrl.contains("http")) {
            val compiledPattern =
                "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})"
            val pattern =
                Pattern.compile(compiledPattern, Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(myoutubeWatchUrl)
            when {
                matcher.find() -> {
                    os = matcher.group(1)
                    isValidYouTubeUrl = true
                }
                else -> isValidYouTubeUrl = false
            }


        }
        // Returns the captured id on a match, otherwise the input unchanged.
        return os!!
    }
}
