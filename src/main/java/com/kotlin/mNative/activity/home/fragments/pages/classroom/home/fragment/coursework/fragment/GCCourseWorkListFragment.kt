/*
 * Shows the coursework list for the course picked in the parent landing fragment, in a
 * RecyclerView styled from the page response. onAttach builds the Dagger component, which injects
 * the view model with the course id read from the parent. onViewCreated styles the binding,
 * observes the view model's loading, status and item LiveData, and then asks it to fetch all
 * items. Status events show a full-screen error or a toast, depending on whether the list already
 * has items. A token-refresh status sets a flag. The EventBus subscriber, registered in onStart
 * and unregistered in onPause, reads that flag to re-run the load once the new token arrives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCCourseWorkAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di.DaggerGCCourseWorkListComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di.GCCourseWorkListModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.GcFragmentCousreWorkListBinding
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.error404
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class GCCourseWorkListFragment : GoogleClassroomBaseFragment() {

    /**
     * Set in onCreateView, and every use goes through ?., so calls made before inflation change
     * nothing.
     */
    var binding: GcFragmentCousreWorkListBinding? = null

    @Inject
    lateinit var courseWorkViewModel: GCCourseWorkViewModel

    /**
     * Provide access to current course item
     * taken from the parent landing fragment in onCreate
     */
    var currentCourse: GCCoursesItem? = null

    /**
     * Holds the isRefreshForList and isRefreshForAllList flags that connect a token-refresh status
     * to the reload done in onTokenUpdate.
     */
    private val commonResponseModel by lazy { GCCommonResponseModel() }

    private val pageResponse: GCPageResponse by lazy { basePageResponse() }

    /**
     * Evaluated once, on first use in onAttach, by casting parentFragment to GCLandingFragment;
     * the cast throws ClassCastException if this fragment has any other parent.
     */
    private val currentCourseId: String? by lazy {
        (parentFragment as GCLandingFragment).courseItem?.id
    }

    /**
     * Built on first access in onViewCreated, so pageResponse is already resolved when the adapter
     * gets it.
     */
    private val adapter by lazy {
        GCCourseWorkAdapter(CourseWorkListener(this), pageResponse)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads courseWorkViewModel; a null
        // course id is passed as an empty string.
        DaggerGCCourseWorkListComponent
                .builder()
                .coreComponent(coreComponent())
                .gCCourseWorkListModule(GCCourseWorkListModule(this, pageResponse, currentCourseId
                        ?: ""))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentCourse = (parentFragment as GCLandingFragment).courseItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentCousreWorkListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.color
        binding?.courseList?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.courseList?.adapter = adapter
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.color
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.color
        binding?.errorTextFont = pageResponse.provideStyle.providePageFont
        binding?.base = pageResponse
        addCourseWork()
        binding?.executePendingBindings()
    }

    private fun addCourseWork() {

        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // is not stacked again when the view is recreated.
        courseWorkViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showProgress(it)
        })

        courseWorkViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {

            // Only the first true flag is handled, in this order, so a response marked both token
            // refresh and internet error only triggers the refresh.
            when {
                it.isTokenRefresh -> {
                    commonResponseModel.isRefreshForList = true
                    homeActivity()?.refreshToken()
                }

                it.isInternetError -> {
                    // With no items yet, the error replaces the screen; with items already shown,
                    // a toast is used instead so the list stays visible.
                    if (adapter.itemCount == 0)
                        showError(provideInternetError(basePageResponse()))
                    else
                        showToastL(provideInternetError(basePageResponse()))
                }

                it.isServerError -> {
                    if (adapter.getItems().isEmpty())
                        showError(provideError(pageResponse, it.message))
                    else
                        showToastL(provideError(pageResponse, it.message))
                }

                it.isClassroomError -> {
                    showToastL(it.message)
                }

                // Unlike the error cases above, this always switches to the error view, even if
                // items are already shown.
                it.isNoDataFound -> {
                    showError(provideLanguage(
                            basePageResponse(),
                            "no_course_work_found",
                            "No Course Work found")
                    )
                }
            }
        })

        // When the full list arrives, the parent is told loading finished, the items are added to
        // the shared current class, and the filter icon is shown.
        courseWorkViewModel.provideAllCourseWorkItems()?.observe(viewLifecycleOwner, Observer {

            (parentFragment as GCLandingFragment).setAllCourseLoad()

            viewModel()?.currentClass?.let { classItem ->
                if (it.isNotEmpty())
                    classItem.courseWorkList.addAll(it)
            }
            showClassWorkIcon()

            // The paged list is observed only after the full list has arrived, so the adapter
            // stays empty until then.
            courseWorkViewModel.pagedListLiveData?.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
            })
        })

        // Starts the fetch once every observer is in place.
        courseWorkViewModel.getAllCourseWorkItems()
    }

    private fun showClassWorkIcon() {
        homeActivity()?.showStudentWorkFilter()
    }

    /**
     * A null or empty message falls back to the generic server error text.
     */
    private fun showError(msg: String?) {
        binding?.isError = true
        if (TextUtils.isEmpty(msg))
            binding?.error = provideServerError(pageResponse)
        else
            binding?.error = msg
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun showProgress(it: Boolean?) {
        // Clearing isError here means a new load hides any earlier error view.
        binding?.isPgVisible = it
        binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getScreenTitle(): String {
        return provideLanguage(pageResponse, "course_work_title", "Class Work")
    }

    override fun isNavigationViewVisible() = false

    override fun isCourseWorkFilterAvailable() = true

    override fun onStart() {
        super.onStart()
        // EventBus throws if the subscriber is already registered; that exception is swallowed
        // here.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Errors from unregistering, for example when the subscriber was never registered, are
            // swallowed.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }
    }

    /**
     * Runs on the main thread and acts only when isTokenRefreshed is true. Each flag is cleared
     * before its reload, so one token event triggers that reload only once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponse: GCCommonResponseModel) {
        if (commonResponse.isTokenRefreshed) {
            if (commonResponseModel.isRefreshForList) {
                commonResponseModel.isRefreshForList = false
                courseWorkViewModel.refreshData()
            }
            if (commonResponseModel.isRefreshForAllList) {
                commonResponseModel.isRefreshForAllList = false
                courseWorkViewModel.getAllCourseWorkItems()
            }
        }
    }

    /**
     * The getter creates a new fragment on every access.
     */
    companion object {
        /**
         * @return an instance of the fragment.
         */
        val gcCourseWorkListFragment: GCCourseWorkListFragment
            get() = GCCourseWorkListFragment()
    }
}
