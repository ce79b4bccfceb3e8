/*
 * Shows the teachers of the current course in a RecyclerView, backed by an injected view model
 * that the parent fragment's course id configures. onAttach injects the view model, and
 * onViewCreated styles the binding from the page response, attaches the adapter and observes three
 * streams: progress, status and the paged teacher list. When a status asks for a token refresh,
 * the fragment sets a flag and asks the home activity to refresh. The EventBus subscriber,
 * registered in onStart, then reloads the list once the refreshed event arrives. The parent
 * fragment must be a GCPeopleLandingFragment, or the casts fail.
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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.adapter.GCTeacherAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di.DaggerGCTeacherComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di.GCTeacherModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCTeacherViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.GcFragmentGcTeacherListBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GCTeacherListFragment : GoogleClassroomBaseFragment() {
    /**
     * Holds only the isRefreshForList flag, which links a refresh request made here to the later
     * EventBus event, so events caused by other screens are ignored.
     */
    private val commonResponseModel: GCCommonResponseModel by lazy {
        GCCommonResponseModel()
    }

    @Inject
    lateinit var teacherViewModel: GCTeacherViewModel

    var binding: GcFragmentGcTeacherListBinding? = null
    var coursesItem: GCCoursesItem? = null
    internal val pageResponse: GCPageResponse by lazy {
        basePageResponse()
    }
    /**
     * First read during onAttach, so the parent's courseItem must already be set by then; a null
     * id reaches the module as an empty string.
     */
    private val currentCourseId by lazy {
        (parentFragment as GCPeopleLandingFragment).courseItem?.id
    }
    private val adapter by lazy {
        GCTeacherAdapter(object : GCTeacherAdapter.ITeacherListener {}, pageResponse)
    }

    companion object {
        fun newInstance() = GCTeacherListFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because addTeachers reads the lateinit teacherViewModel
        // and would throw if injection had not happened.
        DaggerGCTeacherComponent.builder()
                .coreComponent(coreComponent())
                .gCTeacherModule(GCTeacherModule(this, currentCourseId ?: ""))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        coursesItem = (parentFragment as GCPeopleLandingFragment).courseItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container, binding stays null and every later binding?. call does nothing.
        binding = container?.inflateBinding(R.layout.gc_fragment_gc_teacher_list)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.recyclerView?.adapter = adapter
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
        binding?.base = pageResponse
        // Called after the adapter is attached, so the first submitted list lands in the
        // RecyclerView.
        addTeachers()
        binding?.executePendingBindings()
    }

    private fun addTeachers() {
        // Observers are bound to viewLifecycleOwner, so a recreated view does not stack duplicate
        // observers from the old one.
        teacherViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })
        teacherViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            // The checks run in priority order: token refresh, then internet, server and no-data.
            // For network and server errors a full-screen error appears only while the list is
            // empty; otherwise a toast keeps the loaded rows visible.
            if (it.isTokenRefresh) {
                commonResponseModel.isRefreshForList = true
                homeActivity()?.refreshToken()
            } else if (it.isInternetError) {
                if (adapter.getItems().isEmpty()) {
                    showError(provideInternetError(pageResponse))
                } else {
                    showToastL(provideInternetError(pageResponse))
                }
            } else if (it.isServerError) {
                if (adapter.getItems().isEmpty()) {
                    showError(provideError(pageResponse, it.message))
                } else {
                    showToastL(provideError(pageResponse, it.message))
                }
            } else if (it.isNoDataFound) {
                // No-data always replaces the list with the error view, whatever the list holds.
                showError(provideLanguage(pageResponse, "no_teacher_found", "No Teacher found"))
            }
        })
        teacherViewModel.getPagedListLiveData()?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    private fun showError(msg: String?) {
        binding?.isError = true
        // Null or empty messages fall back to the generic server error text, so the error view
        // never shows blank.
        if (TextUtils.isEmpty(msg)) {
            binding?.error = provideServerError(pageResponse)
        } else {
            binding?.error = msg
        }
        // Sets the error view's icon through the error404 extension and flushes the binding so the
        // error shows at once.
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun showHideProgress(it: Boolean?) {
        binding?.isPgVisible = it
        binding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        setTitle(provideLanguage(pageResponse, "people", "People"))
    }


    override fun onStart() {
        super.onStart()
        try {
            // Exceptions are swallowed, so a repeated register call (EventBus rejects duplicate
            // subscribers) does not crash the screen.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // After onPause, no token events reach onTokenUpdate until onStart registers it again.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponse: GCCommonResponseModel) {
        // Both conditions are required: with isTokenRefreshed true and the flag set, the list
        // reloads. The flag is cleared first, so a second identical event triggers no second
        // reload.
        if (commonResponse.isTokenRefreshed && commonResponseModel.isRefreshForList) {
            commonResponseModel.isRefreshForList = false
            // Reloads only when the parent supplied a course that has an id.
            if (coursesItem != null && coursesItem?.id != null) {
                teacherViewModel.refreshTeachersData()
            }
        }
    }
}
