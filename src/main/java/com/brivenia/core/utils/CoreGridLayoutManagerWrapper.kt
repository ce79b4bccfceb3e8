package com.brivenia.core.utils

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A GridLayoutManager of [spanCount] columns that, like [CoreLinearLayoutManagerWrapper], logs and
 * skips a layout pass broken by an out-of-step adapter instead of crashing.
 */
open class CoreGridLayoutManagerWrapper(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("CoreLayoutManager", "layout skipped: ${e.message}")
        }
    }
}
