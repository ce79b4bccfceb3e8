// Stand-in for drxpaging (com.sumitzway.drxpaging, an Rx paging list + RecyclerView adapter; not served),
// written from its callers (quiz, classroom, recipe, woocommerce order lists).
// A RecyclerView adapter over a DRxPagedList: submitList() diffs against the shown items with the given
// DiffUtil callback; pages appended later are shown as they arrive (on the main thread).
package com.sumitzway.drxpaging

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class DRxPagedListAdapter<T, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private val main = Handler(Looper.getMainLooper())
    private var list: DRxPagedList? = null
    private var shown: List<Any?> = emptyList()
    private val onInserted: (Int, Int) -> Unit = { start, count ->
        main.post {
            val current = list
            if (current != null) {
                shown = ArrayList(current.snapshot())
                notifyItemRangeInserted(start, count)
            }
        }
    }

    val currentList: DRxPagedList?
        get() = list

    fun submitList(pagedList: DRxPagedList?) {
        list?.removeInsertListener(onInserted)
        val old = shown
        val new: List<Any?> = pagedList?.snapshot() ?: emptyList()
        list = pagedList
        pagedList?.addInsertListener(onInserted)
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size

            @Suppress("UNCHECKED_CAST")
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val a = old[oldItemPosition] as T?
                val b = new[newItemPosition] as T?
                return if (a == null || b == null) a == b else diffCallback.areItemsTheSame(a, b)
            }

            @Suppress("UNCHECKED_CAST")
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val a = old[oldItemPosition] as T?
                val b = new[newItemPosition] as T?
                return if (a == null || b == null) a == b else diffCallback.areContentsTheSame(a, b)
            }
        })
        shown = new
        result.dispatchUpdatesTo(this)
    }

    /** The item at [position]; null while its page is not loaded (as PagedListAdapter, typed T for its callers). */
    @Suppress("UNCHECKED_CAST")
    protected fun getItem(position: Int): T {
        list?.get(position)
        return shown.getOrNull(position) as T
    }

    override fun getItemCount(): Int = shown.size
}

/** The items without triggering a page load. */
internal fun DRxPagedList.snapshot(): List<Any?> = List(size) { i -> peek(i) }
