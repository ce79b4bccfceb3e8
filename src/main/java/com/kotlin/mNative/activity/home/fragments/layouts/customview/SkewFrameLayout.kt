package com.kotlin.mNative.activity.home.fragments.layouts.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.widget.FrameLayout

/**
 * Background of the skew home layout: the view is cut into [setItemCount] slanted bands, one per
 * page, each filled with that page's colour ([setColorList]). The bands lean to the right; with
 * [setRTL] they are mirrored. Call [updateView] after changing the settings.
 */
class SkewFrameLayout(context: Context) : FrameLayout(context) {

    private var itemCount = 0
    private var colorList: List<Int> = emptyList()
    private var isRTL = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()

    init {
        setWillNotDraw(false)
    }

    fun setItemCount(count: Int) {
        itemCount = count
    }

    fun setColorList(colors: List<Int>) {
        colorList = colors
    }

    fun setRTL(rtl: Boolean) {
        isRTL = rtl
    }

    fun updateView() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = itemCount
        if (count <= 0 || width == 0 || height == 0) return
        val w = width.toFloat()
        val h = height.toFloat()
        val band = w / count
        // Half a band of slant: each border runs from half a band right at the top to half a band
        // left at the bottom. The outer bands reach past the edges so no corner stays empty.
        val skew = band / 2
        for (i in 0 until count) {
            val left = if (i == 0) -skew else i * band
            val right = if (i == count - 1) w + skew else (i + 1) * band
            path.reset()
            path.moveTo(left + skew, 0f)
            path.lineTo(right + skew, 0f)
            path.lineTo(right - skew, h)
            path.lineTo(left - skew, h)
            path.close()
            paint.color = colorList.getOrNull(i) ?: 0
            if (isRTL) {
                val save = canvas.save()
                canvas.scale(-1f, 1f, w / 2, h / 2)
                canvas.drawPath(path, paint)
                canvas.restoreToCount(save)
            } else {
                canvas.drawPath(path, paint)
            }
        }
    }
}
