/*
 * Shows one map page's places as a list and opens a map for the tapped one. On view creation it
 * reads the page identifier, wires the list and its tap listener, and gets a MapPageViewModel
 * built by a factory that hands it the core AppSync client. It then observes the model's loading
 * flag and page response, and asks for the page only on first creation. The adapter holds the
 * shown places. A tap looks its place up there by position and hands the coordinates to a
 * MapWebViewFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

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
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.map.viewmodel.MapPageViewModel

/**
 * The map page: the page's places in a list; a tap shows the place on a map
 * ([MapWebViewFragment], by its latitude and longitude).
 */
class MapPageFragment : BaseFragment() {

    private var pageIdentifier: String = ""
    private var viewModel: MapPageViewModel? = null
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var adapter: MapListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.map_page_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves an empty identifier, which is still sent to the query and to
        // the title lookup.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        listView = view.findViewById(R.id.map_page_list)
        emptyView = view.findViewById(R.id.map_page_empty)
        progressBar = view.findViewById(R.id.map_page_progress)
        adapter = MapListAdapter(context)
        listView?.layoutManager = LinearLayoutManager(context)
        listView?.adapter = adapter
        // let gives a non-null RecyclerView, which RecyclerItemClickListener needs for hit
        // testing.
        listView?.let { list ->
            list.addOnItemTouchListener(RecyclerItemClickListener(context, list, object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    openPlace(position)
                }

                // Long presses are ignored.
                override fun onItemLongClick(view: View?, position: Int) {
                }
            }))
        }

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        // The model needs the AppSync client, so a factory is required; ViewModelProvider keeps
        // one instance per fragment, so after a rotation the existing model is returned and the
        // factory is not called again.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MapPageViewModel(appSyncClient) as T
        }).get(MapPageViewModel::class.java)
        // Only true shows the progress bar; false or null hides it.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { showPage(it) })
        // On recreation the retained model still holds the last response, and LiveData replays it
        // to the new observer, so fetching again is skipped.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun showPage(response: MapPageResponse?) {
        // Both a failed load (null response) and a page without places end here; the adapter keeps
        // whatever it showed before.
        if (response?.list.isNullOrEmpty()) {
            emptyView?.visibility = View.VISIBLE
            emptyView?.text = language(manifestData, "data_not_availaible_Hyper", "Data not available")
            return
        }
        emptyView?.visibility = View.GONE
        adapter?.setData(response?.list, response?.styleAndNavigation)
    }

    private fun openPlace(position: Int) {
        // A position outside the adapter's mapList, or a null adapter, opens nothing.
        val place = adapter?.mapList?.getOrNull(position) ?: return
        val map = MapWebViewFragment()
        map.arguments = Bundle().apply {
            // A place without coordinates is sent as "0.0"; for example, missing latitude and
            // longitude open the map at 0.0, 0.0 rather than passing null strings.
            putString("latitude", place.latitude ?: "0.0")
            putString("longitude", place.longitude ?: "0.0")
        }
        addFragment(map)
    }

    /**
     * The screen title is the pageNewid of the manifest page matching pageIdentifier, or null when
     * none matches.
     */
    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
