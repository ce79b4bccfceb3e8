/*
 * Lists the manifest's home pages in AdapterSearchPage. Every edit of the query field runs the
 * adapter's filter. A data observer on the adapter shows the empty text whenever the shown list
 * becomes empty, so the empty state follows the filter's results. A tap hides the keyboard and
 * routes to the page by its identifier.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.language

/**
 * The app-wide page search the toolbar's search icon opens: every page of the manifest is listed,
 * a query narrows the list to the pages whose title contains it (AdapterSearchPage's filter), and
 * a tap opens that page through the page router.
 */
class FragmentSearchPage : BaseFragment(), AdapterSearchPage.ViewClick {

    private var searchAdapter: AdapterSearchPage? = null
    private var queryView: EditText? = null
    private var emptyView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        queryView = view.findViewById(R.id.search_page_query)
        emptyView = view.findViewById(R.id.search_page_empty)
        val list: RecyclerView? = view.findViewById(R.id.search_page_list)

        queryView?.hint = language(manifestData, "search", "Search")
        emptyView?.text = language(manifestData, "no_result_found", "No result found")

        val adapter = AdapterSearchPage(this, manifestData)
        adapter.updateBaseData(manifestData)
        // Null entries are dropped, and a missing home list starts the adapter empty.
        adapter.updateList(manifestData.home?.filterNotNull() ?: emptyList())
        // The observer is registered before the first filter call below, so that first result also
        // sets the empty state. Only full changes, inserts and removals are handled; moved or
        // changed ranges leave the empty text as it was.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = showEmptyState()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = showEmptyState()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = showEmptyState()
        })
        searchAdapter = adapter
        list?.layoutManager = LinearLayoutManager(context)
        list?.adapter = adapter

        queryView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field filters with an empty string rather than null, which lists
                // every page again.
                searchAdapter?.filter?.filter(s?.toString() ?: "")
            }
        })
        // An empty query lists every page.
        adapter.filter.filter(queryView?.text?.toString() ?: "")
    }

    private fun showEmptyState() {
        // While searchAdapter is null, itemCount is null and not 0, so the empty text stays
        // hidden.
        emptyView?.visibility = if (searchAdapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onItemClick(homeItem: Home) {
        // The keyboard is hidden before routing away, so it doesn't stay open over the next page.
        queryView?.hideSoftKeyboard()
        proceedToPage(homeItem.pageIdentifierBecon)
    }

    override fun provideScreenTitle(): String? = language(manifestData, "search", "Search")

    override fun isBackIconVisible(): Boolean = true
}
