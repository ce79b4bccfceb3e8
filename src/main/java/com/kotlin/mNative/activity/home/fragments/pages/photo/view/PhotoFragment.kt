/*
 * Shows a grid of photos from one source, chosen by the identifire string in the photoData
 * argument: instagram, facebook, pinterest, onedrive, or a custom or 360 album. onCreateView
 * styles the header and the load-more button, builds the PhotoViewModel from the injected clients
 * and starts the first request for that source. onViewCreated observes the view model's common
 * live data and writes each result into the adapter and the header bindings. Paged sources store
 * the next page URL from each result in nextPageUrl, and the load-more button passes it back
 * through loadMoreData. Injection in onAttach must finish before onCreateView reads appSyncClient
 * and retrofit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.PhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.databinding.PhotoFragmentBinding
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject
import retrofit2.Retrofit

class PhotoFragment : BaseFragment() {
    /**
     * Filled by the component in onAttach; reading it earlier throws, because the field is
     * lateinit.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    lateinit var binding: PhotoFragmentBinding
    /**
     * Both arguments are read once, on first access, and are null if the bundle lacks them; every
     * use goes through safe calls, so a missing photoData matches no source branch and starts no
     * request.
     */
    val pageResponse by lazy { arguments?.getParcelable<PhotoModel>("pageResponse") }
    val photoData by lazy { arguments?.getParcelable<PhotoModelDetail>("photoData") }
    var baseData: BaseData? = null
    /**
     * Taken from the nextUrl of each instagram, facebook or onedrive result; the load-more click
     * sends no request while it is null.
     */
    var nextPageUrl: String? = null
    var bundle: Bundle? = null
    var photoViewModel: PhotoViewModel? = null
    var list: ArrayList<GridViewPhotoModel> = ArrayList()

    /**
     * Built once per fragment instance, so it keeps its rows if the view is made again. The cell
     * layout code falls back to "1" when the page gives none, and item clicks go to a listener
     * with an empty body.
     */
    val adapter by lazy {
        val click: PhotoAdapter.ViewClick = object : PhotoAdapter.ViewClick {
            override fun onItemClick(position: Int) {
            }
        }
        PhotoAdapter(click, pageResponse?.styleAndNavigation?.layout ?: "1")
    }

    /**
     * Runs here because onCreateView builds the view model from the injected fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerPhotoPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun isInterstitialEnabled(): Boolean = true

    override fun provideScreenTitle(): String? {
        return photoData?.name
    }

    override fun isBackIconVisible() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData = coreManifest()

        binding = PhotoFragmentBinding.inflate(LayoutInflater.from(context), container, false)

        binding.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // Heading list order is font name at 0, the header text color before any result at 1, and
        // the color used once a result arrives at 2; a short or missing list gives no font and
        // "#000000".
        binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
        binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(1)
                ?: "#000000").getColor()
        binding.photoGridView?.adapter = adapter
        //Photo header image
        if (pageResponse?.styleAndNavigation?.headingImg.equals("YES")) {
            binding.linearPhoto.visibility = View.VISIBLE
        } else {
            binding.relativePhoto.visibility = View.VISIBLE
        }

        binding.loadMore.apply {
            setTextColor(baseData?.appData?.buttonTextColor.getColor())
            text = pageResponse?.getLanguageKey("load_more", "Load More")
                    ?: "Load More"
            // The stroke gets 0 for its top color and the button list's third color for both
            // bottom and left.
            val top = 0
            val bottom = pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor()
            val left = pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor()
            background = getRectangularShapeWithStroke(60f, top, bottom, left)
            // The factory passes the injected clients, the app data and the user live data to the
            // view model. ViewModelProviders reuses an existing instance for this fragment, so the
            // factory runs only when none exists. Inside apply, this@PhotoFragment is needed
            // because a bare this is the button.
            photoViewModel = ViewModelProviders.of(this@PhotoFragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        PhotoViewModel(appSyncClient, retrofit, baseData?.appData, coreUserLiveData()) as T
            }).get(PhotoViewModel::class.java)
        }

        setPageBackground(binding.photoLl)
        setPageOverlay(binding.pageBackgroundOverlay)
        binding.photoIcon.apply {
            setIconFont(photoData?.iconName)
            textSize = 90f
            setTextColor(manifestData.appData.pageIconColor.getColor())
        }

        binding.loadMore.apply {
            // Debounced, so rapid taps do not send several page requests; the URL stored from the
            // last result picks the next page.
            clickWithDebounce {
                binding.progressBar.visibility = View.VISIBLE
                nextPageUrl?.let { loadMoreData(it) }
            }
        }
        // Columns by layout code: "1" and "4" give three, "2" and "5" give two, "3" gives one; any
        // other code sets no layout manager here.
        when (pageResponse?.styleAndNavigation?.layout) {
            "2", "5" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 2)
            "3" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 1)
            "1" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 3)
            "4" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 3)
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        photoViewModel?.loadingObserver()?.observe(viewLifecycleOwner, Observer {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        // Shown before the first request; it is hidden when the loading flag turns false or when a
        // non-null result is handled.
        binding.progressBar.visibility = View.VISIBLE

        when (photoData?.identifire) {

            "instagram" -> {
                // The instagram photos arrive later through the common live data observed in
                // onViewCreated.
                photoViewModel?.getInstagramAccessToken(coreManifest().appData.webserviceUrl.orEmpty(), photoData?.userToken.orEmpty())
            }
            "facebook" -> {
                // An empty album name or "?" shows the no-data dialog, but the token request below
                // still runs.
                if (photoData?.albumName?.isEmpty() == true || photoData?.albumName == "?") {
                    context?.showInfoDialog(baseData?.appData?.appName
                            ?: "", manifestData.language("empty_search_mcom", "No Data Found"), manifestData.language("ok_mcom", "Ok"))
                }
                photoViewModel?.getFacebookAccessToken(baseData?.appData?.fbAppId.orEmpty(), baseData?.appData?.fbAppSecret.orEmpty())
                        ?.observe(viewLifecycleOwner, Observer {
                            val fbAccessToken = it
                            // Fields are split on "___": the first goes into the request URL, the
                            // second becomes the title and the last becomes the count. For
                            // "123___Trip___40" the name is "123", the title "Trip" and the count
                            // "40"; with a single field the count is empty and the title null.
                            val fbNameValue = photoData?.albumName?.split("___")
                            if (fbNameValue.isNullOrEmpty())
                                return@Observer
                            val name = fbNameValue.getOrNull(0) ?: ""
                            val count = (if (fbNameValue.size <= 1) "" else fbNameValue[fbNameValue.size - 1]) ?: ""
                            binding.photoTitle = fbNameValue.getOrNull(1)
                            binding.photoCount = "$count ${pageResponse?.getLanguageKey("photos","Photos")}"

                            // With an empty token no data request is made, so no result reaches
                            // onViewCreated.
                            if (fbAccessToken.isNotEmpty()) {
                                // The page limit of 60 matches the size check in the facebook
                                // result branch.
                                val url = AppConstants.Rest.FB_URL.replace("access_token_value", fbAccessToken).replace("facebook_id_value", name).replace("limit_value", "60")
                                photoViewModel?.getFacebookData(url)
                            }
                        })
            }
            "pinterest" -> {
                photoViewModel?.httpPinterestGetRequest(AppConstants.Rest.PINTREST_URL.replace("photoData?.value", "${photoData?.value}"))
            }
            "onedrive" -> {
                // Sends a refresh_token grant to the Microsoft account token endpoint; a missing
                // clientId, secretKey or token is sent as an empty string.
                photoViewModel?.getOneDriveData("https://login.live.com/oauth20_token.srf", photoData?.clientId
                        ?: "", photoData?.secretKey ?: "", photoData?.token ?: "", "refresh_token")
            }
            //Custom Album
            "customalbum", "photo360album" -> {
                // The whole photoData goes to the view model, and the album comes back as one
                // result.
                photoViewModel?.getCustomAlbumList(photoData)
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One live data carries results for every source. A null result shows the no-data dialog
        // and returns early, so the progress bar is not hidden by this observer in that case.
        photoViewModel?.photoCommonLiveDataObserver()?.observe(viewLifecycleOwner, Observer { result ->
            if (result == null) {
                context?.showInfoDialog(baseData?.appData?.appName
                        ?: "", manifestData.language("empty_search_mcom", "No Data Found"), manifestData.language("ok_mcom", "Ok"))
                return@Observer
            }
            when (photoData?.identifire) {
                "customalbum", "photo360album" -> {
                    binding.photoTitle = photoData?.name
                    binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
                            ?: "#000000").getColor()
                    binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
                    binding.photoCount = "${photoData?.list?.size} ${pageResponse?.getLanguageKey("photos","Photos")}"
                    // The result is the whole album, so it replaces the photos shown; the adapter
                    // outlives the view, and a view made again gets the album again.
                    adapter.updateList(GridViewPhotoAdapterModel(result.items))
                    binding.loadMore.visibility = View.GONE
                }
                "instagram" -> {
                    // The title and the count come from the first item only, and are left
                    // unchanged when the page is empty.
                    if (!result.items.isNullOrEmpty()) {
                        binding.photoCount = "${result.items.getOrNull(0)?.photoCount} ${pageResponse?.getLanguageKey("photos", "Photos")
                        }"
                        binding.photoTitle = result.items.getOrNull(0)?.pageTitle ?: ""
                    }
                    binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
                    binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
                    nextPageUrl = result.nextUrl
                    // Appended because each instagram result is one page that follows the rows
                    // already shown.
                    adapter.appendList(GridViewPhotoAdapterModel(result.items))
                    if (nextPageUrl.isNullOrEmpty()) {
                        binding.loadMore.visibility = View.GONE
                    } else {
                        binding.loadMore.visibility = View.VISIBLE
                    }
                }
                "facebook" -> {
                    binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
                    binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
                    nextPageUrl = result.nextUrl
                    if (!nextPageUrl.isNullOrEmpty()) {
                        binding.loadMore.visibility = View.GONE
                    }

                    adapter.appendList(GridViewPhotoAdapterModel(result.items))
                    if (!nextPageUrl.isNullOrEmpty()) {
                        binding.loadMore.visibility = View.GONE
                    }

                    // This check runs last, so it decides what is shown: 60 items keep load-more
                    // visible, 59 hide it.
                    if (result.items.size < 60) {
                        binding.loadMore.visibility = View.GONE
                    } else {
                        binding.loadMore.visibility = View.VISIBLE
                    }

                }
                "pinterest" -> {
                    binding.photoTitle = photoData?.name
                    binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
                            ?: "#000000").getColor()
                    binding.photoCount = "${result.items.size} ${pageResponse?.getLanguageKey("photos","Photos")}"
                    // Pinterest comes back in one result, so it replaces the list, and the count
                    // is that result's size.
                    adapter.updateList(GridViewPhotoAdapterModel(result.items))
                    binding.loadMore.visibility = View.GONE
                }
                "onedrive" -> {
                    binding.photoTitle = photoData?.name
                    binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
                            ?: "#000000").getColor()
                    binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
                    // The count is the size of this page alone, not of all rows appended so far.
                    binding.photoCount = "${result.items.size} ${pageResponse?.getLanguageKey("photos","Photos")}"
                    adapter.appendList(GridViewPhotoAdapterModel(result.items))
                    nextPageUrl = result.nextUrl
                    if (nextPageUrl.isNullOrEmpty()) {
                        binding.loadMore.visibility = View.GONE
                    } else {
                        // A next URL that comes with an empty page still hides the button.
                        if (result.items.isEmpty()) {
                            binding.loadMore.visibility = View.GONE
                        } else {
                            binding.loadMore.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                    // An unlisted identifier shows only a toast; the progress bar below is still
                    // hidden.
                    Toast.makeText(activity, "photoCommonLiveDataObserver", Toast.LENGTH_LONG).show()
                }
            }
            // Runs for every non-null result, including the unlisted-identifier case.
            binding.progressBar.visibility = View.GONE
        })
    }

    /**
     * Only the three paged sources have a branch; pinterest and album pages hide the button, so
     * they never reach here with a URL. The next page arrives through the common live data and
     * goes through the same branch as the first page.
     */
    private fun loadMoreData(nextPageUrl: String) {
        when (photoData?.identifire) {
            "instagram" -> {
                photoViewModel?.getMoreInstagramList(nextPageUrl, photoData)
            }
            "facebook" -> {
                photoViewModel?.getFacebookData(nextPageUrl)
            }
            "onedrive" -> {
                photoViewModel?.getMoreOneDriveItems(nextPageUrl)
            }
        }

    }

}
