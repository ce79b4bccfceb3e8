package com.brivenia.core.utils

/**
 * Click callbacks of the core lists (settings menu, play lists, ...). A list reports a row through
 * the form it knows; a listener overrides the forms it needs. A row reported with its item but no
 * view type reaches [onItemClicked] with the view type [ITEM_VIEW_TYPE].
 */
interface CoreItemClickListener {
    fun onItemClick(position: Int) {}

    fun onItemClick(position: Int, item: Any?) {
        onItemClicked(position, ITEM_VIEW_TYPE, item)
    }

    fun <T> onItemClicked(position: Int, viewType: String, data: T) {}

    companion object {
        const val ITEM_VIEW_TYPE = "item"
    }
}
