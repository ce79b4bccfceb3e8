package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Tap on an icon-only tile of the tile home layout (text hidden): hands the page at the holder's
 * position, read when the tap happens, to the adapter's item listener.
 */
class TileLayoutIconClickListener(
    private val viewHolder: RecyclerView.ViewHolder,
    private val adapter: TileLayoutItemAdapter
) : (View) -> Unit {

    override fun invoke(view: View) {
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.itemListener?.onItemClick(adapter.currentList.getOrNull(position))
    }
}
