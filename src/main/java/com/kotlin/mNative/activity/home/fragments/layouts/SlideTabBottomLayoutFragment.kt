/*
 * Serves as an empty host layout with a background and an overlay. On view creation it opens the
 * page named by the "page_identifier" argument, using REMOVE_ALL to clear earlier transactions. It
 * reports a bottom layout and a visible three-dot icon to the base fragment.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideTabBottomLayoutFragmentBinding
import com.brivenia.enum_.FragmentTransactionType

class SlideTabBottomLayoutFragment : HomeBaseFragment() {

    private var binding : SlideTabBottomLayoutFragmentBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance, so the value survives view recreation.
        pageIdentifier = arguments?.getString("page_identifier", null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideTabBottomLayoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activityWrapper = activity as? CoreActivityWrapper
        // Navigates only when an identifier is present and either the activity is not a
        // CoreActivityWrapper or that activity asks for the layout's initial page.
        if(!pageIdentifier.isNullOrEmpty()
            && (activityWrapper == null || activityWrapper.shouldLoadLayoutInitialPage()) ) {
            proceedToPage(pageIdentifier, provideRemoveType())
            // Set to empty after opening, so a later onViewCreated on the same instance fails the
            // isNullOrEmpty check and does not open the page again.
            pageIdentifier = ""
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

    override fun isBottomLayoutAvailable() = true

    override fun isThreeDotIconVisible() = true

}
