/*
 * Draws a coloured divider between the rows of a vertical RecyclerView. getItemOffsets reserves
 * the divider's height under each row except the last, and onDraw paints into that reserved gap,
 * across the list's width inside its padding.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider line of [color], [heightDp] dp high, drawn below every row of a vertical list but the
 * last.
 */
class RecyclerViewDecoration(
    context: Context?,
    color: Int = Color.LTGRAY,
    heightDp: Float = 1f
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }
    /**
     * Converts dp to pixels. For example, 1 dp at density 2 gives 2 px. The result is at least 1
     * px. Without a context, heightDp is simply truncated, so 0.5 becomes 1.
     */
    private val height: Int = context?.let {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, it.resources.displayMetrics).toInt()
    }?.coerceAtLeast(1) ?: heightDp.toInt().coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items, positions 0 to 3 get a gap and position 4 does not. A view that is being
        // removed has NO_POSITION and gets no gap.
        if (position != RecyclerView.NO_POSITION && position < count - 1) outRect.set(0, 0, 0, height)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // This skips the same rows that getItemOffsets gave no gap, so the line is never drawn
            // over a neighbouring row.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
