package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideOutFragmentBinding
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.enum_.FragmentTransactionType

/**
 * Home screen of the slide-out layout. The pages are listed in the activity's slide-out drawer,
 * opened from the toolbar's menu icon; this screen shows the app background and, when the app
 * opens its first page on start, opens that page ("page_identifier" argument) over itself.
 */
class SlideOutFragment : HomeBaseFragment() {

    private var binding: SlideOutFragmentBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityWrapper = activity as? CoreActivityWrapper
        if (activityWrapper == null || activityWrapper.shouldLoadLayoutInitialPage()) {
            pageIdentifier = arguments?.getString("page_identifier", null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideOutFragmentBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        hideLoading()
        if (!pageIdentifier.isNullOrEmpty()) {
            activity?.runUIWithDelay({
                proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_CURRENT)
                pageIdentifier = ""
            })
        }
    }

    override fun provideRemoveType() = FragmentTransactionType.REMOVE_ALL

    override fun isBackIconVisible() = false
}
