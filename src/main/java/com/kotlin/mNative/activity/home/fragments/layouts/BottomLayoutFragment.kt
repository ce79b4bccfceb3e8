/*
 * Hosts a bottom-navigation home layout. After inflation it hands off to the page named by the
 * "page_identifier" argument and applies the background and overlay to its bound views. onCreate
 * must read the identifier before onViewCreated runs. The identifier is cleared after the first
 * launch. The overrides give the title and REMOVE_ALL removal, and report the bottom layout and
 * three-dot flags as on.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.BottomLayoutFragmentBinding
import com.brivenia.enum_.FragmentTransactionType

class BottomLayoutFragment : HomeBaseFragment() {

    private var binding: BottomLayoutFragmentBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageIdentifier = arguments?.getString("page_identifier", null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomLayoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to true when the host is not a CoreActivityWrapper.
        val shouldLoadInitialPage = (activity as? CoreActivityWrapper)?.shouldLoadLayoutInitialPage() ?: true
        if (!pageIdentifier.isNullOrEmpty() && shouldLoadInitialPage) {
            proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_ALL)
            // Leaving an empty string stops later onViewCreated calls from launching the page
            // again, such as after returning from the back stack.
            pageIdentifier = ""
        }
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    override fun provideScreenTitle(): String? {
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) baseData.appData.appName
        else baseData.appData.headerBarTitle
    }

    override fun provideRemoveType(): FragmentTransactionType = FragmentTransactionType.REMOVE_ALL

    override fun isBottomLayoutAvailable(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return true
    }
}
