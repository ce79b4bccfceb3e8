/*
 * Custom view that draws a filled, anti-aliased triangle with corners at the top-left, top-right
 * and bottom-centre of its bounds. The colour set through color is stored in the paint and
 * triggers a redraw.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * The pointer under a testimonial's comment box: a downward triangle filling the view, in
 * [color].
 */
class TriangeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()

    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
            // Redraws at once so the new colour shows without waiting for another layout pass.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is rebuilt on every draw because width and height can change between draws.
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width / 2f, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
