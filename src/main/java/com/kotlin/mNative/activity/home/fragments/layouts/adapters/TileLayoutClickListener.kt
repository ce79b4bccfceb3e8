package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Tap on a tile of the tile home layout: reads the holder's position when the tap happens and
 * hands that page to the adapter's item listener. A tap while the row has no position (removed or
 * not laid out yet) is dropped.
 */
class TileLayoutClickListener(
    private val viewHolder: RecyclerView.ViewHolder,
    private val adapter: TileLayoutItemAdapter
) : (View) -> Unit {

    override fun invoke(view: View) {
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.itemListener?.onItemClick(adapter.currentList.getOrNull(position))
    }
}
