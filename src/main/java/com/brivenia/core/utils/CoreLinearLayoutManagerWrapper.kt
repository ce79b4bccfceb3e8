package com.brivenia.core.utils

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that survives an adapter changed without a matching notify call:
 * RecyclerView's "Inconsistency detected" IndexOutOfBoundsException during layout is logged and
 * the layout pass skipped instead of crashing the app.
 */
open class CoreLinearLayoutManagerWrapper(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("CoreLayoutManager", "layout skipped: ${e.message}")
        }
    }
}
