/*
 * Shows the posts of one feed entry picked from an RSS page, loading them from a source chosen by
 * that entry's identifire. Arguments supply the page response, the selected position and a page
 * identifier. onAttach injects the clients, and onViewCreated builds ViewModelBlog, styles the
 * list from styleAndNavigation and starts one load. Each source fills the adapter and binds the
 * header image and title from the first post. For blogger and wordpress, an empty result rewrites
 * the url field and requests again, so that field carries state between attempts.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.ViewModelBlog
import com.kotlin.mNative.databinding.FragmentRssFeedBlogBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.RetrofitXML

import javax.inject.Inject

import retrofit2.Retrofit

class FragmentBlogList : BaseFragment() {
    /**
     * Uses the name of the selected list entry, or null when the arguments are missing or the
     * position is out of range.
     */
    override fun provideScreenTitle(): String? = pageResponse?.list?.getOrNull(clickedPosition)?.name

    override fun isBackIconVisible(): Boolean = true

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var retrofitXML: RetrofitXML
    /**
     * Holds the feed URL last requested for medium, blogger or wordpress; the empty-result handler
     * below rewrites it to try the next URL form.
     */
    private var url: String = ""
    /**
     * Read lazily on first access; null when the argument is absent or is not an RSSModelResponse.
     */
    private val pageResponse: RSSModelResponse? by lazy { arguments?.getParcelable("rss_page_res") as? RSSModelResponse }
    var binding: FragmentRssFeedBlogBinding? = null
    var viewModel: ViewModelBlog? = null
    /**
     * Falls back to the first entry when no position was passed.
     */
    private val clickedPosition: Int by lazy { arguments?.getInt("selected_pos") ?: 0 }
    private val pageIdentierBeacon:String by lazy { arguments?.getString("pageIdentifier") ?: ""}
    val adapter: AdapterItemBlogList by lazy {
        AdapterItemBlogList(AdapterViewClick(this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads the lateinit clients; reading
        // them earlier throws UninitializedPropertyAccessException.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRssFeedBlogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val creator: () -> ViewModelBlog = { ViewModelBlog(
            appSyncClient, retrofitXML, retrofit, this@FragmentBlogList.coreUserLiveData()
        ) }
        // The factory ignores modelClass and always builds a ViewModelBlog, so the unchecked cast
        // holds only because get() asks for ViewModelBlog.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
        }).get(ViewModelBlog::class.java)
        view.findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.setProgressValue(isLoading)
        })
        setPageBackground(binding?.frameLayout, pageResponse?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val viewType = pageResponse?.styleAndNavigation?.layout
        val ishideImage = pageResponse?.styleAndNavigation?.hideImage
        // The header image shows only when layout is "2" and hideImage prints as "0"; a null
        // hideImage prints as "null", so the header stays hidden.
        binding?.imageCl?.visibility = if (viewType != "2" || "$ishideImage" != "0") View.GONE else View.VISIBLE
        binding?.setListColor(pageResponse?.styleAndNavigation?.listColor)
        // The heading list is read by position as font, size, color and indent; any missing entry
        // becomes an empty string.
        binding?.setHeadingFont(pageResponse?.styleAndNavigation?.heading?.getOrNull(0) ?: "")
        binding?.setHeadingSize(pageResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: "")
        binding?.setHeadingColor(pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "")
        binding?.setHeadingIndent(pageResponse?.styleAndNavigation?.heading?.getOrNull(3) ?: "")

        //set data for model
        pageResponse?.let {
            // The adapter gets the page style before any posts arrive.
            adapter.updateAdapter(it.styleAndNavigation, it.page?.blog_pageStyleList.orEmpty())
        }
        viewModel?.getWordPress()?.observe(viewLifecycleOwner, Observer {data ->
            if (data.isNullOrEmpty()) {
                if (pageResponse?.list?.getOrNull(clickedPosition)?.identifire == "blogger") {
                    // Blogger gets one retry: if the url already has alt=rss, that retry also came
                    // back empty, so a dialog is shown and nothing more is requested.
                    if (url.contains("alt=rss")) {
                        context?.let { it.showInfoDialog(manifestData.appData.appName ?: "", language(manifestData, "empty_search_mcom", "No Data Found"), language(manifestData, "ok_mcom", "Ok") ) }
                        return@Observer
                    }
                    url += "/feeds/posts/default?alt=rss&max-results=5000"
                } else if (pageResponse?.list?.getOrNull(clickedPosition)?.identifire == "wordpress") {
                    // Wordpress tries the forms in turn: base, then base/feed, then base/?feed=rss
                    // (the last five characters "/feed" are cut off), then base/feed/rss, then a
                    // dialog.
                    when {
                        url.endsWith("/?feed=rss") -> url = url.replace("/?feed=rss","/feed/rss")
                        url.endsWith("/feed/rss")  -> {
                            context?.let { it.showInfoDialog(manifestData.appData.appName ?: "", language(manifestData, "empty_search_mcom", "No Data Found"), language(manifestData, "ok_mcom", "Ok")) }
                            return@Observer
                        }
                        url.endsWith("/feed") -> url = "${url.substring(0, url.length - 5)}/?feed=rss"
                        else -> url += "/feed"
                    }
                } else {
                    // Other identifiers, such as medium, get no retry and leave the list as it is.
                    return@Observer
                }
                // After a rewrite the loader is called again with the new url; no extra observer
                // is attached here.
                viewModel?.getWordPressFeedNani(url, pageResponse?.list?.getOrNull(clickedPosition)?.identifire.orEmpty())
            }
            // This line also runs after a retry is started, so the adapter gets the empty result
            // too.
            adapter.updateList(data)
            // The header uses only the first post; it is null when the list is empty.
            val listDataModel = data?.getOrNull(0)
            binding?.setImageurl(listDataModel?.imageLink)
            binding?.setTitle(listDataModel?.title)
        })
        pageResponse?.list?.getOrNull(clickedPosition)?.let {
            // The identifire picks the data source; each branch binds its own results.
            when(pageResponse?.list?.getOrNull(clickedPosition)?.identifire) {
                "customblog" -> {
                    // Custom blogs are looked up by the pageIdentifier argument; no empty check is
                    // made, so null or empty data reaches the adapter directly.
                    viewModel?.checkCustomBlogData(arguments?.getString("pageIdentifier") ?: "", pageResponse?.list?.getOrNull(clickedPosition)?.identifire.orEmpty())?.observe(viewLifecycleOwner, Observer {data ->
                        adapter.updateList(data)
                        val listDataModel = data?.getOrNull(0)
                        binding?.setImageurl(listDataModel?.imageLink ?: "")
                        binding?.setTitle(listDataModel?.title ?: "")
                    })
                }
                "tumbler" -> {
                    val identifire = pageResponse?.list?.getOrNull(clickedPosition)?.identifire
                    var blogUrlTumbler = pageResponse?.list?.getOrNull(clickedPosition)?.value ?: ""

                    blogUrlTumbler = when {
                        blogUrlTumbler.contains("/?feed=rss") -> blogUrlTumbler.replace("/?feed=rss","/feed/rss")
                        blogUrlTumbler.contains("/feed/rss") -> blogUrlTumbler.replace("/feed/rss","/feed")
                        blogUrlTumbler.contains("/feed") -> blogUrlTumbler.replace("/feed","/?feed=rss")
                        !blogUrlTumbler.contains("/rss") -> "$blogUrlTumbler/feed"
                        else -> blogUrlTumbler
                    }

                    // This local url shadows the field and points at the reseller's ExternalApi
                    // endpoint; the request is tagged "blog" and "wordpress".
                    val url = "${coreManifest().appData.reseller}/webservices/ApiManager/ExternalApi.php"
                    viewModel?.getWordPressResponse(url , identifire!!, blogUrlTumbler, "blog", "wordpress")?.observe(viewLifecycleOwner, Observer { response ->
                        if (response.isNullOrEmpty()) {
                            // Empty results show the localized "No Data Found" dialog instead of
                            // clearing the list.
                            context?.let { it.showInfoDialog(manifestData.appData.appName ?: "", language(manifestData, "empty_search_mcom", "No Data Found"), language(manifestData, "ok_mcom", "Ok") ) }
                            return@Observer
                        }
                        adapter.updateList(response)
                        val listDataModel = response.getOrNull(0)
                        binding?.setImageurl(listDataModel?.imageLink)
                        binding?.setTitle(listDataModel?.title)
                        return@Observer
                    })
                }
                "medium", "blogger", "wordpress" -> {
                    // The raw entry value is appended to the feednami loader URL and saved in the
                    // field, so the retry handler above can rewrite it if the result is empty.
                    url = "https://api.feednami.com/api/v1.1/feeds/load?url=${pageResponse?.list?.getOrNull(clickedPosition)?.value}"
                    viewModel?.getWordPressFeedNani(url, pageResponse?.list?.getOrNull(clickedPosition)?.identifire!!)
                }
               else -> {
                    // Any other identifier fetches its value as RSS XML; an empty result shows the
                    // same dialog.
                    viewModel?.getRssXmlResponse(pageResponse?.list?.getOrNull(clickedPosition)?.value ?: "", pageResponse?.list?.getOrNull(clickedPosition)?.identifire ?: "")?.observe(viewLifecycleOwner, Observer { response ->
                        if(response.isNullOrEmpty()) {
                            context?.let { it.showInfoDialog(manifestData.appData.appName ?: "", manifestData?.let { language(it, "empty_search_mcom", "No Data Found") }, language(manifestData, "ok_mcom", "Ok") ) }
                            return@Observer
                        }
                        adapter.updateList(response)
                        val listDataModel = response.getOrNull(0)
                        binding?.setImageurl(listDataModel?.imageLink)
                        binding?.setTitle(listDataModel?.title as String)
                        return@Observer
                    })
                }
            }
        }
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // The adapter is told the new orientation so it can lay out its items again.
        adapter.updateOrientation(isPortrait)
    }
}
