package com.brivenia.core.activity.adapter

import com.brivenia.core.activity.model.CoreSlideItem

/**
 * Click on a row of CoreSlideMenuAdapter; the item is null when the row is unbound.
 */
fun interface CoreSlideItemAdapterListener {
    fun onSlideItemClicked(item: CoreSlideItem?)
}
