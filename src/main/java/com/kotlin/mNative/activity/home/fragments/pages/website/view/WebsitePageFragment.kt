/*
 * Shows the websites listed in a page's data. The page key comes from the "pageIdentifier"
 * argument and is passed to WebsitePageViewModel.fetchPageData; the fragment watches the loading
 * flag and the page response, and showPage lays out each response it gets. Websites without a URL
 * are dropped first. None left shows the empty text, exactly one is embedded in the child
 * container R.id.website_page_browser, and two or more become a tappable title list whose taps go
 * through openWebsite. The fetch runs only when there is no saved state; on a rebuilt view, the
 * retained view model's LiveData hands the last response to the new observer.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.WebsitesData
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.viewmodel.WebsitePageViewModel
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent

/**
 * The website page: loads the page's list of websites. A single website is shown right away in
 * the in-app browser inside this page; several are listed by title and each opens in the in-app
 * browser. An empty or unreadable page says that no data is available.
 */
class WebsitePageFragment : BaseFragment() {

    /**
     * Filled from the arguments in onViewCreated; the screen title lookup also reads it.
     */
    private var pageIdentifier: String = ""
    private var viewModel: WebsitePageViewModel? = null
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null
    private var progressBar: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.website_page_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes "", which is still sent to the fetch.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        listView = view.findViewById(R.id.website_page_list)
        emptyView = view.findViewById(R.id.website_page_empty)
        progressBar = view.findViewById(R.id.website_page_progress)
        listView?.layoutManager = LinearLayoutManager(context)

        // The factory is needed because WebsitePageViewModel takes the AppSync client in its
        // constructor, and the default factory cannot supply it.
        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WebsitePageViewModel(appSyncClient) as T
        }).get(WebsitePageViewModel::class.java)

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and added
        // again when the view is rebuilt.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { showPage(it) })
        // A saved state means the view model already holds a response, so fetching again is
        // skipped.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun showPage(response: WebsitesPageResponse?) {
        // A null response or list counts as empty. For example, three entries where one URL is ""
        // leave two, so the list is shown.
        val websites = response?.list?.filter { !it.url.isNullOrEmpty() } ?: emptyList()
        if (websites.isEmpty()) {
            listView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
            emptyView?.text = language(manifestData, "data_not_availaible_Hyper", "Data not available")
            return
        }
        emptyView?.visibility = View.GONE
        // A single website is shown at once with no list. Its title falls back to the page title
        // and then to "". Back is turned off because the browser is part of this page.
        if (websites.size == 1) {
            listView?.visibility = View.GONE
            val website = websites[0]
            // The child manager keeps an embedded browser across view rebuilds, so a repeated
            // showPage does not add a second one.
            if (childFragmentManager.findFragmentById(R.id.website_page_browser) == null) {
                childFragmentManager.beginTransaction()
                        .replace(R.id.website_page_browser, CommonWebViewFragment.newInstance(
                                website.title ?: response?.pageTitle ?: "", website.url ?: "",
                                website.inAppNavigation, isBackButtonEnabled = false))
                        .commitAllowingStateLoss()
            }
        } else {
            listView?.visibility = View.VISIBLE
            // A new adapter is set on each response, so the list always matches the latest data.
            listView?.adapter = WebsiteListAdapter(websites) { openWebsite(it) }
        }
    }

    private fun openWebsite(website: WebsitesData) {
        // A website without a URL does nothing. Shown rows always have one, because showPage
        // filtered them.
        val url = website.url ?: return
        activity?.let {
            // The browser is pushed only when the activity's check accepts the URL; otherwise the
            // tap is ignored.
            if (it.isValidForCommonWebView(url)) {
                addFragment(CommonWebViewFragment.newInstance(website.title ?: "", url, website.inAppNavigation))
            }
        }
    }

    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true

    /** The titles of a website page's list; a tap opens that website. */
    private class WebsiteListAdapter(
            private val websites: List<WebsitesData>,
            private val onClick: (WebsitesData) -> Unit
    ) : RecyclerView.Adapter<WebsiteListAdapter.Holder>() {

        class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.website_page_item, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val website = websites[position]
            /**
             * The URL is used when a website has no title.
             */
            holder.title.text = website.title ?: website.url
            /**
             * The listener is set again on every bind, because a recycled holder must open its
             * current website.
             */
            holder.title.setOnClickListener { onClick(website) }
        }

        override fun getItemCount(): Int = websites.size
    }
}
