/*
 * Lists a DB page's records and opens a record's details on tap. onViewCreated reads the page id
 * and page data from arguments and wires the RecyclerView to the adapter. It then builds a
 * fragment-scoped DBPageViewModel whose paged records, loading flag and failure flag drive the
 * list, the progress bar and the empty text. The fetch runs only on first creation; after
 * recreation, the retained ViewModel's records, read from the stored table, fill the list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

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
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.viewmodel.DBPageViewModel

/**
 * The DB (directory) page: lists the page's records (label/value rows and an image each) from
 * the DB web service; a tap on a record opens its details. Its page data comes from its launcher
 * (the "pageResponse" argument).
 */
class DBPageFragment : BaseFragment(), DBRecyclerViewAdapter.ViewClick {

    private var pageIdentifier: String = ""
    private var pageResponse: DBResponseDataObject? = null
    private var viewModel: DBPageViewModel? = null
    /**
     * Created with the fragment and reused when its view is recreated; it calls back onItemClick
     * with the tapped position.
     */
    private val adapter = DBRecyclerViewAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.db_page_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier").orEmpty()
        pageResponse = arguments?.getString("pageResponse")?.let { convertIntoModel(it, DBResponseDataObject::class.java) }
        val progressBar = view.findViewById<ProgressBar>(R.id.db_progress_bar)
        val emptyText = view.findViewById<TextView>(R.id.db_empty_text)
        view.findViewById<RecyclerView>(R.id.db_recycler_view).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        adapter.updatePageResponse(pageResponse)

        val component = coreComponent()
        val reseller = manifestData.appData.reseller.orEmpty()
        // Scoped to this fragment, so the ViewModel and its records survive a configuration
        // change. The factory supplies the DAO, the Retrofit instance and the reseller URL prefix.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DBPageViewModel(component.provideDbPageDao(), component.retrofit(), reseller) as T
        }).get(DBPageViewModel::class.java)
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.records?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            // Rechecked for each new list so the empty text follows the current count.
            showEmptyText(emptyText)
        })
        // A finished fetch, failed or not, can change whether the empty text shows.
        viewModel?.loadFailed?.observe(viewLifecycleOwner, Observer { showEmptyText(emptyText) })
        // Skipped when restoring state, so a rotation does not delete and reload the stored
        // records.
        if (savedInstanceState == null) {
            viewModel?.fetchRecords(pageIdentifier, pageResponse?.hideLabel)
        }
    }

    /** With no records (and none loading) the page says so. */
    private fun showEmptyText(emptyText: TextView) {
        // Empty means not loading and no records; a null list counts as zero.
        val empty = viewModel?.isLoading?.value != true && (viewModel?.records?.value?.size ?: 0) == 0
        emptyText.text = pageResponse?.noRecordText?.takeIf { it.isNotBlank() }
            ?: language(manifestData, "data_not_availaible_Hyper", "Data not available")
        // loadFailed stays null until the first fetch ends, so the text cannot show while the
        // initial list is still empty. For example, a list of 0 after loadFailed false shows the
        // text, while 3 records hide it.
        emptyText.visibility = if (empty && viewModel?.loadFailed?.value != null) View.VISIBLE else View.GONE
    }

    override fun loadMoreButton() {
    }

    /** Opens the details of the record at [position]. */
    override fun onItemClick(position: Int, key: String) {
        // A position past the current list, or no list yet, does nothing.
        val record = adapter.currentList?.getOrNull(position) ?: return
        // The record's field map is copied into a HashMap because newInstance stores it as a
        // Serializable argument.
        addFragment(DBDetailsFragment.newInstance(HashMap(record.list.orEmpty()), record.hideLabel, pageResponse,
            providePageData(manifestData, pageIdentifier)?.pageNewid))
    }

    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
