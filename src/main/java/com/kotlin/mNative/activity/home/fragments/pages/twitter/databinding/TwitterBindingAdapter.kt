package com.kotlin.mNative.activity.home.fragments.pages.twitter.databinding

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the Twitter page layouts (the follow button). */
object TwitterBindingAdapter {

    /** Fills the button with [bgColor] (rounded corners) and writes its text in [textColor]. */
    @JvmStatic
    @BindingAdapter(value = ["twitterButtonBg", "twitterButtonTextColor"], requireAll = false)
    fun setButtonBgColor(view: View?, bgColor: String?, textColor: String?) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(bgColor.getColor())
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, view.resources.displayMetrics)
        }
        (view as? TextView)?.setTextColor(textColor.getColor())
    }

    /** Gives a layout a rounded background in [bgColor] with a 1dp border in [borderColor]. */
    @JvmStatic
    @BindingAdapter(value = ["twitterLinearBg", "twitterLinearBorder"], requireAll = false)
    fun setLinearBackground(view: View?, bgColor: String?, borderColor: String?) {
        view ?: return
        val dm = view.resources.displayMetrics
        view.background = GradientDrawable().apply {
            setColor(bgColor.getColor())
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, dm)
            setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, dm).toInt(), borderColor.getColor())
        }
    }
}
