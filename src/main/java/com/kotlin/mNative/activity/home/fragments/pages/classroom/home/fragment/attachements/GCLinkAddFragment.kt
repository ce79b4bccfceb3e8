/*
 * Shows a bottom sheet for entering a link, styled and worded from the classroom page data. It
 * passes a trimmed, non-empty link to the listener set with setILinkListener, then dismisses
 * itself.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.attachements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenia.core.extensions.getColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.databinding.GcFragmentLinkAddBinding
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity

/** The sheet that asks for a link to attach; "Add" hands a non-empty link to the listener. */
class GCLinkAddFragment : BottomSheetDialogFragment() {

    interface ILinkAddListener {
        fun addLink(link: String)
    }

    /**
     * Held in a plain field; a tap with no listener set still dismisses the sheet, and the link is
     * dropped.
     */
    private var listener: ILinkAddListener? = null
    private var binding: GcFragmentLinkAddBinding? = null

    fun setILinkListener(linkListener: ILinkAddListener) {
        listener = linkListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentLinkAddBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the home activity's page data the method stops here, so no texts, colours or
        // button actions are set.
        val page = (activity as? GoogleClassroomHomeActivity)?.getPageResponse() ?: return
        binding?.apply {
            base = page
            pageBg = page.provideStyle.providePageBgColor.getColor()
            textColor = page.provideStyle.provideContentTextColor.getColor()
            titleColor = page.provideStyle.provideContentTextColor.getColor()
            buttonColor = page.provideStyle.provideContentActiveColor.getColor()
            cancelColor = page.provideStyle.provideContentTextColor.getColor()
            // Each label uses the page's language text when it is present and non-empty, else the
            // English default shown.
            linkAddTitle = page.provideLanguage("add_link", "Add link")
            linkAddDialogHint = page.provideLanguage("link", "Link")
            linkAddYesButton = page.provideLanguage("add", "Add")
            linkAddNoButton = page.provideLanguage("cancel", "Cancel")
            addLink.setOnClickListener {
                // The input is trimmed first: a link of only spaces becomes empty, so the tap does
                // nothing and the sheet stays open.
                val link = linkEdittext.text.toString().trim()
                if (link.isNotEmpty()) {
                    listener?.addLink(link)
                    dismiss()
                }
            }
            // Cancel closes the sheet without calling the listener.
            cancelDialog.setOnClickListener { dismiss() }
            executePendingBindings()
        }
    }
}
