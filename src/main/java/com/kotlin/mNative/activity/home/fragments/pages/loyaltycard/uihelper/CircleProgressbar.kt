/*
 * Draws a circular progress ring: a full background circle, and over it an arc whose sweep is
 * progress divided by the maximum. Both are redrawn whenever one of these values changes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A round progress bar: a ring in [backgroundProgressColor] with an arc in
 * [foregroundProgressColor] covering [progress] of the maximum (see [setMaxProgress]).
 */
class CircleProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxProgress = 100f
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 12f }
    private val bounds = RectF()

    var progress: Float = 0f
        set(value) {
            // Clamped to 0..maxProgress, so the arc never sweeps past a full circle or backwards.
            field = value.coerceIn(0f, maxProgress)
            invalidate()
        }

    var backgroundProgressColor: Int = Color.LTGRAY
        set(value) {
            field = value
            invalidate()
        }

    var foregroundProgressColor: Int = Color.BLUE
        set(value) {
            field = value
            invalidate()
        }

    fun setMaxProgress(max: Float) {
        // A zero or negative maximum falls back to 100, which keeps onDraw from dividing by it.
        maxProgress = if (max > 0f) max else 100f
        // Reassigning runs the setter again, re-clamping the current value to the new maximum:
        // progress 8 becomes 5 after setMaxProgress(5).
        progress = progress
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets the bounds by half the stroke width so the ring's outer edge stays inside the
        // view.
        val inset = ring.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        ring.color = backgroundProgressColor
        canvas.drawArc(bounds, 0f, 360f, false, ring)
        ring.color = foregroundProgressColor
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 3 of a maximum of 10
        // gives a 108 degree arc.
        canvas.drawArc(bounds, -90f, 360f * progress / maxProgress, false, ring)
    }
}
