/*
 * Shows a page's notifications in a list, filled by NotificationPageViewModel and drawn by
 * NotificationAdapter, with this fragment as the adapter's tap listener. onViewCreated reads the
 * page identifier from the arguments, wires the views and builds the view model with the AppSync
 * client. It observes the loading and page LiveData before it asks for the page. showPage turns a
 * page, or null, into list rows and the empty text. Row taps come back through onSubmitClick and
 * addImageViewFragment, and both end in addFragment.
 */
package com.kotlin.mNative.activity.home.fragments.notification.view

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
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.notification.model.NotificationPageResponse
import com.kotlin.mNative.activity.home.fragments.notification.viewmodel.NotificationPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment

/**
 * The notification inbox: the app's notifications from its page data. A tap opens the
 * notification's link - a web address in the in-app browser, else the page it names - and a tap
 * on its picture opens the picture.
 */
class NotificationPageFragment : BaseFragment(), NotificationAdapter.InternalPageListener {

    private var pageIdentifier: String = ""
    private var viewModel: NotificationPageViewModel? = null
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null
    private var progressBar: ProgressBar? = null
    /**
     * The adapter is created with the fragment and reused when the view is recreated; showPage
     * refills it through updateItems.
     */
    private val adapter = NotificationAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.notification_page_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves an empty identifier, and that empty identifier is still sent
        // to fetchPageData.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        listView = view.findViewById(R.id.notification_page_list)
        emptyView = view.findViewById(R.id.notification_page_empty)
        progressBar = view.findViewById(R.id.notification_page_progress)
        listView?.layoutManager = LinearLayoutManager(context)
        listView?.adapter = adapter

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        // The factory hands the AppSync client to the constructor. ViewModelProvider calls the
        // factory only when no NotificationPageViewModel exists yet for this fragment, so a
        // recreated view keeps the same instance.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = NotificationPageViewModel(appSyncClient) as T
        }).get(NotificationPageViewModel::class.java)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not doubled when it is recreated.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { showPage(it) })
        // The page is fetched only on a first creation. After a configuration change, the retained
        // view model's last page is replayed to the observer above instead.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun showPage(response: NotificationPageResponse?) {
        // A null response or a null list shows as no rows with the empty text visible; for
        // example, a failed fetch posts null and ends up here.
        val notifications = response?.list.orEmpty()
        emptyView?.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
        // The text comes from the app's language data under "no_notification", with the English
        // default as the fallback.
        emptyView?.text = language(manifestData, "no_notification", "No notifications yet")
        adapter.updateItems(notifications, response?.styleAndNavigation?.contentTextColor, response?.styleAndNavigation?.contentFont)
    }

    override fun onSubmitClick(pageIdentifire: String?) {
        // An empty link or the "noUrl" marker does nothing, so tapping a row that has no target is
        // a no-op.
        if (pageIdentifire.isNullOrEmpty() || pageIdentifire == "noUrl") return
        // Any link that contains "http" is treated as a web address and opens in the in-app
        // browser only when isValidForCommonWebView accepts it; otherwise nothing happens. A link
        // without "http", such as a page identifier, is opened as a page.
        if (pageIdentifire.contains("http")) {
            if (activity?.isValidForCommonWebView(pageIdentifire) == true) {
                addFragment(CommonWebViewFragment.newInstance(provideScreenTitle() ?: "", pageIdentifire))
            }
        } else {
            proceedToPage(pageIdentifire)
        }
    }

    override fun addImageViewFragment(bundle: Bundle?) {
        addFragment(ImageGalleryNativeFragment().apply { arguments = bundle })
    }

    /**
     * The title is the page's pageNewid from the manifest data. It also becomes the title of a web
     * view opened from this screen.
     */
    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
