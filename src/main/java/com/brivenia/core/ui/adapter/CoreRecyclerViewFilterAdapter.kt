package com.brivenia.core.ui.adapter

import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A [CoreRecyclerViewAdapter] with a search filter: [updateItems] sets the full list, and
 * `filter.filter(query)` shows the items [filterItems] keeps for the query (an empty query shows
 * the full list). The full list is kept, so clearing the query brings every item back.
 */
abstract class CoreRecyclerViewFilterAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : CoreRecyclerViewAdapter<T, VH>(diffCallback), Filterable {

    private var allItems: List<T> = emptyList()

    /** The items of [itemsToFilter] that match [searchQuery]. */
    abstract fun filterItems(itemsToFilter: List<T>?, searchQuery: String): List<T>

    override fun updateItems(items: List<T>?) {
        allItems = items?.toList() ?: emptyList()
        super.updateItems(allItems)
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString() ?: ""
            val source = allItems
            val result = if (query.isEmpty()) source else filterItems(source, query)
            return FilterResults().apply {
                values = result
                count = result.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            submitList((results?.values as? List<T>)?.toList() ?: allItems)
        }
    }
}
