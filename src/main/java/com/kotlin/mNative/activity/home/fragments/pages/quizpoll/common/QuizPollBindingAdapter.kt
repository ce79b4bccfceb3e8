package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * Binding adapters of the quiz and poll layouts. Colours come as colour ints or colour strings; an
 * empty or missing colour leaves the view as it is.
 */
object QuizPollBindingAdapter {

    /** An answer box: corners rounded 8dp, outlined 1dp in [strokeColor], filled with [bgColor]. */
    @JvmStatic
    @BindingAdapter(value = ["quizLayoutStrokeColor", "quizLayoutBgColor"], requireAll = false)
    fun setLayoutCorner(view: View?, strokeColor: Any?, bgColor: Any?) {
        view ?: return
        view.background = GradientDrawable().apply {
            cornerRadius = dp(view, 8f)
            colorOf(bgColor)?.let { setColor(it) }
            colorOf(strokeColor)?.let { setStroke(dp(view, 1f).toInt().coerceAtLeast(1), it) }
        }
    }

    /** A round badge: filled with [bgColor], outlined 1dp in [strokeColor]. */
    @JvmStatic
    @BindingAdapter(value = ["quizCircleStrokeColor", "quizCircleBgColor"], requireAll = false)
    fun setCircleBg(view: View?, strokeColor: Any?, bgColor: Any?) {
        view ?: return
        val fill = colorOf(bgColor)
        if (view is CardView) {
            fill?.let { view.setCardBackgroundColor(it) }
            view.radius = view.layoutParams?.width?.takeIf { it > 0 }?.div(2f) ?: view.radius
            return
        }
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            fill?.let { setColor(it) }
            colorOf(strokeColor)?.let { setStroke(dp(view, 1f).toInt().coerceAtLeast(1), it) }
        }
    }

    /** Shows icon [icon] of the icon font in [color]. */
    @JvmStatic
    @BindingAdapter(value = ["quizFontIcon", "quizFontIconColor"], requireAll = false)
    fun setTextTypeface(view: TextView?, icon: String?, color: Any?) {
        view ?: return
        CoreBindingAdapter.setCustomFontText(view, icon, null, null)
        colorOf(color)?.let { view.setTextColor(it) }
    }

    @JvmStatic
    @BindingAdapter("quizCardBgColor")
    fun setCardViewBgColor(view: CardView?, color: Any?) {
        colorOf(color)?.let { view?.setCardBackgroundColor(it) }
    }

    /** A round icon background in [color]. */
    @JvmStatic
    @BindingAdapter("quizIconBg")
    fun setIconBg(view: View?, color: Any?) {
        view ?: return
        val fill = colorOf(color) ?: return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(fill)
        }
    }

    /** A button background rounded 4dp in [color]. */
    @JvmStatic
    @BindingAdapter("quizButtonBgColor")
    fun setButtonBgColor(view: View?, color: Any?) {
        view ?: return
        val fill = colorOf(color) ?: return
        view.background = GradientDrawable().apply {
            cornerRadius = dp(view, 4f)
            setColor(fill)
        }
    }

    /** Tints the check box in [color]. */
    @JvmStatic
    @BindingAdapter("quizCheckBoxBg")
    fun setCheckBoxBg(view: CheckBox?, color: Any?) {
        colorOf(color)?.let { view?.buttonTintList = ColorStateList.valueOf(it) }
    }

    /** Tints the text field's underline in [color]. */
    @JvmStatic
    @BindingAdapter("quizEditTextTint")
    fun setEditTextTintColor(view: EditText?, color: Any?) {
        colorOf(color)?.let { view?.backgroundTintList = ColorStateList.valueOf(it) }
    }

    private fun colorOf(value: Any?): Int? = when (value) {
        is Int -> value
        is String -> if (value.isBlank()) null else value.getColor()
        else -> null
    }

    private fun dp(view: View, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)
}
