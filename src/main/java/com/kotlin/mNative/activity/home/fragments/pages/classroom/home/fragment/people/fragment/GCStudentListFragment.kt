/*
 * Shows the students of the course held by the parent GCPeopleLandingFragment as a paged list,
 * coloured from the page response. Dagger injects the view model in onAttach using the parent's
 * course id, so the parent must be a GCPeopleLandingFragment whose course is already known by
 * then. addStudents observes three streams from the view model: the loading flag, a status
 * response and the paged list. A status asking for a token refresh sets a flag and asks the home
 * activity for a new admin token. EventBus events, received between onStart and onPause, then
 * reload the students through refreshStudentData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.adapter.GCStudentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di.DaggerGCStudentComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di.GCStudentModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCStudentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.GcFragmentGCStudentListBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * **Description** :  Fragment for showing the students list of particular [GCCoursesItem].
 *
 **/
class GCStudentListFragment : GoogleClassroomBaseFragment() {

    /**
     * Set in onAttach by Dagger, so it is usable from onAttach onward.
     */
    @Inject
    lateinit var studentViewModel: GCStudentViewModel

    /**
     * Holds the refresh flags shared by the status observer and the two EventBus handlers.
     */
    private val commonResponseModel by lazy {
        return@lazy GCCommonResponseModel()
    }

    internal val pageResponse: GCPageResponse by lazy {
        return@lazy basePageResponse()
    }
    /**
     * Evaluated once, on first use in onAttach, and cached afterwards. The cast throws if the
     * parent is not a GCPeopleLandingFragment.
     */
    private val currentCourseItemId by lazy {
        (parentFragment as GCPeopleLandingFragment).courseItem?.id
    }
    /**
     * The listener object overrides nothing, so no item callbacks are handled here.
     */
    private val adapter by lazy {
        GCStudentAdapter(object : GCStudentAdapter.IStudentListener {}, pageResponse)
    }

    /**
     * Copied from the parent in onCreate and later used only as a guard before reloading.
     */
    var coursesItem: GCCoursesItem? = null

    var binding: GcFragmentGCStudentListBinding? = null

    companion object {
        fun newInstance(): GCStudentListFragment {
            return GCStudentListFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the parent has no course id, an empty string is passed to the module.
        DaggerGCStudentComponent.builder().coreComponent(coreComponent())
                .gCStudentModule(GCStudentModule(this, currentCourseItemId ?: ""))
                .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        coursesItem = (parentFragment as GCPeopleLandingFragment).courseItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If container is null, binding stays null, and every later safe call on it silently does
        // nothing.
        binding = container?.inflateBinding(R.layout.gc_fragment_g_c_student_list)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.recyclerView?.adapter = adapter

        // The progress bar colour is passed on as given, while the other colours go through
        // getColor first.
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
        binding?.base = pageResponse

        // Observers are attached after the binding and adapter exist, so their first emissions
        // have views to update.
        addStudents()
        binding?.executePendingBindings()
    }

    private fun addStudents() {
        studentViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer { it ->
            showHideProgress(it)
        })

        // The first matching flag wins, so a token refresh takes precedence over any error flag
        // set at the same time. For example, an internet error with 0 loaded items shows the full
        // error view, while with 20 items it only shows a toast and keeps the list visible.
        studentViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            when {
                it.isTokenRefresh -> {
                    commonResponseModel.refreshForList = true
                    homeActivity()?.provideViewModel()?.refreshAdminAccessToken()
                }
                it.isInternetError -> {
                    if (adapter.getItems().isEmpty()) showError(provideInternetError(pageResponse)) else showToastL(provideInternetError(pageResponse))
                }
                it.isServerError -> {
                    if (adapter.getItems().isEmpty()) {
                        showError(provideError(pageResponse,it.message))
                    } else showToastL(provideError(pageResponse,it.message))
                }
                // An empty result always replaces the list area with the error view, whatever is
                // loaded.
                it.isNoDataFound -> {
                    showError(provideLanguage(pageResponse,"no_classmates_found","No classmates found"))
                }
            }
        })

        studentViewModel.getPagedListLiveData()?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    /**
     * A null or empty message falls back to the generic server error text.
     */
    private fun showError(msg: String?) {
        binding?.isError = true
        if (TextUtils.isEmpty(msg))
            binding?.error = provideServerError(pageResponse)
        else binding?.error = msg
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    /**
     * Showing progress clears any error view. Hiding progress leaves an existing error view as it
     * is.
     */
    private fun showHideProgress(it: Boolean?) {
        binding?.isPgVisible = it
        if (it == true) binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        setTitle(provideLanguage(pageResponse,"people","People"))

    }

    /**
     * Clears only the error flag and leaves the progress state untouched.
     */
    private fun hidePreVisibleViews() {
        binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        // Any exception from registering, such as the one EventBus throws when the fragment is
        // already registered, is ignored.
        try {
            EventBus.getDefault().register(this)
        } catch (ex: Exception) {
        }
    }

    /**
     * After this call, events posted while the fragment is paused are not delivered to it.
     */
    override fun onPause() {
        super.onPause()
        try {
            EventBus.getDefault().unregister(this)
        } catch (ex: Exception) {
        }

    }

    /**
     * Reloads the students once the token requested for this list has been refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonRespones: GCCommonResponseModel) {
        // A reload needs both a refreshed token and a refresh requested by this list. The flag is
        // reset first, so repeated events cause only one reload.
        if (commonRespones.isTokenRefreshed && commonResponseModel.isRefreshForList) {
            commonResponseModel.refreshForList = false
            // Without a course id, the refresh is dropped and nothing is reloaded.
            if (coursesItem?.id != null)
                studentViewModel.refreshStudentData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminTokenRefresh(param: GcBaseResponse) {
        // Status 1 reloads the students only when an admin refresh is pending. Any other
        // combination hides the progress and shows the message, if there is one.
        when (param.status) {
            1 -> {
                if (commonResponseModel.isAdminTokenRefresh) {
                    commonResponseModel.isAdminTokenRefresh = false
                    if (coursesItem?.id != null)
                        studentViewModel.refreshStudentData()
                } else {
                    commonResponseModel.isAdminTokenRefresh = false
                    showHideProgress(false)
                    // A null message leaves the current view unchanged apart from the hidden
                    // progress.
                    param.msg?.let {
                        showError(it)
                    }
                }
            }
            else -> {
                commonResponseModel.isAdminTokenRefresh = false
                showHideProgress(false)
                param.msg?.let {
                    showError(it)
                }
            }
        }
    }
}
