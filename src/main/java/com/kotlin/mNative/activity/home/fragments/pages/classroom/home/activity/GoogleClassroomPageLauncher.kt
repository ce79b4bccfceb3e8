package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/**
 * The classroom page's place in the page router: it opens GoogleClassroomHomeActivity with the
 * page data ("pageResponse") and page identifier it was given, then leaves the back stack.
 */
class GoogleClassroomPageLauncher : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity ?: return
        startActivity(Intent(activity, GoogleClassroomHomeActivity::class.java).apply {
            putExtra("pageResponse", arguments?.getString("pageResponse"))
            putExtra("pageIdentifier", arguments?.getString("pageIdentifier"))
        })
        view.post { parentFragmentManager.popBackStack() }
    }
}
