/*
 * Shows an RSS page's articles. onViewCreated wires the binding, a paging adapter and an
 * RssFeedViewModel, then observes the view model's loading flag, page data and article list. Page
 * data is requested only on a fresh start; after the fragment is recreated, the retained view
 * model's LiveData delivers its last values again. The page data sets the adapter's style and the
 * page background and is kept for later taps, while each article list is wrapped in a paged list
 * and submitted to the adapter. onItemClick packs the tapped article and the page data into a
 * bundle for RssFeedDetailsFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.adapter.RssFeedListPagingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.RssFeedViewModel
import com.kotlin.mNative.databinding.FragmentRssFeedListBinding

/**
 * The RSS page: the articles of the page's feeds in the page's list layout; a tap opens the
 * article in [RssFeedDetailsFragment].
 */
class RssFeedListFragment : BaseFragment(), RssFeedListPagingAdapter.ViewClick {

    /**
     * Read from the arguments in onViewCreated and empty when none was passed. It is also used to
     * look up the screen title.
     */
    private var pageIdentifier: String = ""
    private var binding: FragmentRssFeedListBinding? = null
    private var viewModel: RssFeedViewModel? = null
    private var adapter: RssFeedListPagingAdapter? = null
    /**
     * The last accepted page data. It stays null until a valid response arrives; a tap before then
     * passes null under rss_page_res.
     */
    private var pageResponse: RSSModelResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRssFeedListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        setPageOverlay(binding?.pageBackgroundOverlay)
        adapter = RssFeedListPagingAdapter(this)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        // The factory builds the view model with the core AppSync client. ViewModelProvider reuses
        // an existing instance for this fragment, so the factory only runs when none exists yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RssFeedViewModel(appSyncClient) as T
        }).get(RssFeedViewModel::class.java)
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer { binding?.progressValue = it })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { response ->
            if (response == null || response.status == "failure" || response.status == "error") {
                context?.showInfoDialog(manifestData.appData.provideAppName,
                    language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                    language(manifestData, "ok_mcom", "Ok"))
                return@Observer
            }
            pageResponse = response
            adapter?.styleNavigation = response.styleAndNavigation
            // An empty background string is turned into null before it is handed to
            // setPageBackground.
            setPageBackground(binding?.pageBackground, response.styleAndNavigation?.background.takeIf { it != "" })
        })
        // Each new article list builds a fresh paged list over it, which then feeds the adapter in
        // pages of 10.
        viewModel?.articles()?.observe(viewLifecycleOwner, Observer { list ->
            RssFeedViewModel.pagedList(list).observe(viewLifecycleOwner, Observer { adapter?.submitList(it) })
        })
        // The fetch runs only when there is no saved state. After a configuration change the view
        // model already holds the data.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    override fun onItemClick(value: CustomModel, position: Int) {
        val details = RssFeedDetailsFragment()
        details.arguments = Bundle().apply {
            putParcelable("rss_page_res", pageResponse)
            putString("title", value.title)
            putString("link", value.link)
            putString("pubDate", value.pubDate)
            putString("description", value.desc)
            // A plain-text version of the HTML description is sent alongside the HTML itself.
            putString("description_plain", value.desc?.stringToHtml()?.toString())
            putString("image_link", value.imageLink)
        }
        addFragment(details)
    }

    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
