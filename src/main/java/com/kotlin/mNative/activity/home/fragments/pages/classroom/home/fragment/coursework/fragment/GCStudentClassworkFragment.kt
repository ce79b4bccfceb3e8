/*
 * Shows one course's coursework for the signed-in student as a paged, styled list. onAttach builds
 * the Dagger component from the course id and the view model, which fills
 * studentCourseWorkViewModel; that must happen before onViewCreated, because addStudents reads the
 * field there. addStudents watches three LiveData streams: progress, paged list and status
 * responses. A status error becomes a full-screen error only while the list is empty, and a toast
 * otherwise. Filter clicks write a static filter code on StudentClassworkDataSource and then
 * refresh, while EventBus token events, received between onStart and onPause, trigger a reload.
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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCCourseFilterAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCStudentWorkAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di.DaggerGCStudentClassworkComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di.GCStudentClassworkModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging.StudentClassworkDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCStudentClassworkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.databinding.GcFragmentClassworkFilterModeBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the filter adapter's click listener, so filter chips report choices straight to this
 * fragment.
 */
class GCStudentClassworkFragment : GoogleClassroomBaseFragment(), GCCourseFilterAdapter.ICourseFilterClickListener {


    /**
     * These flags tell the base fragment which toolbar parts to show: no coursework menu, the
     * filter shown, and no navigation view.
     */
    override fun isCourseWorkMenuAvailable(): Boolean {
        return false
    }

    override fun isCourseWorkFilterAvailable(): Boolean {
        return true
    }

    override fun isNavigationViewVisible(): Boolean {
        return false
    }


    override fun provideTitleLength(): Int {
        return 18
    }

    companion object {
        /**
         * The bundle becomes the arguments as it is and should carry a GCCoursesItem under
         * "COURSE_ITEM", which onAttach and onCreate read.
         */
        fun getGCStudentClasswork(b: Bundle): GCStudentClassworkFragment {
            val fragment = GCStudentClassworkFragment()
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Walked by assignFilterState, which writes a display state into each entry.
     */
    private var list = ArrayList<GCStudentSubmissionsItem>()

    /**
     * Besides returning the id, this stores the parsed course in currentCourse; a missing argument
     * gives null for both.
     */
    private fun getCurrentCourseId(): String? {
        val courseItem = arguments?.getParcelable<GCCoursesItem>("COURSE_ITEM")
        currentCourse = courseItem
        return courseItem?.id
    }

    /**
     * Lazy, so the base page response is built on first use, which is in onViewCreated or when the
     * adapter is created.
     */
    private val pageResponse: GCPageResponse by lazy {
        basePageResponse()
    }

    var currentCourse: GCCoursesItem? = null
    /**
     * The adapter gets a listener wrapping this fragment plus the page response for styling, and
     * is created on its first use in onViewCreated.
     */
    private val adapter: GCStudentWorkAdapter by lazy {
        GCStudentWorkAdapter(AdapterListener(this), pageResponse)
    }
    /**
     * Supplied by the UserInfoProvider delegate the first time the assign label reads it.
     */
    private val userInfo : GCUserProfileInfo by lazy(UserInfoProvider)

    /**
     * If viewModel() returns null, the method returns before injection and
     * studentCourseWorkViewModel stays unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val model = viewModel() ?: return
        // A missing course still builds the module, with an empty id instead of null.
        val currentCourseId = getCurrentCourseId() ?: ""
        DaggerGCStudentClassworkComponent.builder()
                .coreComponent(coreComponent())
                .gCStudentClassworkModule(
                        GCStudentClassworkModule(
                                this,
                               currentCourseId,
                                model
                        )
                )
                .build()
                .inject(this)
    }

    @Inject
    lateinit var studentCourseWorkViewModel: GCStudentClassworkViewModel
    var binding: GcFragmentClassworkFilterModeBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already set currentCourse through getCurrentCourseId, so this reads the
        // same argument a second time.
        currentCourse = arguments?.getParcelable<GCCoursesItem>("COURSE_ITEM")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentClassworkFilterModeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The error flag is cleared before styling, so a recreated view doesn't start in its error
        // state.
        notifyPageData()
        hidePreVisibleViews()
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()

        binding?.courseList?.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is attached before addStudents registers observers, so the first paged list
        // submitted already has a RecyclerView to render into.
        binding?.courseList?.adapter = adapter

        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
        // The localized label is joined to the user's name with one space, for example "Assigned
        // To" followed by the name.
        binding?.assignText?.text = pageResponse.provideLanguage("course_work_assigned_to", "Assigned To")+" "+userInfo.provideUserNameField
        binding?.contentActiveColor = pageResponse.provideStyle.provideContentActiveColor.getColor()
        binding?.base = pageResponse
        binding?.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
        binding?.dividerColor = pageResponse.provideStyle.provideBorderColor.getColor()
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
        addStudents()
        binding?.divider?.setBackgroundColor(pageResponse.provideStyle.provideBorderColor.getColor())
        // Pushes every variable set above into the views now, not on the next frame.
        binding?.executePendingBindings()
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered afresh each time a view is created.
     */
    private fun addStudents() {

        studentCourseWorkViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showProgress(it)
        })

        studentCourseWorkViewModel.getPagedListLiveData()?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)

        })

        // The checks run in a fixed priority order: token refresh, internet, no data, server,
        // classroom. For example, an internet error while 20 rows are shown gives a toast and
        // keeps the rows, but with no rows it shows the error view.
        studentCourseWorkViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer { commonResponseModel ->

            if (commonResponseModel.isTokenRefresh) {
                // Only asks the activity to refresh the token; onTokenUpdate reloads once a
                // refreshed token is announced.
                homeActivity()?.refreshToken()

            } else if (commonResponseModel.isInternetError) {
                if (adapter.getItems().isEmpty())
                    showError(pageResponse.provideInternetError())
                else
                    showToastL(pageResponse.provideInternetError())
            } else if (commonResponseModel.isNoDataFound) {
                if (adapter.getItems().isEmpty())
                    showError(pageResponse.provideLanguage("no_course_work_found", "No Course Work found"))
                else
                    showToastL(pageResponse.provideLanguage("no_course_work_found", "No Course Work found"))

            } else if (commonResponseModel.isServerError) {

                if (adapter.getItems().isEmpty())
                    showError(pageResponse.provideError(commonResponseModel.message))
                else
                    showToastL(pageResponse.provideError(commonResponseModel.message))
            } else if (commonResponseModel.isClassroomError) {
                // Classroom errors are always a toast with the raw message, whatever the list
                // holds.
                showToastL(commonResponseModel.message)
            }
        })
    }

    private fun updateData() {
        studentCourseWorkViewModel.refreshData()
    }


    /**
     * A null or empty message falls back to the page's generic server error text.
     */
    private fun showError(msg: String?) {
        binding?.setIsError(true)
        if (TextUtils.isEmpty(msg))
            binding?.setError(pageResponse.provideServerError())
        else
            binding?.setError(msg)

        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun showProgress(it: Boolean?) {
        // The nullable value is passed straight to the binding, with no default for null.
        binding?.isPgVisible = it
        binding?.executePendingBindings()
    }


    override fun onResume() {
        super.onResume()
    }

    private fun hidePreVisibleViews() {
        binding?.isError = false

        binding?.executePendingBindings()
    }


    /**
     * Localized title, falling back to "Class Work" when the key has no value.
     */
    override fun getScreenTitle() = with(pageResponse) {
        provideLanguage("course_work_title",
                "Class Work" )
    }

    /**
     * Every recognised filter writes a code from "0" to "3" into a static field that all instances
     * share, then refreshes the list. An unknown filter string changes nothing and does not
     * refresh, but the error view is still hidden first.
     */
    override fun onCourseFilterClick(filter: String) {
        hidePreVisibleViews()
        when (filter) {
            GCConstants.FILTER_ALL -> {
                StudentClassworkDataSource.filterType = "0"
                studentCourseWorkViewModel.refreshData()
            }
            GCConstants.FILTER_ASSIGNED -> {
                StudentClassworkDataSource.filterType = "1"
                studentCourseWorkViewModel.refreshData()
            }
            GCConstants.FILTER_RETURNED -> {
                StudentClassworkDataSource.filterType = "2"
                studentCourseWorkViewModel.refreshData()
            }
            GCConstants.FILTER_MISSING -> {
                StudentClassworkDataSource.filterType = "3"
                studentCourseWorkViewModel.refreshData()
            }
        }
    }

    /**
     * Returns the fragment itself as the filter listener.
     */
    fun getStudentWorkFilterListener(): GCCourseFilterAdapter.ICourseFilterClickListener {
        return this
    }

    override fun onStart() {
        super.onStart()
        try {
            // Registration errors are swallowed, for example EventBus rejecting a subscriber that
            // is already registered.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()

        try {
            // Unregistering happens in onPause, so events are handled only while the fragment is
            // resumed.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Delivered on the main thread. Only events with isTokenRefreshed set reload the data, and all
     * other GCCommonResponseModel events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponseModel: GCCommonResponseModel) {
        if (commonResponseModel.isTokenRefreshed) {
            updateData()
        }
    }

    /**
     * There are two passes for each item: first a state from the due date, then the submission
     * state, which can override it. The elvis branch runs only when dueDate or courseWorkItem is
     * null, because the inner let chain otherwise returns Unit, not null.
     */
    private fun assignFilterState() {
        list.forEach { context ->
            context.courseWorkItem?.dueDate?.let {
                context.courseWorkItem?.let { workItem ->
                    val dueDate = CalendarUtils.getDueDateNTime(it, workItem.dueTime)
                    // The current time is read fresh for each item, and the due time is built from
                    // the due date and the due time together.
                    val now = Calendar.getInstance()
                    (now.timeInMillis > dueDate.timeInMillis)
                            .let {
                                    // Only a strictly later current time counts as missing; a due
                                    // time equal to now to the millisecond stays assigned.
                                    context.courseState =
                                        if (it) {
                                            GCConstants.FILTER_MISSING
                                        } else {
                                            GCConstants.FILTER_ASSIGNED
                                        }
                            }
                }
            } ?: apply {
                // Work with no due date is always shown as assigned unless the submission state
                // overrides it below.
                context.courseState =
                    GCConstants.FILTER_ASSIGNED
            }

            /**
             * Set the state and the grade of the course work from the submission state
            **/
            context.state?.let {
                // TURNED_IN has to match exactly, while FILTER_RETURNED is matched without regard
                // to case. Any other state keeps the result from the due date.
                when {
                    it == GCConstants.TURNED_IN -> {
                        context.courseState = GCConstants.TURNED_IN
                    }
                    it.equals(GCConstants.FILTER_RETURNED, true) -> {
                        context.courseState = GCConstants.FILTER_RETURNED
                        // A returned item keeps FILTER_RETURNED unless both maxPoints and
                        // draftGrade are present.
                        context.courseWorkItem?.let { workItem ->
                            workItem.maxPoints?.let { maxPoint ->
                                context.draftGrade?.let { draftGrade ->
                                    val grade = maxPoint
                                    // The state is replaced by a grade text, for example
                                    // draftGrade 8 and maxPoints 10 give "8/10".
                                    context.courseState = "${draftGrade}/${grade}"
                                }
                            }
                        }
                    }
                }
            }

        }
    }
    }
