/*
 * Shows course-work filter options in a bottom sheet and passes the chosen one on to a listener
 * set by the caller. The page response comes lazily from GoogleClassroomHomeActivity, or is an
 * empty GCPageResponse when the activity returns null, and it themes both the sheet and the
 * adapter. The sheet registers itself as the adapter's click listener, so a tap arrives at
 * onCourseFilterClick, which relays it to filterClick and closes the sheet.
 * setCourseFilterListener must be called before any tap is handled.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCCourseFilterAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCCourseFilterAdapter.ICourseFilterClickListener
import com.kotlin.mNative.databinding.GCCourseWorkFilterDialogBinding
import com.brivenia.core.extensions.getColor

class GCCourseWorkFilterDialog : BottomSheetDialogFragment(), ICourseFilterClickListener {

    lateinit var binding: GCCourseWorkFilterDialogBinding
    /**
     * Not saved with the fragment, so a sheet recreated by the system has no listener until
     * setCourseFilterListener is called again.
     */
    lateinit var filterClick: ICourseFilterClickListener
    /**
     * A null page response is replaced by a default GCPageResponse, so the code below never
     * handles null here.
     */
    private val basePageResponse: GCPageResponse by lazy {
        (activity as GoogleClassroomHomeActivity).getPageResponse() ?: GCPageResponse()
    }
    /**
     * The adapter gets this sheet rather than filterClick, so every tap passes through
     * onCourseFilterClick.
     */
    private val filterAdapter: GCCourseFilterAdapter by lazy {
        GCCourseFilterAdapter(this, basePageResponse)
    }

    fun setCourseFilterListener(listener: ICourseFilterClickListener) {
        this.filterClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.gc_fragment_classroom_course_work_filter_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.courseFilterRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.courseFilterRv.adapter = filterAdapter
        binding.base = basePageResponse
        binding.dividerColor = basePageResponse.provideStyle?.provideMenuBorderColor.getColor()
        binding.menuBgColor = basePageResponse.provideStyle?.provideMenuBgColor.getColor()
        binding.menuIconColor = basePageResponse.provideStyle?.provideMenuIconColor.getColor()
        binding.menuTextColor = basePageResponse.provideStyle?.provideMenuTextColor.getColor()
        binding.filterDismiss.setOnClickListener { dismiss() }
        binding.filterBy = basePageResponse.provideLanguage("course_work_filter_by", "Filter by")
        // Flushes the bindings now so the colours and the label appear on the first frame.
        binding.executePendingBindings()
    }

    override fun onCourseFilterClick(filter: String) {
        try {
            // If filterClick was never set, this access throws, the catch swallows the exception
            // and dismiss is skipped, so the sheet stays open.
            filterClick.onCourseFilterClick(filter)
            dismiss()
        } catch (e: Exception) {

        }
    }
}
