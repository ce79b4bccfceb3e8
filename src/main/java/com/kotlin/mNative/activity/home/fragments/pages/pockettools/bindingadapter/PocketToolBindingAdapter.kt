package com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.brivenia.core.extensions.getColor

/**
 * Binding adapters of the calculator tools' layouts: rounded buttons and bordered input rows.
 */
object PocketToolBindingAdapter {

    /**
     * A rounded-corner fill of [color] behind a button.
     */
    @JvmStatic
    fun setButtonBgCorner(view: View?, color: String?) {
        view ?: return
        val shape = GradientDrawable()
        shape.cornerRadius = 8f * view.resources.displayMetrics.density
        shape.setColor(color.getColor())
        view.background = shape
    }

    /**
     * A row background: [gradientColor] fill with a 1dp [borderColor] border.
     */
    @JvmStatic
    fun setMapListBackground(view: View?, borderColor: String?, gradientColor: String?) {
        view ?: return
        val shape = GradientDrawable()
        val density = view.resources.displayMetrics.density
        shape.cornerRadius = 4f * density
        shape.setColor(if (gradientColor.isNullOrEmpty()) android.graphics.Color.TRANSPARENT else gradientColor.getColor())
        if (!borderColor.isNullOrEmpty()) shape.setStroke(density.toInt().coerceAtLeast(1), borderColor.getColor())
        view.background = shape
    }
}
