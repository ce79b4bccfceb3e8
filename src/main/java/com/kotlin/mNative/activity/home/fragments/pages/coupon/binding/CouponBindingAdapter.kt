package com.kotlin.mNative.activity.home.fragments.pages.coupon.binding

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * Binding adapters of the coupon layouts (list rows, detail cards, redeem screen). Colors come as
 * manifest color text ("#rrggbb") or as color ints.
 */
object CouponBindingAdapter {

    /** Shows icon [icon] (an icon name such as "icon_info_circled") in [color]. */
    @JvmStatic
    @BindingAdapter(value = ["couponTextTypeface", "couponTextTypefaceColor"], requireAll = false)
    fun setTextTypeface(view: View?, icon: String?, color: Any?) {
        val textView = view as? TextView ?: return
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
        textView.setTextColor(colorOf(color))
    }

    /** Shows icon [icon] in the text color the layout already has. */
    @JvmStatic
    @BindingAdapter("couponIconTypeface")
    fun setIconTypeface(view: View?, icon: String?) {
        CoreBindingAdapter.setCustomFontText(view, icon, null, null)
    }

    @JvmStatic
    @BindingAdapter("couponTextColor")
    fun setTextColor(view: View?, color: Any?) {
        (view as? TextView)?.setTextColor(colorOf(color))
    }

    /** A round background in [color]. */
    @JvmStatic
    @BindingAdapter("couponIconCircleBg")
    fun setIconCircleBg(view: View?, color: Any?) {
        view?.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(colorOf(color))
        }
    }

    /** A round outline in [color]. */
    @JvmStatic
    @BindingAdapter("couponIconBorder")
    fun setIconBorder(view: View?, color: Any?) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(dp(view, 1f).toInt(), colorOf(color))
        }
    }

    /** An outline in [color] rounded on the left side. */
    @JvmStatic
    @BindingAdapter("couponLeftIconBorder")
    fun setLeftIconBorder(view: View?, color: Any?) {
        view ?: return
        val r = dp(view, 20f)
        view.background = GradientDrawable().apply {
            cornerRadii = floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r)
            setStroke(dp(view, 1f).toInt(), colorOf(color))
        }
    }

    /** A round background in [color] for the coupon's icon. */
    @JvmStatic
    @BindingAdapter("couponBg")
    fun setCouponBg(view: View?, color: Any?) {
        setIconCircleBg(view, color)
    }

    /** A rounded rectangle in [color]. */
    @JvmStatic
    @BindingAdapter("couponButtonBgCorner")
    fun setCouponbuttonBgCorner(view: View?, color: Any?) {
        rounded(view, color, 6f)
    }

    @JvmStatic
    @BindingAdapter("couponCircleBgCorner")
    fun setCouponCircleBgCorner(view: View?, color: Any?) {
        rounded(view, color, 12f)
    }

    @JvmStatic
    @BindingAdapter("couponImageBgCorner")
    fun setcoupon_imageBgCorner(view: View?, color: Any?) {
        rounded(view, color, 6f)
    }

    @JvmStatic
    @BindingAdapter("couponLinearBgColor")
    fun setcoupon_linearBgColor(view: View?, color: Any?) {
        view?.setBackgroundColor(colorOf(color))
    }

    @JvmStatic
    @BindingAdapter("couponLayoutBg")
    fun setLayoutBg(view: View?, color: Any?) {
        view?.setBackgroundColor(colorOf(color))
    }

    @JvmStatic
    @BindingAdapter("couponLineBackground")
    fun setLineBackground(view: View?, color: Any?) {
        view?.setBackgroundColor(colorOf(color))
    }

    /** A rounded button background in [color]. */
    @JvmStatic
    @BindingAdapter("couponTextBackground")
    fun setTextBackground(view: View?, color: Any?) {
        rounded(view, color, 6f)
    }

    private fun rounded(view: View?, color: Any?, radiusDp: Float) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(colorOf(color))
            cornerRadius = dp(view, radiusDp)
        }
    }

    private fun colorOf(value: Any?): Int = when (value) {
        is Int -> value
        is Number -> value.toInt()
        else -> value?.toString().getColor()
    }

    private fun dp(view: View, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)
}
