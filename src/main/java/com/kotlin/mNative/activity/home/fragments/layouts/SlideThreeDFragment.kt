/*
 * Serves as a host layout with a background and an overlay that forwards to the page named by the
 * "page_identifier" argument. The activity's shouldLoadLayoutInitialPage check runs once in
 * onCreate. The navigation is deferred through runUIWithDelay and replaces only this fragment with
 * REMOVE_CURRENT, even though provideRemoveType reports REMOVE_ALL to the base fragment. The back
 * icon is hidden and the three-dot icon shown.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideThreeDBinding
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.enum_.FragmentTransactionType

class SlideThreeDFragment : HomeBaseFragment() {

    private var binding : SlideThreeDBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityWrapper = activity as? CoreActivityWrapper

        // When the activity declines the initial page, pageIdentifier stays null, so onViewCreated
        // never navigates.
        if(activityWrapper == null || activityWrapper.shouldLoadLayoutInitialPage()) {
            pageIdentifier = arguments?.getString("page_identifier", null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideThreeDBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(!pageIdentifier.isNullOrEmpty()) {
            // Runs through the activity's runUIWithDelay; nothing is scheduled when the fragment
            // has no activity.
            activity?.runUIWithDelay({
                // Passes REMOVE_CURRENT directly rather than the value from provideRemoveType.
                proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_CURRENT)
                // Cleared only inside the delayed block, after navigation, so later view creations
                // skip it.
                pageIdentifier = ""
            })
        }
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }


    /** Here we are mapping title of the header title. */
    override fun provideScreenTitle(): String? {
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) {
            baseData.appData.appName
        } else {
            baseData.appData.headerBarTitle
        }
    }

    /**
     * Here we are passing remove type for remove all previous transactions.
     * @return instance of [FragmentTransactionType]
     */
    override fun provideRemoveType() = FragmentTransactionType.REMOVE_ALL

    override fun isBackIconVisible() = false

    override fun isThreeDotIconVisible() = true

}
