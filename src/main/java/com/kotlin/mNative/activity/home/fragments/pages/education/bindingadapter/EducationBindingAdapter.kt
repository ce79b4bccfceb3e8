package com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the education pages, also used by many other screens for their boxes and
 * separator lines.
 */
object EducationBindingAdapter {

    /**
     * Gives [view] a box background: filled with [bgColor] (none when null) whose opacity is scaled
     * by [bgAlpha] (a number from 0 to 1; full when absent), outlined 1dp in [borderColor] (a color
     * int or a color string; no outline when absent), with corners rounded by [cornerRadius] dp.
     */
    @JvmStatic
    @BindingAdapter(value = ["eduViewBgColor", "eduViewBgAlpha", "eduViewBorderColor", "eduViewCornerRadius"], requireAll = false)
    fun setViewStyle(view: View?, bgColor: Int?, bgAlpha: Any?, borderColor: Any?, cornerRadius: Float?) {
        view ?: return
        val metrics = view.resources.displayMetrics
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        val fill = bgColor?.let { color ->
            val factor = (bgAlpha as? Number)?.toFloat()?.coerceIn(0f, 1f)
            if (factor == null) color
            else Color.argb((Color.alpha(color) * factor).toInt(), Color.red(color), Color.green(color), Color.blue(color))
        } ?: Color.TRANSPARENT
        drawable.setColor(fill)
        val stroke = colorOf(borderColor)
        if (stroke != null) {
            val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, metrics).toInt().coerceAtLeast(1)
            drawable.setStroke(width, stroke)
        }
        val radius = cornerRadius ?: 0f
        if (radius > 0f) {
            drawable.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, metrics)
        }
        view.background = drawable
    }

    private fun colorOf(value: Any?): Int? = when (value) {
        is Int -> value
        is String -> if (value.isBlank()) null else try {
            Color.parseColor(value.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
        else -> null
    }
}
