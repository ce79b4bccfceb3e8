package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The card frame of the loyalty list rows: a rounded card in a fill color with an optional border
 * (see LoyaltyBindingAdapter.setCustomView).
 */
class LoyaltyCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Draws the card: corners of [cornerRadius] px, a border [borderWidth] px wide in [borderColor], filled with [fillColor]. */
    fun setCardStyle(cornerRadius: Float, borderWidth: Float, fillColor: Int, borderColor: Int) {
        background = GradientDrawable().apply {
            this.cornerRadius = cornerRadius
            setColor(fillColor)
            if (borderWidth > 0f) setStroke(borderWidth.toInt(), borderColor)
        }
    }
}
