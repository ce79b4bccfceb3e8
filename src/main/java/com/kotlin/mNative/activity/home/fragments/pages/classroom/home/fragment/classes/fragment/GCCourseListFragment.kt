/*
 * Shows the user's courses in a paged list, opens a course on tap, asks to confirm unenrolling
 * from the item menu, and opens the join screen from the floating button. onAttach injects the
 * course view model through Dagger. onViewCreated styles the binding from pageResponse, attaches
 * the adapter and calls classes(), which observes the view model's course, progress and response
 * LiveData. When a token is missing or must be refreshed, flags on commonResponseModel record the
 * pending work before the activity refreshes the token. The EventBus handlers, registered from
 * onStart to onPause, read those flags and resume loading or deletion.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.adapter.GCCourseListItemAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di.DaggerGCClassesComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di.GCClassesModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel.GCCourseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment.GCJoinCourseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.databinding.GCCourseListFragmentLayoutBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.views.CoreIconView

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GCCourseListFragment : GoogleClassroomBaseFragment(), View.OnClickListener {

    /**
     * Returns a new fragment with no arguments, so nothing needs to be read back from a bundle.
     */
    companion object {
        /**
         * Function will provide the instance of gc course list fragment
         */
        fun getGCCourseListInstance(): GCCourseListFragment {
            return GCCourseListFragment()
        }
    }

    /**
     * Stays null when onCreateView gets no container, so every use goes through a safe call and
     * does nothing without a view.
     */
    var binding: GCCourseListFragmentLayoutBinding? = null
    /**
     * Set by Dagger in onAttach; reading it before then throws, because it is lateinit.
     */
    @Inject
    lateinit var courseViewModel: GCCourseViewModel
    /**
     * API common response model
     */
    val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }

    /**
     * Activity viewmodel object
     */
    private val homeViewModel: GoogleClassroomHomeViewModel? by lazy { viewModel() }

    /**
     * Base page response
     */
    private val pageResponse: GCPageResponse by lazy { basePageResponse() }

    /**
     * Passed to unenroll when a token refresh that was started for a delete completes in
     * onTokenUpdate.
     */
    private var deletionId = ""

    /**
     * Built on first use with the click listener and pageResponse, which supplies its labels; the
     * same instance holds the items that the error branches check.
     */
    private val adapter by lazy {
        GCCourseListItemAdapter(object : GCCourseListItemAdapter.IClassClickListener {
            override fun onClassClick(courseItem: GCCoursesItem) {
                (activity as GoogleClassroomHomeActivity).apply {
                    // Resets the current class on the activity view model, then copies only the
                    // tapped course's name into it before the landing screen opens.
                    this@GCCourseListFragment.homeViewModel?.reInitCurrentClass()
                    this@GCCourseListFragment.homeViewModel?.currentClass?.apply {
                        courseName = courseItem.name
                    }
                    // The landing fragment receives the tapped course as a Parcelable under the
                    // key COURSE_ITEM.
                    replaceFragment(GCLandingFragment.newInstance(Bundle().apply {
                        putParcelable("COURSE_ITEM", courseItem)
                    }))
                }
            }

            override fun onMenuClick(course: GCCoursesItem, v: CoreIconView) {
                // Each dialog label comes from provideLanguage with a key and a default text; the
                // positive action is wired through unenrollDialogListener for this course.
                homeActivity()?.showConfirmationDialog(
                    provideLanguage(pageResponse, "unenroll_course_dialog_title", "Unenroll"),
                    provideLanguage(pageResponse, "unenroll_course_dialog_msg", "Do you want to unenroll from course?"),
                    "yes",
                    provideLanguage(pageResponse, "unenroll_course_yes_button", "Unenroll"),
                    false,
                    false,
                    null,
                    unenrollDialogListener(course),
                    true,
                    provideLanguage(pageResponse, "unenroll_course_no_button", "No")
                )
            }
        }, pageResponse)
    }

    /**
     * Only the positive button acts; pressing it requests the delete for this course's courseId.
     */
    private fun unenrollDialogListener(courseItem: GCCoursesItem) : AlertDialogListener {
        return object : AlertDialogListener {
            override fun onPositiveButtonPressed(text: String?, isIcon: Boolean) {
                unenroll(courseItem.courseId)
            }

            override fun onNegativeButtonPressed() {
                // ignored
            }

        }
    }

    /**
     * Returns false on every path. A null id shows a server-error toast and makes no request; a
     * non-null id's outcome arrives later through provideCommonResponse.
     */
    private fun unenroll(id: String?): Boolean {
        if (id != null) {
            courseViewModel.deleteCourse(id)
        } else {
            showToastL(provideServerError(pageResponse))
        }
        return false
    }

    override fun isNavigationViewVisible(): Boolean {
        return true
    }

    override fun provideTitleLength(): Int {
        return 18
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from the core component and a module holding this fragment, then
        // injects; this must run before onViewCreated, which uses courseViewModel.
        DaggerGCClassesComponent.builder()
                .coreComponent(coreComponent())
                .gCClassesModule(GCClassesModule(this)).build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates gc_course_list_layout into the GCCourseListFragmentLayoutBinding type; the root
        // is null when binding is null.
        binding = container?.inflateBinding(R.layout.gc_course_list_layout)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.apply {
            // The binding variables come from pageResponse styles; colours pass through getColor,
            // except the progress colour, which is passed as given.
            recyclerView?.layoutManager = LinearLayoutManager(context)
            recyclerView?.adapter = this@GCCourseListFragment.adapter
            base = pageResponse
            pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
            errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
            loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
            pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
            pButtonColor = pageResponse.provideStyle.providePButtonBgColor.getColor()
            plusIcon = pageResponse.provideIcons.providePlusIcon
            pIconTextColor = pageResponse.provideStyle.providePIconTextColor.getColor()
            fabJoinCourse?.setOnClickListener(this@GCCourseListFragment)
        }
        // Runs after the adapter is attached, so the paged observer in setCourseData submits into
        // a list that is already showing.
        classes()
        // Applies the bound values now instead of on the next frame.
        binding?.executePendingBindings()
    }

    private fun classes() {
        // An empty list leaves the shared GoogleClassroomHomeViewModel.courseList unchanged. A
        // non-empty one replaces it and skips nulls, so [A, null, B] leaves [A, B].
        courseViewModel.provideCourseItems().observe(viewLifecycleOwner) { courseList ->
            if (courseList.isNotEmpty()) {
                GoogleClassroomHomeViewModel.courseList.clear()
                courseList.forEach { course -> course?.let { GoogleClassroomHomeViewModel.courseList.add(it) } }
            }
        }
        courseViewModel.provideLoadingProgressData().observe(viewLifecycleOwner) { isProgress -> showHideProgress(isProgress) }
        // The when takes the first flag that is true, so a token refresh outranks deletion, errors
        // and messages in the same result.
        courseViewModel.provideCommonResponse().observe(viewLifecycleOwner) { result ->
            when {
                result.isTokenRefresh -> {
                    // The progress stays on while the refresh runs, and the flags copied below
                    // tell onTokenUpdate what to resume.
                    showHideProgress(true)
                    if (result.isRefreshForDelete)
                        commonResponseModel.isRefreshForDelete = true
                    if (result.isRefreshForList)
                        commonResponseModel.isRefreshForList = true
                    homeActivity()?.refreshToken()
                }
                result.isDeletedSuccessfully -> {
                    // Only clears the flag on the delivered object; the list is not reloaded here.
                    result.isDeletedSuccessfully = false
                }
                result.isInternetError -> {
                    // Uses the full error view when nothing is listed, or a toast so an existing
                    // list stays visible.
                    if (adapter.items.isEmpty())
                        showError(provideInternetError(pageResponse))
                    else
                        showToastL(provideInternetError(pageResponse))
                }
                result.isServerError -> {
                    if (adapter.items.isEmpty())
                        showError(provideError(pageResponse, result.message))
                    else
                        showToastL(provideError(pageResponse, result.message))
                }
                // No data always replaces the list area with the error view, whatever the adapter
                // holds.
                result.isNoDataFound -> {
                    showError(provideLanguage(pageResponse, "no_class_found", "No Class found"))
                }
                result.isShowMessage -> {
                    showToastL(provideError(pageResponse, result.message))
                }
                // onAdminTokenRefresh checks this flag to reload the course list once the admin
                // token arrives.
                result.isAdminTokenRefresh -> {
                    commonResponseModel.isAdminTokenRefresh = true
                    homeActivity()?.provideViewModel()?.refreshAdminAccessToken()
                }
            }

        }

        // A true value from the activity view model refreshes the courses, and posting false back
        // makes each signal act once.
        viewModel()?.provideCourseUpdate()?.observe(viewLifecycleOwner) { isUpdate ->
            if (isUpdate) {
                courseViewModel.refreshCourseData()
                viewModel()?.provideCourseUpdate()?.postValue(false)
            }
        }
        // Without an access token, loading waits: isRefreshForList is set and the token is
        // refreshed, then onTokenUpdate calls setCourseData.
        if (TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAccessToken())) {
            showHideProgress(true)
            commonResponseModel.isRefreshForList = true
            homeActivity()?.refreshToken()
        } else {
            setCourseData()
        }
    }

    private fun setCourseData() {
        // When coursePagedData is null, nothing is observed and the list stays empty.
        val pagedData = courseViewModel.coursePagedData
        pagedData?.observe(viewLifecycleOwner) { list ->
            if (list.size > 0) {
                hideError()
            }
            adapter.submitList(list)
        }
    }

    private fun showError(msg: String?) {
        binding?.apply {
            isError = true
            // A null or empty message falls back to the generic server-error text.
            if (TextUtils.isEmpty(msg))
                error = provideServerError(pageResponse)
            else
                error = msg
            errorView?.mErrorTextIcon?.error404()
        }
        binding?.executePendingBindings()
    }

    private fun hideError() {
        binding?.isError = false
        binding?.executePendingBindings()
    }

    /**
     * Showing progress also hides the error view; hiding progress does not bring the error back.
     */
    private fun showHideProgress(it: Boolean?) {
        binding?.isPgVisible = it
        if (it == true)
            binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only the join-course button is handled; any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fab_join_course -> {
                homeActivity()?.replaceFragment(GCJoinCourseFragment.newInstance())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(param: GCCommonResponseModel) {
        // A pending delete is resumed before a pending list load, and each flag is cleared before
        // it is acted on so the action runs once.
        if (param.isTokenRefreshed) {
            if (commonResponseModel.isRefreshForDelete) {
                commonResponseModel.isRefreshForDelete = false
                unenroll(deletionId)
            } else if (commonResponseModel.isRefreshForList) {
                commonResponseModel.isRefreshForList = false
                // Attaches the paged observer, then requests fresh data, and keeps the progress on
                // until results arrive.
                setCourseData()
                courseViewModel.refreshCourseData()
                showHideProgress(true)
            } else showHideProgress(false)
        } else {
            // Without a refreshed token, the courses are refreshed only when an update is flagged;
            // otherwise the progress stops.
            if (param.isCourseUpdateNeeded)
                courseViewModel.refreshCourseData()
            else
                showHideProgress(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminTokenRefresh(param: GcBaseResponse) {
        // Only status 1 is acted on; getCoursesList runs only when this fragment asked for the
        // admin refresh.
        if (param.status == 1) {
            if (commonResponseModel.isAdminTokenRefresh) {
                commonResponseModel.isAdminTokenRefresh = false
                courseViewModel.getCoursesList()
            } else {
                commonResponseModel.isAdminTokenRefresh = false
            }
        }
    }

    /**
     * The title comes from the drawer_classes key, with Classes as its default text.
     */
    override fun getScreenTitle(): String {
        return provideLanguage(pageResponse, "drawer_classes", "Classes")
    }

    override fun onStart() {
        super.onStart()
        // Registration runs in onStart and unregistration in onPause, so events posted between
        // onPause and onStop are not received; exceptions from registering twice are swallowed.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            // ignored
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            // ignored
        }
    }

}
