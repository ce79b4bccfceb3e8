/*
 * Shows one titled HTML text of a loyalty card in a sheet styled by the page passed in the
 * arguments. The binding is created in onCreateView and filled in onViewCreated from the
 * arguments. Both the cross and the slide-close control pop the activity's back stack to dismiss
 * it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.stringToHtml
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.databinding.LoyaltyInfoBottomLayoutBinding

/**
 * A sheet from the bottom showing one text of a loyalty card (its description or its terms):
 * arguments "title", "details" (HTML) and "loyaltyPageResponse" (the page's style).
 */
class InfoBottomFragment : BaseFragment() {

    private var binding: LoyaltyInfoBottomLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoyaltyInfoBottomLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing page falls back to an empty one, so every style value below takes its default.
        val page = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse") ?: LoyaltyPageResponse()
        binding?.apply {
            title = arguments?.getString("title")
            // Converted from HTML once here; the next line hands that same converted value, read
            // back from the binding, to mDescriptionText.
            details = arguments?.getString("details")?.stringToHtml()
            mDescriptionText = details
            closeIconCode = LoyaltyIconStyle.closeIcon
            contentFont = page.provideContentFont()
            contentTextColor = page.provideContentTextColor()
            contentTextSize = page.provideContentTextSize()
            contentDirection = page.provideContentTextAlignment()
            headingTextColor = page.provideHeadingTextColor()
            headingTextSize = page.provideHeadingTextSize()
            headingAlignment = page.provideHeadingTextAlignment()
            // Clicks are debounced, and both close paths dismiss the sheet the same way.
            mCross.clickWithDebounce { activity?.supportFragmentManager?.popBackStack() }
            mSlideClose.clickWithDebounce { activity?.supportFragmentManager?.popBackStack() }
        }
    }

    /**
     * The screen title comes from the "pageTitle" argument, not from "title", and is null when
     * that argument is absent.
     */
    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    companion object {
        fun newInstance(): InfoBottomFragment = InfoBottomFragment()
    }
}
