/*
 * Fragment for a text page. It finds its views by id and builds a TextPageViewModel through a
 * factory that passes in the AppSync client. It shows or hides the progress bar from the loading
 * flag and asks for the page only on a fresh start. showPage switches between the list and an
 * empty-state message, and for usable data sets the background and a new TextPageAdapter filled
 * with the response. The fragment passes itself to that adapter and implements TextPageListeners,
 * whose registerDeepLinks hands a text view to registerDeeplinkViews.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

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
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.textPage.listeners.TextPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response.TextPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.textPage.viewmodel.TextPageViewModel

/**
 * The text page: loads the page's paragraphs and shows them through [TextPageAdapter]; an empty
 * or unreadable page says that no data is available.
 */
class TextPageFragment : BaseFragment(), TextPageListeners {

    private var pageIdentifier: String = ""
    private var viewModel: TextPageViewModel? = null
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var backgroundView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.text_page_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives an empty identifier, which is still sent with the query.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        listView = view.findViewById(R.id.text_page_list)
        emptyView = view.findViewById(R.id.text_page_empty)
        progressBar = view.findViewById(R.id.text_page_progress)
        backgroundView = view.findViewById(R.id.text_page_background)
        listView?.layoutManager = LinearLayoutManager(context)

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        // A factory is needed because the view model takes the AppSync client in its constructor;
        // ViewModelProvider keeps the same instance across configuration changes.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TextPageViewModel(appSyncClient) as T
        }).get(TextPageViewModel::class.java)

        // Null or false hides the bar with GONE, so it takes no space.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { showPage(it) })
        // After recreation the retained view model still holds its last value, and LiveData hands
        // it to the new observer, so a second fetch is skipped.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun showPage(response: TextPageResponse?) {
        // A null response, an empty list, or a status of "failure" or "error" all count as no
        // data.
        if (response == null || response.textpageList.isNullOrEmpty() || response.status == "failure" || response.status == "error") {
            listView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
            emptyView?.text = language(manifestData, "data_not_availaible_Hyper", "Data not available")
            return
        }
        // Both visibilities are set on every call, so a later usable response hides an earlier
        // empty message.
        emptyView?.visibility = View.GONE
        listView?.visibility = View.VISIBLE
        // A missing style block or an empty background string both give null here.
        setPageBackground(backgroundView, response.styleAndNavigation?.background.takeIf { it != "" })
        // Every call builds a new adapter, and setData receives the whole response rather than
        // only the list.
        listView?.adapter = TextPageAdapter(this, manifestData).apply { setData(response) }
    }

    override fun registerDeepLinks(textView: TextView) {
        // Passes the text view to the base fragment's deep-link handling.
        registerDeeplinkViews(textView)
    }

    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
