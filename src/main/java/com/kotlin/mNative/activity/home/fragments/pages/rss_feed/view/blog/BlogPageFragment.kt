/*
 * Lists the blogs of a blog page and opens the one tapped. onViewCreated finds its views, builds
 * an RssFeedViewModel through a factory, and observes the loading flag and the page data; the
 * fetch runs only on a fresh start. When the page data has blogs, a private adapter lists their
 * names and reports the tapped position to openBlog. openBlog pushes FragmentBlogList with the
 * page identifier, the whole page data and that position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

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
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.RssFeedViewModel

/**
 * The blog page: the blogs of its page data. Tapping one opens its posts ([FragmentBlogList]) with
 * the page data ("rss_page_res") and the blog's place in it ("selected_pos").
 */
class BlogPageFragment : BaseFragment() {

    /**
     * Lazy, so the arguments are read on first use rather than when the fragment is constructed.
     */
    private val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier") ?: "" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.blog_page_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(view.findViewById(R.id.blog_page_background))
        setPageOverlay(view.findViewById(R.id.blog_page_overlay))
        val list = view.findViewById<RecyclerView>(R.id.blog_source_list)
        list.layoutManager = LinearLayoutManager(context)
        val progress = view.findViewById<ProgressBar>(R.id.blog_page_progress)

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RssFeedViewModel(appSyncClient) as T
        }).get(RssFeedViewModel::class.java)
        // The progress bar is visible only while the view model reports loading.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { progress.visibility = if (it) View.VISIBLE else View.GONE })
        viewModel.pageResponse().observe(viewLifecycleOwner, Observer { response ->
            val blogs = response?.list.orEmpty()
            // A null response, or one whose list is missing or empty, shows the not-available
            // dialog and keeps whatever list was shown before.
            if (response == null || blogs.isEmpty()) {
                context?.showInfoDialog(manifestData.appData.provideAppName,
                    language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                    language(manifestData, "ok_mcom", "Ok"))
                return@Observer
            }
            // A new adapter is made for each response, and a blog without a name shows empty text.
            // The lambda captures this response, so a tap sends the same data that produced the
            // rows.
            list.adapter = BlogSourceAdapter(blogs.map { it.name.orEmpty() }) { openBlog(response, it) }
        })
        // The fetch runs only on a fresh start; after recreation the retained view model delivers
        // its stored page data again.
        if (savedInstanceState == null) {
            viewModel.fetchPageData(pageIdentifier)
        }
    }

    private fun openBlog(page: RSSModelResponse, position: Int) {
        addFragment(FragmentBlogList().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", pageIdentifier)
                putParcelable("rss_page_res", page)
                // selected_pos is the row's index into the response's list; tapping the second row
                // passes 1.
                putInt("selected_pos", position)
            }
        })
    }

    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true

    /**
     * A minimal adapter over blog names. The root of blog_source_item must be a TextView, because
     * onBindViewHolder casts to that type.
     */
    private class BlogSourceAdapter(private val names: List<String>, private val onTap: (Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = names.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.blog_source_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = names[position]
            // The position is read when the tap happens, so a row that was rebound reports its
            // current index.
            holder.itemView.clickWithDebounce { onTap(holder.bindingAdapterPosition) }
        }
    }
}
