/*
 * A filterable RecyclerView adapter for common list pages. allItems holds every item and
 * shownItems holds the visible subset. Counting, binding and taps all use shownItems, so after
 * filtering, positions refer to the narrowed list. commonRowOf turns each item into a title and
 * icon, and CommonPageRowHolder draws it; both are shared with CommonViewAdapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel

/**
 * Grid of a searchable common list page. [filter] narrows the shown items to those whose title
 * contains the query (ignoring case). A tap reports the row's position and its data: the
 * [CommonPageModel.id] for common rows (the index in the page's own list), else the item itself.
 */
class CommonSearchViewAdapter<T>(
    private val context: Context,
    items: List<T>?,
    private val listener: CommonListClickListener
) : RecyclerView.Adapter<CommonPageRowHolder>(), Filterable {

    interface CommonListClickListener {
        fun <T> onItemClicked(view: View, position: Int, data: T)
    }

    /**
     * The caller's items are copied in, so later changes to that list do not affect the adapter. A
     * null list gives an empty adapter.
     */
    private val allItems = ArrayList<T>().apply { items?.let { addAll(it) } }
    private val shownItems = ArrayList<T>(allItems)
    private var radius = 10

    fun provideRadius(radius: Int) {
        this.radius = radius
    }

    /**
     * Replaces both lists, which drops any active filter and shows every item again.
     */
    fun setItem(items: List<T>) {
        allItems.clear()
        allItems.addAll(items)
        shownItems.clear()
        shownItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shownItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonPageRowHolder =
        CommonPageRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_common_page, parent, false))

    override fun onBindViewHolder(holder: CommonPageRowHolder, position: Int) {
        holder.bind(context.coreManifest(), commonRowOf(shownItems[position]), radius)
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped. A stale index, or NO_POSITION (-1),
            // makes getOrNull return null, and the tap is ignored.
            val item = shownItems.getOrNull(holder.adapterPosition) ?: return@setOnClickListener
            // For a CommonPageModel the listener gets its id rather than the grid position. For
            // example, after filtering, shown row 0 may report id 4.
            val data: Any? = if (item is CommonPageModel) item.id else item
            listener.onItemClicked(it, holder.adapterPosition, data)
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null, empty or whitespace-only query restores every item.
            val query = constraint?.toString()?.trim().orEmpty()
            val matches = if (query.isEmpty()) ArrayList(allItems)
            else allItems.filter { commonRowOf(it).name?.contains(query, ignoreCase = true) == true }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Filter runs publishResults on the main thread, so shownItems is changed only there.
            // performFiltering runs on a worker thread and reads only allItems.
            shownItems.clear()
            (results?.values as? List<T>)?.let { shownItems.addAll(it) }
            notifyDataSetChanged()
        }
    }
}
