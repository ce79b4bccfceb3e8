package com.kotlin.mNative.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Coupon card container of the zigzag coupon layout: its children sit on a card whose top and
 * bottom edges are cut in a zigzag (like a torn ticket), filled with the colour set by
 * [setBackGroundColor].
 */
class ZigzagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val zigzagHeight = 6f * resources.displayMetrics.density
    private val zigzagWidth = 12f * resources.displayMetrics.density

    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val cardPath = Path()

    init {
        setWillNotDraw(false)
        val padding = zigzagHeight.toInt()
        setPadding(paddingLeft, paddingTop + padding, paddingRight, paddingBottom + padding)
    }

    /** Fills the card with [color]. */
    fun setBackGroundColor(color: Int) {
        cardPaint.color = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        buildPath(w.toFloat(), h.toFloat())
    }

    private fun buildPath(width: Float, height: Float) {
        cardPath.reset()
        if (width <= 0f || height <= 0f) return
        val teeth = maxOf(1, (width / zigzagWidth).toInt())
        val step = width / teeth
        // Top edge, left to right: points down at each tooth's middle.
        cardPath.moveTo(0f, 0f)
        for (i in 0 until teeth) {
            cardPath.lineTo(i * step + step / 2, zigzagHeight)
            cardPath.lineTo((i + 1) * step, 0f)
        }
        // Bottom edge, right to left: points up at each tooth's middle.
        cardPath.lineTo(width, height)
        for (i in teeth downTo 1) {
            cardPath.lineTo(i * step - step / 2, height - zigzagHeight)
            cardPath.lineTo((i - 1) * step, height)
        }
        cardPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(cardPath, cardPaint)
        super.onDraw(canvas)
    }
}
