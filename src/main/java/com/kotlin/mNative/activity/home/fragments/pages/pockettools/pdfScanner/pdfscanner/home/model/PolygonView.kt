package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The crop frame drawn over a scanned photo: four corners (keys 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right, in view pixels) joined by lines; a drag moves the nearest corner.
 */
class PolygonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val points = linkedMapOf<Int, PointF>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3F51B5")
        strokeWidth = 4f
    }

    init {
        setWillNotDraw(false)
    }

    /** The four corners (copies). */
    fun getPoints(): Map<Int, PointF> = points.mapValues { PointF(it.value.x, it.value.y) }

    /** Sets the four corners (keys 0..3) and redraws. */
    fun setPoints(newPoints: Map<Int, PointF>) {
        points.clear()
        newPoints.toSortedMap().forEach { (k, v) -> points[k] = PointF(v.x, v.y) }
        invalidate()
    }

    /** True when there are four corners and they make a frame (the top corners above the bottom ones). */
    fun isValidShape(): Boolean =
            points.size == 4 && (points[0]?.y ?: 0f) < (points[2]?.y ?: 0f) && (points[1]?.y ?: 0f) < (points[3]?.y ?: 0f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.size != 4) return
        val order = listOf(0, 1, 3, 2, 0)
        for (i in 0 until order.size - 1) {
            val a = points[order[i]] ?: return
            val b = points[order[i + 1]] ?: return
            canvas.drawLine(a.x, a.y, b.x, b.y, paint)
        }
        points.values.forEach { canvas.drawCircle(it.x, it.y, 16f, paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (points.size != 4) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
            val nearest = points.minByOrNull { (_, p) -> (p.x - event.x) * (p.x - event.x) + (p.y - event.y) * (p.y - event.y) }
            nearest?.value?.set(event.x.coerceIn(0f, width.toFloat()), event.y.coerceIn(0f, height.toFloat()))
            invalidate()
        }
        return true
    }
}
