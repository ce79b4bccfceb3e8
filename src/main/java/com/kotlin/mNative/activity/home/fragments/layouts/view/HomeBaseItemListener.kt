package com.kotlin.mNative.activity.home.fragments.layouts.view

import com.brivenia.core.globalmodel.Home

/**
 * Taps of the home layouts: a page item opens its page, a banner link that is no page opens in the
 * web view. The adapters report a tap with the item (onItemClick, onHomeItemClick) or, for the
 * image lists, with its position, which only a listener that knows the list can resolve.
 */
interface HomeBaseItemListener {

    fun onPageSelected(homeItem: Home)

    fun onDeepLinkClicked(url: String)

    fun onItemClick(homeItem: Home?) {
        homeItem?.let { onPageSelected(it) }
    }

    fun onHomeItemClick(homeItem: Home?) {
        homeItem?.let { onPageSelected(it) }
    }

    fun onItemClick(position: Int) {
    }
}

/**
 * This listener for an adapter that reports a tap by position: the position is looked up in the
 * rows [rows] gives at tap time, and that page opens.
 */
fun HomeBaseItemListener.byPosition(rows: () -> List<Home>?): HomeBaseItemListener = object : HomeBaseItemListener by this {
    override fun onItemClick(position: Int) {
        rows()?.getOrNull(position)?.let { onPageSelected(it) }
    }
}
