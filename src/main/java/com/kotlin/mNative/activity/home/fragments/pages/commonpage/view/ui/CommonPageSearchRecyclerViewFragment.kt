/*
 * Base screen for searchable grid lists. onCreateView inflates the binding, reads app-wide style
 * data and styles the search field. It then sends queries to the adapter's filter in two ways:
 * every text edit filters at once, and the search key pushes the query through a subject that is
 * debounced before filtering. The recycler view and its adapter are built after both listeners are
 * attached. The grid's column count and corner radius follow device orientation, while subclasses
 * supply items through doRefresh and handle taps by overriding onRecyclerViewItemClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter.CommonSearchViewAdapter
import com.kotlin.mNative.databinding.CommonSearchPageLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

abstract class CommonPageSearchRecyclerViewFragment<T> : BaseFragment() {

    lateinit var mRecyclerViewAdapter: CommonSearchViewAdapter<T>
    lateinit var binding: CommonSearchPageLayoutBinding
    lateinit var baseData: BaseData
    private val compositeDisposable = CompositeDisposable()
    lateinit var mRecyclerView: RecyclerView
    lateinit var mProgress: ProgressBar
    lateinit var emptyView: TextView
    var constraintLayout: ConstraintLayout? = null
    lateinit var pageBackground: ImageView
    lateinit var pageBackgroundOverlay: ImageView
    /**
     * Carries search-key queries to the debounced stream; as a PublishSubject it keeps no value
     * for subscribers that arrive later.
     */
    val subject: PublishSubject<String> = PublishSubject.create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommonSearchPageLayoutBinding.inflate(inflater, container, false)
        baseData = coreManifest()
        constraintLayout = binding.root.findViewById(R.id.constraint_layout)
        pageBackground = binding.root.findViewById(com.brivenia.core.R.id.page_background)
        pageBackgroundOverlay = binding.root.findViewById(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay)
        // setSearchStyle reads baseData, so coreManifest must be assigned first.
        setSearchStyle()
        // Subscribes before the editor listener can emit, because values sent to a PublishSubject
        // with no subscriber are dropped.
        subscribeTextSearchRequest()

        // The search key submits the query and always closes the keyboard
        binding.searchFieldView?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = view.text?.toString().orEmpty()
                subject.onNext(query)
            }
            view.hideSoftKeyboard()
            // Only the search action is reported as handled. Other actions still close the
            // keyboard but fall through to default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }

        binding.searchFieldView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The adapter is created later in onCreateView by initializeRecyclerView, so this
                // filtering relies on that call having run.
                mRecyclerViewAdapter.filter.filter(editable)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mRecyclerView = binding.root.findViewById(R.id.mRecyclerView)
        mProgress = binding.root.findViewById(R.id.mProgress)
        emptyView = binding.root.findViewById(R.id.emptyView)
        initializeRecyclerView()
        setPageBackground(pageBackground)
        setPageOverlay(pageBackgroundOverlay)
        return binding.root
    }

    private fun subscribeTextSearchRequest() {
        // A query is emitted only after 300 ms with no newer one. distinctUntilChanged then drops
        // a repeat of the last emitted value, so pressing search twice on "abc" filters once
        // through this path. onErrorResumeNext ends the stream quietly on error.
        compositeDisposable.add(subject
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty())
            .subscribe({
                mRecyclerViewAdapter.filter.filter(it)
            }, {
                it?.printStackTrace()
            }))
    }

    protected open fun setSearchStyle(borderColor: Int? = null,
                                      iconColor: Int? = null,
                                      contentTextColor: Int? = null,
                                      contentFont: String? = null,
                                      contentTextSize: String? = null) {
        // An explicit argument always wins. Otherwise the app data value is used, with icon and
        // text colours falling back to "#000000", the font to "georgia" and the size to "medium".
        // The border colour has no fallback here.
        binding.iconColor = iconColor ?: getColor(baseData.getAppData().pageIconColor ?: "#000000")
        binding.contentTextColor = contentTextColor ?: getColor(baseData.getAppData().pageTextColor ?: "#000000")
        binding.borderColor = borderColor ?: getColor(baseData.getAppData().navBorderColor)
        binding.contentFont = contentFont ?: baseData.getAppData().navigationFont ?: "georgia"
        binding.contentTextSize = contentTextSize ?: baseData.getAppData().appPageCsize ?: "medium"
        binding.searchIconz = "appyslim-ui-search"
        binding.searchPlaceHolder = language(manifestData, "please_enter_a_keyword", "Search")
    }

    /**
     * Declares its own type parameter T, separate from the class's T. The default does nothing.
     */
    protected open fun <T> onRecyclerViewItemClick(view: View, position: Int, data: T) {}

    protected open fun initializeRecyclerView() {
        // The adapter starts with null data until doRefresh supplies items. activity!! requires
        // the fragment to be attached.
        mRecyclerViewAdapter = CommonSearchViewAdapter(activity!!, null, object : CommonSearchViewAdapter.CommonListClickListener {
            override fun <T> onItemClicked(view: View, position: Int, data: T) {
                onRecyclerViewItemClick(view, position, data)
            }
        })

        mRecyclerView.adapter = mRecyclerViewAdapter
        mRecyclerView.setHasFixedSize(true)
        // Runs the orientation handler once with the current orientation, so a layout manager is
        // set before any data arrives.
        onDeviceOrientationChanged(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Landscape uses 3 columns with radius 8, and portrait uses 2 columns with radius 10. The
        // rebind below lets existing items pick up the new radius.
        if (!isPortrait) {
            mRecyclerView.layoutManager = GridLayoutManager(activity!!, 3)
            mRecyclerViewAdapter.provideRadius(8)
        } else {
            mRecyclerView.layoutManager = GridLayoutManager(activity!!, 2)
            mRecyclerViewAdapter.provideRadius(10)
        }
        mRecyclerViewAdapter.notifyDataSetChanged()
    }

    protected open fun doRefresh(adapterData: ArrayList<T>) {
        // Replaces the adapter's items. It needs onCreateView to have run, since the adapter is
        // created there.
        mRecyclerViewAdapter.setItem(adapterData)
    }

    /**
     * Ads are never offered on this screen.
     */
    override fun isAdAvailable(): Boolean = false

}
