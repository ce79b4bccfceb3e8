/*
 * Shows a searchable list of scanned PDF documents by reusing the landing screen's adapter, view
 * model and Dagger component. onAttach injects the view model, and onViewCreated then styles the
 * page from coreManifest app data, toggles an error view from the view model's empty flag, and
 * loads every document in reverse order. Each change to the search field replaces the adapter's
 * items with the result of a new query. Deleting from the adapter removes the document through the
 * view model, then drops the same row from the local list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.adapter.PDFScannerLandingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di.DaggerPDFScannerLandingFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di.PDFScannerLandingFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerSearchableBinding
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.onChange
import com.brivenia.core.extensions.error404
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class PDFScannerSearchFragment : BaseFragment() {

    companion object {
        fun newInstance(): PDFScannerSearchFragment {
            return PDFScannerSearchFragment()
        }
    }

    private var binding: PDFScannerSearchableBinding? = null
    var listItem: ListItem? = null
    @Inject
    lateinit var viewModel: PDFScannerLandingViewModel

    /**
     * Holds the rows on screen. The observer in onViewCreated swaps this reference for the emitted
     * list, so the delete callback's removeAt changes that emitted list.
     */
    var directoryBookMarkItem: MutableList<PDFScannerDocument>? = ArrayList()

    internal val pdfScannerLandingAdapter: PDFScannerLandingAdapter by lazy {
        PDFScannerLandingAdapter(context,
            coreManifest(),
            object : PDFScannerLandingAdapter.PdfDelete {
                override fun deletePdf(document: PDFScannerDocument, position: Int?) {
                    // The row is removed only after the deletion's LiveData emits. The same index
                    // is used for the list and the adapter notification so the two stay aligned.
                    viewModel.deleteDocument(document).observe(viewLifecycleOwner, {
                        directoryBookMarkItem?.removeAt(position ?: 0)
                        pdfScannerLandingAdapter.notifyItemRemoved(position ?: 0)
                    })

                }
            }, listItem)
    }

    override fun provideScreenTitle(): String? {
        return listItem?.languages("search", "Search")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection happens in onAttach so viewModel is ready before onViewCreated observes it.
        DaggerPDFScannerLandingFragmentComponent.builder()
            .coreComponent(this.coreComponent())
            .pDFScannerLandingFragmentModule(PDFScannerLandingFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PDFScannerSearchableBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.searchLayout)
        // When the flag is true, the empty view is shown on top with a 404 icon tinted in the page
        // icon color, defaulting to "#000000". When it is false, the empty view is hidden.
        viewModel.provideEmptyData().observe(viewLifecycleOwner, { isEmptyOrErrorView ->
            try {
                if (isEmptyOrErrorView) {
                    binding?.emptyView?.root?.visibility = View.VISIBLE
                    binding?.emptyView?.root?.bringToFront()
                    binding?.emptyView?.mErrorTextView?.let { viewEmptyError ->
                        error404(viewEmptyError, R.drawable._404_circle, getColor(coreManifest().getAppData().pageIconColor ?: "#000000"))
                    }
                } else {
                    binding?.emptyView?.root?.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // This is read before the adapter's first access, so the adapter receives these language
        // settings.
        listItem = arguments?.getParcelable("pdfScannerLanguageSetting")

        // Each style falls back to a default when the app data field is null.
        binding?.contentFont = coreManifest().getAppData().appPageFont ?: "Roboto"
        binding?.contentTextSize = coreManifest().getAppData().appPageCsize ?: "medium"
        binding?.contentTextColor = coreManifest().getAppData().pageTextColor?.let { getColor(it) }
                ?: getColor("#000000")
        binding?.pageIconColor = coreManifest().getAppData().pageIconColor?.let { getColor(it) }
                ?: getColor("#000000")
        binding?.buttonBgColor = coreManifest().getAppData().primaryButtonBgColor?.let { getColor(it) }
                ?: getColor("#000000")
        binding?.search = listItem?.languages("search", "Search")
        binding?.rwSearch?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.rwSearch?.adapter = pdfScannerLandingAdapter

        // An emission equal to the current list is skipped. Otherwise the list is reversed in
        // place, so [A, B, C] is shown as C, B, A.
        viewModel.getAllDocuments().observe(viewLifecycleOwner, { list: List<PDFScannerDocument>? ->
            if (directoryBookMarkItem != list) {
                directoryBookMarkItem = list as MutableList<PDFScannerDocument>?
                directoryBookMarkItem?.reverse()
                pdfScannerLandingAdapter.setPDFScannerItems(directoryBookMarkItem, "search")
            }
        })
        binding?.searchFieldView?.onChange { searchStr ->
            doMySearch(searchStr)
        }

    }

    /**
     * Each keystroke starts a new observer on a fresh query, and each result replaces the
     * adapter's items.
     */
    private fun doMySearch(searchStr: String) {
        binding?.rwSearch?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.rwSearch?.adapter = pdfScannerLandingAdapter
        // The text is wrapped in percent signs on both sides, so "inv" is sent as "%inv%".
        viewModel.search("%$searchStr%").observe(viewLifecycleOwner, { list ->
            pdfScannerLandingAdapter.setPDFScannerItems(list, "search")
        })
    }

    /**
     * The toolbar shows only the back icon and hides the search and three-dot icons.
     */
    override fun isBackIconVisible() = true

    override fun isSearchIconVisible() = false

    override fun isThreeDotIconVisible() = false
}
