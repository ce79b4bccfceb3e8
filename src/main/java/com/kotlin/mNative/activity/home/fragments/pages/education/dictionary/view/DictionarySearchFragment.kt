/*
 * Runs the dictionary search screen. The injected AppSync client and Retrofit instances feed a
 * DictionaryViewModel, which the fragment builds lazily through its own factory. onAttach must
 * inject before anything reads viewModel. onCreateView inflates the binding that onViewCreated
 * then styles and wires, and search() sends the trimmed word to the view model and observes the
 * answer. The answer is parsed into EducationDictionaryResponseModel: its entries, led by a header
 * row carrying the word, go to the adapter; with no entries the list is cleared and an info dialog
 * opens.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.appyjump.DictionaryEntry
import com.brivenia.appyjump.EducationDictionaryResponseModel
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.RetrofitXML
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.viewmodel.DictionaryViewModel
import com.kotlin.mNative.databinding.DictionarySearchFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The education dictionary page: the word typed in the search box is looked up (search icon or the
 * keyboard's search key) and listed under a header naming it, one row per entry of the answer. A
 * word with no entry shows the "No Data Found" dialog.
 */
class DictionarySearchFragment : BaseFragment() {

    /**
     * These three are set by the Dagger component in onAttach; reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var retrofitXML: RetrofitXML

    /**
     * Holds the view's binding only between onCreateView and onDestroyView; every use goes through
     * ?. so a search answer that arrives while it is null does nothing.
     */
    private var binding: DictionarySearchFragmentBinding? = null
    /**
     * Kept on the fragment rather than the view, so the same adapter and its rows are reattached
     * to the new RecyclerView whenever the view is recreated.
     */
    private val adapter by lazy { DictionaryAdapter() }

    /**
     * Built on first access, which happens in search(), after onAttach has injected the three
     * clients; the factory only runs when the fragment's ViewModelStore holds no
     * DictionaryViewModel yet.
     */
    private val viewModel: DictionaryViewModel by lazy {
        val creator = { DictionaryViewModel(appSyncClient, retrofit, retrofitXML, coreUserLiveData()) }
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
        }).get(DictionaryViewModel::class.java)
    }

    override fun provideScreenTitle(): String? = providePossibleTitle()

    override fun isBackIconVisible(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets the fields before onCreateView runs and before the lazy viewModel
        // can first be built.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DictionarySearchFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            loadingProgressColor = manifestData.provideLoadingProgressColor()
            searchBoxBackgroundColor = Color.WHITE
            editTextBackgroundColor = Color.WHITE
            searchBoxBorderColor = manifestData.provideLoadingProgressColor()
            hintTextString = language(manifestData, "search", "Search")
            coreIconValue1 = "icon-search"
            recyclerview.layoutManager = LinearLayoutManager(context)
            recyclerview.adapter = adapter
            searchIconTv.clickWithDebounce { search() }
            // Returns true only for the search key, so that key counts as handled while other
            // editor actions keep their default behaviour.
            searchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
                actionId == EditorInfo.IME_ACTION_SEARCH
            }
        }
    }

    /** Looks up the trimmed text of the search box; a blank box asks nothing. */
    private fun search() {
        // Trimming makes a box holding only spaces count as empty: for example "  " becomes "" and
        // the method returns at once.
        val word = binding?.searchEt?.text?.toString()?.trim()
        if (word.isNullOrEmpty()) return
        binding?.searchEt?.hideKeyboard()
        binding?.progressBarContainer?.root?.visibility = View.VISIBLE
        // The observer is bound to viewLifecycleOwner, so answers arriving after the view is
        // destroyed are not delivered; each answer hides the progress bar shown just above.
        viewModel.getDictionarySearch(word).observe(viewLifecycleOwner, Observer { answer ->
            binding?.progressBarContainer?.root?.visibility = View.GONE
            // A failed conversion, a null entry list and an empty one all lead to the same empty
            // case below.
            val entries = answer.convertIntoModel(EducationDictionaryResponseModel::class.java)?.entry
            if (entries.isNullOrEmpty()) {
                // Clearing the adapter removes the rows of an earlier search, so they do not stay
                // on screen behind the dialog.
                adapter.updateItems(null)
                // The dialog title falls back to an empty string when the app has no name.
                context?.showInfoDialog(manifestData.appData.appName ?: "", language(manifestData, "empty_search_mcom", "No Data Found"), language(manifestData, "ok_mcom", "Ok"))
            } else {
                // The adapter's first row is the header: an entry naming the word looked up.
                adapter.updateItems(listOf(DictionaryEntry(id = word)) + entries)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
