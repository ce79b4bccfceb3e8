/*
 * Shows the finished classroom to-do items in a recycler styled from the page response. It swaps
 * between the list, a progress bar and an error view as the view model's LiveData streams report.
 * When the view is created, observers are attached to the items, loading and common-response
 * streams, and then the list is requested. A token-refresh response sets a local flag and asks the
 * home activity to refresh the token. The later EventBus token event refetches the list only if
 * that flag is set, and events are received only between onStart and onPause.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.adapter.GcDoneAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di.DaggerGCDoneComponenet
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di.GCDoneModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcDoneViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.GcDoneFragmentBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.error404
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GcDoneFragment : GoogleClassroomBaseFragment() {

    var binding: GcDoneFragmentBinding? = null

    @Inject
    lateinit var doneViewModel: GcDoneViewModel

    /**
     * Lazy, so basePageResponse is read on first use in onViewCreated, not at construction.
     */
    private val pageResponse: GCPageResponse by lazy { basePageResponse() }

    /**
     * Built on first access with the host activity and page response; item clicks are ignored.
     */
    private val adapter: GcDoneAdapter by lazy {
        GcDoneAdapter(object : GcDoneAdapter.GcDoneItemClick {
            override fun onItemClick(item: GcTodoItem) {
            }
        }, homeActivity(), pageResponse)
    }

    /**
     * Only its isTokenRefresh flag is used, to remember across the token round trip that this
     * fragment asked for the refresh.
     */
    private val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }

    companion object {
        fun newInstance(): GcDoneFragment {
            return GcDoneFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so doneViewModel is set before setObservers dereferences
        // it in onViewCreated.
        DaggerGCDoneComponenet.builder().coreComponent(coreComponent())
                .gCDoneModule(GCDoneModule(this))
                .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GcDoneFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notifyPageData()
        binding?.apply {
            setLoadingProgressColor(pageResponse.provideStyle.provideProgressBarColor)
            setErrorTextColor(pageResponse.provideStyle.provideErrorColor.getColor())
            pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = adapter
            base = pageResponse
            pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
            setErrorTextColor(pageResponse.provideStyle.provideErrorColor.getColor())
        }
        setObservers()
    }

    private fun setObservers() {
        // An empty list shows the no-done message and leaves the adapter unchanged; otherwise
        // nulls are dropped and the rest are copied into a fresh ArrayList for the adapter.
        doneViewModel.provideDoneItems()?.observe(viewLifecycleOwner){
            if(it.isEmpty())
                showError(pageResponse.provideLanguage("no_done_found","No done found"))
            else
                adapter.updateItems(
                    ArrayList(it.filterNotNull())
                )
        }
        doneViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner){
            showHideProgress(it)
        }
        // Flags are checked in a fixed order, so a token refresh takes priority over internet,
        // server, no-data and message flags set on the same response.
        doneViewModel.provideCommonResponse()?.observe(viewLifecycleOwner){ responseModel ->
            if (responseModel.isTokenRefresh) {
                // Progress stays visible until onTokenUpdate receives the refresh result.
                showHideProgress(true)
                commonResponseModel.isTokenRefresh = responseModel.isTokenRefresh
                homeActivity()?.refreshToken()
            } else if (responseModel.isInternetError) {
                // With items already listed, the error goes to a toast so the list stays visible;
                // with zero items the full error view replaces it.
                if(adapter.itemCount == 0)
                    showError(pageResponse.provideInternetError())
                else
                    showToastL(pageResponse.provideInternetError())
            } else if (responseModel.isServerError) {
                if(adapter.itemCount == 0)
                    showError(pageResponse.provideError(responseModel.message))
                else
                    showToastL(pageResponse.provideError(responseModel.message))
            }  else if (responseModel.isNoDataFound) {
                showError(pageResponse.provideLanguage("no_done_found","No done found"))
            }  else if (responseModel.isShowMessage) {
                showToastL(pageResponse.provideError(responseModel.message))

            }
        }
        // Requested after all observers are attached, so the first loading and result emissions
        // are observed.
        doneViewModel.getDoneList()

    }

    private fun showError(msg: String) {
        binding?.isError = true
        // An empty or null message falls back to the generic server error text.
        if (TextUtils.isEmpty(msg))
            binding?.error = pageResponse.provideServerError()
        else
            binding?.error = msg
        // The error view's icon is switched to the 404 style for every error shown here.
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun showHideProgress(it: Boolean?) {
        // A null value is passed through to the binding unchanged.
        binding?.isPgVisible = it
        // Showing progress clears the error state, but hiding progress leaves any error in place,
        // so a later error stays on screen.
        if (it == true) binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        try {
            // Exceptions, such as those from registering twice, are swallowed.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {}
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering in onPause means token events arriving while paused but not yet
            // stopped are missed.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(param: GCCommonResponseModel) {
        // For example, after a token-refresh response sets the flag, an event with
        // isTokenRefreshed true clears the flag, refetches and keeps progress shown. Any other
        // event only hides progress.
        if (param.isTokenRefreshed) {
            if(commonResponseModel.isTokenRefresh) {
                commonResponseModel.isTokenRefresh = false
                doneViewModel.getDoneList()
                showHideProgress(true)
            } else {
                showHideProgress(false)
            }
        } else {
            showHideProgress(false)
        }
    }
}
