/*
 * Shows a folder's pages in two passes. First the list is filled at once from the manifest, in a
 * single column. Then FolderPageViewModel fetches the folder's page style, and showStyle swaps in
 * the matching layout manager and hands the style to FolderCommonAdapter. The view model's
 * isLoading drives the binding's progress flag, and a tap on an item comes back through
 * FolderItemClick to open that page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.folder.viewmodel.FolderPageViewModel
import com.kotlin.mNative.databinding.CommonFolderFragmentBinding

/**
 * The folder page: lists the pages the manifest puts in this folder (its folderPages) in the
 * style its page data names (matrix and image matrix as a grid of three, list and image list one
 * a row); a tap opens that page through the router.
 */
class FolderPageFragment : BaseFragment(), FolderCommonAdapter.FolderItemClick {

    private var pageIdentifier: String = ""
    private var binding: CommonFolderFragmentBinding? = null
    private var viewModel: FolderPageViewModel? = null
    private var adapter: FolderCommonAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommonFolderFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves an empty identifier, which is still used for the manifest
        // lookup and for the fetch.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        setPageOverlay(binding?.pageBackgroundOverlay)
        adapter = FolderCommonAdapter(this, manifestData.login?.iconPath)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // Null entries are dropped; when the manifest has no page for this identifier, the adapter
        // gets null.
        adapter?.updateList(providePageData(manifestData, pageIdentifier)?.folderPages?.filterNotNull())

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FolderPageViewModel(appSyncClient) as T
        }).get(FolderPageViewModel::class.java)
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer { binding?.isLoading = it })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { showStyle(it) })
        // Only a first start fetches; on a recreated view the observers above rely on the view
        // model kept by ViewModelProvider still holding the last style.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun showStyle(response: FolderPageResponse?) {
        // A null layout counts as a grid, so a failed fetch (a null response) gives a grid of
        // three, while "list" or "imglist" gives one item a row.
        val isGrid = response?.layout == null || response.layout == "matrix" || response.layout == "imgmatrix"
        binding?.recyclerView?.layoutManager = if (isGrid) GridLayoutManager(context, 3) else LinearLayoutManager(context)
        // An empty background string is passed on as null.
        setPageBackground(binding?.pageBackground, response?.background.takeIf { it != "" })
        adapter?.updatePageResponse(response)
    }

    override fun onItemClick(homeItem: Home) {
        proceedToPage(homeItem.pageIdentifierBecon)
    }

    /**
     * The title comes from the manifest's pageNewid, not from the fetched pageTitle.
     */
    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
