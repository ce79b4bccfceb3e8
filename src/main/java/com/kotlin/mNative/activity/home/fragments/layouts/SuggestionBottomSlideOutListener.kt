package com.kotlin.mNative.activity.home.fragments.layouts

import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.globalmodel.Home

/**
 * A page picked in the skew layout's "more" slide-out closes the slide-out and opens the page.
 */
class SuggestionBottomSlideOutListener(private val fragment: SkewLayoutFragment) :
    CorePageSuggestionAdapter.OnSuggestionItemListener {

    override fun onPageSelected(home: Home?) {
        fragment.hideSlideOut()
        home?.let { fragment.baseItemListener.onPageSelected(it) }
    }
}
