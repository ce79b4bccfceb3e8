package com.kotlin.mNative.activity.home.fragments.layouts

import android.view.View
import com.brivenia.core.globalmodel.Home
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment

/**
 * The tap on one page item of a home layout built in code (the skew layout): opens [item]'s page
 * through the layout fragment's item listener. A null item (no page at that place) does nothing.
 */
class ItemClickAction(private val item: Home?, private val fragment: HomeBaseFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.baseItemListener.onItemClick(item)
    }
}
