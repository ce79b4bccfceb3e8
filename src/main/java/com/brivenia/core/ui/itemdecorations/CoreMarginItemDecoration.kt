package com.brivenia.core.ui.itemdecorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of [spanCount] columns: [marginDp] dp between cells, and also on the
 * outer top, bottom, start and end edges where [includeTop], [includeBottom], [includeStart] and
 * [includeEnd] are set.
 */
class CoreMarginItemDecoration(
    private val marginDp: Int,
    private val spanCount: Int,
    private val includeTop: Boolean,
    private val includeBottom: Boolean,
    private val includeStart: Boolean,
    private val includeEnd: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val margin = (marginDp * view.resources.displayMetrics.density).toInt()
        val columns = spanCount.coerceAtLeast(1)
        val column = position % columns
        val itemCount = parent.adapter?.itemCount ?: 0
        val row = position / columns
        val lastRow = if (itemCount > 0) (itemCount - 1) / columns else 0

        // Each cell takes a share of the inner gaps so all cells keep the same width.
        val left = if (includeStart) margin - column * margin / columns else column * margin / columns
        val right = if (includeEnd) (column + 1) * margin / columns else margin - (column + 1) * margin / columns
        outRect.left = left
        outRect.right = right
        outRect.top = if (row == 0) (if (includeTop) margin else 0) else margin
        outRect.bottom = if (row == lastRow && includeBottom) margin else 0
    }
}
