package com.kotlin.mNative.activity.home.fragments.layouts.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines of a grid list. [orientation] [VERTICAL] draws [divider] as a vertical line at the
 * end edge of each item (between columns), [HORIZONTAL] as a horizontal line under each item
 * (between rows). The line thickness is the drawable's intrinsic width ([VERTICAL]) or height
 * ([HORIZONTAL]), at least one pixel.
 */
class GridItemDecoration(
    context: Context?,
    private val orientation: Int,
    private val divider: Drawable?
) : RecyclerView.ItemDecoration() {

    private fun thickness(): Int {
        val d = divider ?: return 0
        val size = if (orientation == VERTICAL) d.intrinsicWidth else d.intrinsicHeight
        return if (size > 0) size else 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) return
        if (orientation == VERTICAL) outRect.set(0, 0, thickness(), 0) else outRect.set(0, 0, 0, thickness())
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val size = thickness()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == VERTICAL) {
                val left = child.right + params.rightMargin
                d.setBounds(left, child.top - params.topMargin, left + size, child.bottom + params.bottomMargin)
            } else {
                val top = child.bottom + params.bottomMargin
                d.setBounds(child.left - params.leftMargin, top, child.right + params.rightMargin + size, top + size)
            }
            d.draw(c)
        }
    }

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
