/*
 * Shows a Google Classroom to-do list in a RecyclerView, with colours and texts taken from the
 * page response, plus loading, error and token-refresh handling. Dagger injects the view model on
 * attach. onViewCreated styles the binding and attaches the adapter, then setObservers wires three
 * LiveData streams and starts the first fetch. When a token refresh is requested, the fragment
 * flags commonResponseModel and asks the home activity to refresh. The EventBus subscriber
 * re-fetches on the refreshed-token event only if that flag is set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.adapter.GcTodoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di.DaggerGCToDoComponenent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di.GCToDoModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcTodoViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.GcTodoFragmentBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GcTodoFragment : GoogleClassroomBaseFragment() {
    var binding: GcTodoFragmentBinding? = null

    @Inject
    lateinit var todoViewModel: GcTodoViewModel

    /**
     * Shared by the adapter, the binding styles and every language or error lookup below.
     */
    private val pageResponse by lazy { basePageResponse() }
    private val adapter by lazy {
        GcTodoAdapter(object : GcTodoAdapter.GcTodoItemClick {
            override fun onItemClick(item: GcTodoItem?) {
            }
        }, homeActivity(), pageResponse)
    }

    /**
     * Only isTokenRefresh is used here, to remember that this fragment itself asked for a token
     * refresh and so should reload once it finishes.
     */
    val commonResponseModel by lazy {
        GCCommonResponseModel()
    }

    companion object {
        fun newInstance(): GcTodoFragment {
            return GcTodoFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerGCToDoComponenent.builder()
                .coreComponent(coreComponent())
                .gCToDoModule(GCToDoModule(this@GcTodoFragment))
                .build()
                .inject(this@GcTodoFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcTodoFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.apply {
            loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
            errorTextColor = getColor(pageResponse.provideStyle.provideErrorColor)
            pgBgColor = getColor(pageResponse.provideStyle.provideProgressBgColor)
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = adapter
            base = pageResponse
            pageBgColor = getColor(pageResponse.provideStyle.providePageBgColor)
            errorTextColor = getColor(pageResponse.provideStyle.provideErrorColor)
        }

        setObservers()
    }

    private fun setObservers() {
        // An empty list shows the page error instead of clearing the adapter, so earlier rows stay
        // bound underneath; null entries are dropped before the update.
        todoViewModel.provideTodoItems()?.observe(viewLifecycleOwner, Observer { items ->
            if (items.isEmpty()) {
                showError(pageResponse.provideLanguage("no_todo_found", "No todo found"))
            } else {
                adapter.updateItems(items.filterNotNull().toMutableList())
            }
        })

        todoViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })

        todoViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer { response ->
            when {
                // Conditions are tested in this order and only the first true one runs, so a
                // response with both token-refresh and server-error flags only triggers the
                // refresh.
                response.isTokenRefresh -> {
                    commonResponseModel.isTokenRefresh = true
                    showHideProgress(true)
                    this.homeActivity()?.refreshToken()
                }
                response.isInternetError -> {
                    // With no rows shown the failure fills the page, for example on the first
                    // load; once rows exist, a toast keeps the list visible.
                    if (adapter.itemCount == 0) showError(pageResponse.provideInternetError())
                    else showToastL(pageResponse.provideInternetError())
                }
                response.isServerError -> {
                    if (adapter.itemCount == 0) showError(pageResponse.provideError(response.message))
                    else showToastL(pageResponse.provideError(response.message))
                }
                response.isNoDataFound -> showError(pageResponse.provideLanguage("no_todo_found", "No todo found"))
                response.isShowMessage -> showToastL(pageResponse.provideError(response.message))
            }
        })
        // The fetch starts only after all three observers are registered against the view
        // lifecycle.
        todoViewModel.getTodoList()
    }

    private fun showError(msg: String?) {
        binding?.isError = true
        // A null or empty message falls back to the generic server error text.
        if (TextUtils.isEmpty(msg))
            binding?.error = pageResponse.provideServerError()
        else
            binding?.error = msg
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun showHideProgress(it: Boolean?) {
        binding?.isPgVisible = it
        // Showing progress also hides any error view; hiding progress leaves the error state
        // unchanged.
        if (it == true)
            binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        // Any exception thrown while registering is ignored, so the fragment simply receives no
        // token events in that case.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Token events are only delivered while the fragment is registered, from onStart to
            // this point.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(param: GCCommonResponseModel) {
        // Three cases: refreshed and requested here clears the flag, re-fetches and keeps the
        // spinner on until the loading stream reports otherwise; refreshed but not requested here,
        // or not refreshed at all, just hides the spinner.
        if (param.isTokenRefreshed) {
            if (commonResponseModel.isTokenRefresh) {
                commonResponseModel.isTokenRefresh = false
                todoViewModel.getTodoList()
                showHideProgress(true)
            } else showHideProgress(false)
        } else showHideProgress(false)
    }
}
