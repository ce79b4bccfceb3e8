/*
 * Lists a PDF's bookmarks. The file name and title arrive as fragment arguments. Bookmarks are
 * read through PDFReaderViewModel from the app database that is injected on attach, and the view
 * model's empty flag shows or hides an empty-state text. Clicks come back from the adapter through
 * onClick.
 */
package com.kotlin.mNative.oldCode.pdfreader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.oldCode.pdfreader.adapter.PDFReaderBookmarksAdapter
import com.kotlin.mNative.oldCode.pdfreader.di.DaggerPDFRendererViewPagerActivityComponent
import com.kotlin.mNative.oldCode.pdfreader.viewModel.PDFReaderViewModel
import com.kotlin.mNative.oldCode.pdfreader.viewModel.PDFReaderViewModelFactory
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

/**
 * The bookmarks of one PDF document. A tap hands the bookmarked page to the target fragment (the
 * reader, request code 101) in the "page" extra and closes this list.
 */
class PDFReaderBookmarkFragment : BaseFragment(), PDFReaderBookmarksAdapter.PdfReaderClickListener {

    @Inject
    lateinit var appDataBase: AppDatabase

    private var fileName: String? = null
    private var pageTitle: String? = null
    private var emptyView: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so that appDataBase is set before onViewCreated builds the
        // view model factory from it.
        DaggerPDFRendererViewPagerActivityComponent.builder()
            .coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pdf_reader_bookmark_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument stays null, and a null file name is passed on to getAllBookmarks as
        // it is.
        fileName = arguments?.getString(KEY_FILE_NAME)
        pageTitle = arguments?.getString(KEY_TITLE)
        setPageOverlay(view.findViewById(R.id.pdf_reader_bookmark_overlay))

        emptyView = view.findViewById(R.id.pdf_reader_bookmark_empty)
        // The text comes from the manifest's "common_no_bookmark" language entry, with "No
        // bookmarks" as the fallback.
        emptyView?.text = language(manifestData, "common_no_bookmark", "No bookmarks")
        val adapter = PDFReaderBookmarksAdapter(this, manifestData)
        view.findViewById<RecyclerView>(R.id.pdf_reader_bookmark_list)?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }

        // The view model is scoped to this fragment, so it and its bookmark query outlive a
        // destroyed view and last until the fragment itself is destroyed.
        val viewModel = ViewModelProvider(this, PDFReaderViewModelFactory(appDataBase)).get(PDFReaderViewModel::class.java)
        // Observed with viewLifecycleOwner so that both observers stop when the view is destroyed
        // and are added afresh if the view is recreated.
        viewModel.provideEmptyData().observe(viewLifecycleOwner, Observer {
            emptyView?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.getAllBookmarks(fileName).observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    override fun onClick(bookmarks: PDFReaderBookmarkEntity?) {
        // A null bookmark is ignored: no result is sent and the list stays open.
        val bookmark = bookmarks ?: return
        @Suppress("DEPRECATION")
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra("page", bookmark.page))
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * An empty or missing title falls back to the "common_bookmark" language entry, with
     * "Bookmark" as the default.
     */
    override fun provideScreenTitle(): String? =
        pageTitle?.takeIf { it.isNotEmpty() } ?: language(manifestData, "common_bookmark", "Bookmark")

    override fun isBackIconVisible(): Boolean = true

    companion object Factory {
        private const val KEY_FILE_NAME = "fileName"
        private const val KEY_TITLE = "pageTitle"

        /**
         * Both values may be null; they are stored under "fileName" and "pageTitle" and read back
         * in onViewCreated.
         */
        fun newInstancePDFBookmark(fileName: String?, title: String?): PDFReaderBookmarkFragment {
            return PDFReaderBookmarkFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_FILE_NAME, fileName)
                    putString(KEY_TITLE, title)
                }
            }
        }
    }
}
