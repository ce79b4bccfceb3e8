package com.brivenia.core.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters: a [ListAdapter] whose rows are diffed with the subclass's
 * [DiffUtil.ItemCallback]. [updateItems] hands a new list to the differ.
 */
abstract class CoreRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    /**
     * Shows [items] (null shows an empty list). A copy is submitted, so a caller that changes and
     * passes the same list again still gets its rows diffed and updated.
     */
    open fun updateItems(items: List<T>?) {
        submitList(items?.toList())
    }
}
