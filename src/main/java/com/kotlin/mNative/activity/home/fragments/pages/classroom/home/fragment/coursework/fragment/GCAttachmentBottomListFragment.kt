/*
 * Shows a full-screen bottom sheet that lists the attachment types for course work, themed by the
 * page response of the hosting GoogleClassroomHomeActivity. onCreate reads that page response and
 * the opening fragment name from the arguments. onViewCreated applies the colours, attaches a
 * lazily built adapter and then fills it through updateItems with the list that
 * GCAttachementListHelper builds for that fragment name. Several steps cast the activity to
 * GoogleClassroomHomeActivity, so the sheet expects to be hosted there. The adapter receives the
 * selection listener, and the close icon dismisses the sheet.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCAttachementListHelper
import com.kotlin.mNative.databinding.GcFragmentAttachementListDialogBinding
import com.brivenia.core.extensions.getColor

/**
 * Build through newInstance so the opening fragment name travels in the arguments bundle; the
 * listener is held only as a constructor field. A sheet the system recreates has none and takes the
 * host activity's.
 */
class GCAttachmentBottomListFragment(val attachmentSelectListener: GCAttachementListAdapter.AttachementSelectListener? = null) :
    BottomSheetDialogFragment() {
    /**
     * Set in onCreate from the host activity; while it is null, the null-safe calls below leave
     * the colours unset.
     */
    private var baseResponse: GCPageResponse? = null
    /**
     * Overwritten in onCreate by the argument, which becomes null when no arguments bundle was
     * set.
     */
    private var currentFragmentName: String? = ""

    lateinit var binding: GcFragmentAttachementListDialogBinding

    companion object {
        //to get instance of this fragment with some argument passed.
        fun newInstance(
            openingFragmentName: String?,
            listener: GCAttachementListAdapter.AttachementSelectListener
        ): GCAttachmentBottomListFragment {
            val bundle = Bundle()
            bundle.putString("CURRENT_FRAGMENT", openingFragmentName)
            val newInstance = GCAttachmentBottomListFragment(listener)
            newInstance.arguments = bundle
            return newInstance
        }
    }

    /**
     * Built on first use in onViewCreated; it takes the constructor listener if one was given,
     * otherwise the activity's.
     */
    private val adapter: GCAttachementListAdapter by lazy {
        GCAttachementListAdapter(
            attachmentSelectListener ?: (activity as GoogleClassroomHomeActivity).getAttachmentSelectListener(),
            (activity as GoogleClassroomHomeActivity).getPageResponse()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView and onViewCreated, which both read baseResponse.
        baseResponse = (activity as GoogleClassroomHomeActivity).getPageResponse()
        currentFragmentName = arguments?.getString("CURRENT_FRAGMENT")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.gc_fragment_attachement_list_dialog,
            container, false
        )
        // Forces the sheet to the expanded state once it is shown, so it opens fully instead of at
        // its peek height.
        dialog?.setOnShowListener {
            (it as? BottomSheetDialog)?.let { dialog ->
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                // If the dialog has no design_bottom_sheet view, the sheet keeps its default
                // state.
                if (bottomSheet != null) {
                    val behaviour = BottomSheetBehavior.from(bottomSheet)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        binding.attach = baseResponse?.provideLanguage("attach", "Attach")
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageBg = baseResponse?.provideStyle?.provideMenuBgColor.getColor()
        binding.attachmentTypeList.layoutManager = LinearLayoutManager(activity)
        binding.attachmentTypeList.adapter = adapter
        binding.menuTextColor = baseResponse?.provideStyle?.provideMenuTextColor.getColor()
        binding.menuIconColor = baseResponse?.provideStyle?.provideMenuIconColor.getColor()
        binding.base = baseResponse
        binding.attachementIcon.setOnClickListener {
            dismiss()
        }
        // Runs after the adapter is attached, so the items land in a list that is already wired to
        // the RecyclerView.
        updateItems()
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume, once the dialog window exists, so the sheet fills the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * The adapter gets the page response fetched again from the activity, together with the list
     * built from the fragment name and baseResponse.
     */
    private fun updateItems() {
        adapter.updateItems(
            GCAttachementListHelper.getAttachementListForCourseWork(
                currentFragmentName,
                baseResponse
            ), (activity as GoogleClassroomHomeActivity).getPageResponse()
        )
    }
}
