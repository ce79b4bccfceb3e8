package com.kotlin.mNative.activity.home.fragments.pages.contact.databinding

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the contact page's entry layouts. */
object ContactsBindingAdapter {

    /** Rounds the entry's icon: a circle when [roundedYes] is 1, else square corners. */
    @JvmStatic
    @BindingAdapter(value = ["contactIconRounded", "contactLayout"], requireAll = false)
    fun setContactIconStyle(view: View?, roundedYes: Int, layout: String?) {
        view ?: return
        (view.background?.mutate() as? GradientDrawable)?.shape =
            if (roundedYes == 1) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        view.clipToOutline = roundedYes == 1
    }

    /** The entry's box: [fieldBgColor] inside a [borderColor] border, with round corners when [roundedYes] is 1. */
    @JvmStatic
    @BindingAdapter(value = ["contactRounded", "contactFieldBgColor", "contactLayout", "contactBorderColor"], requireAll = false)
    fun setDrawableBg(view: View?, roundedYes: Int, fieldBgColor: String?, layout: String?, borderColor: String?) {
        view ?: return
        val density = view.resources.displayMetrics
        view.background = GradientDrawable().apply {
            setColor(fieldBgColor.getColor())
            setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, density).toInt(), borderColor.getColor())
            if (roundedYes == 1) cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, density)
        }
    }
}
