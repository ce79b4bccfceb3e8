package com.brivenia.core.utils

import android.graphics.drawable.GradientDrawable

/** Shapes the core views draw their backgrounds with. */
object DesignUtil {

    /**
     * A circle filled with [fillColor] and outlined with a [strokeWidth] px line in
     * [strokeColor]; a width of 0 draws no outline.
     */
    @JvmStatic
    fun getCircularBg(strokeColor: Int, fillColor: Int, strokeWidth: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(fillColor)
            if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        }
}
