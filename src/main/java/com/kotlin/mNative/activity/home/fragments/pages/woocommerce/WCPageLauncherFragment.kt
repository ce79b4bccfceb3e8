package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/**
 * The shop page's entry in the page router: opens the shop (WCHomeActivity) for the page
 * ("pageIdentifier") with its page data ("pageResponse"), then leaves the back stack.
 */
class WCPageLauncherFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        startActivity(Intent(requireContext(), WCHomeActivity::class.java)
            .putExtra(WooConstant.PAGE_IDENTIFIER, arguments?.getString("pageIdentifier"))
            .putExtra("page_data", arguments?.getString("pageResponse")))
        view.post { parentFragmentManager.popBackStack() }
    }
}
