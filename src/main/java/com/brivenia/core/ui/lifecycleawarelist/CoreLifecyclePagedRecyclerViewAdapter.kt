package com.brivenia.core.ui.lifecycleawarelist

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * Base of the paged list adapters whose rows are [CoreLifecycleViewHolder]s: rows are resumed
 * while attached to the window and stopped when detached. Row ids come from [provideItemId]
 * (used when the subclass turns on stable ids).
 */
abstract class CoreLifecyclePagedRecyclerViewAdapter<T, VH : CoreLifecycleViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, VH>(diffCallback) {

    /** The stable id of the row at [position]. */
    abstract fun provideItemId(position: Int): Long

    override fun getItemId(position: Int): Long = provideItemId(position)

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }
}
