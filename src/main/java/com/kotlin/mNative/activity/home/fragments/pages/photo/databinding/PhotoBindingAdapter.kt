package com.kotlin.mNative.activity.home.fragments.pages.photo.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the photo page layouts (upload screen, "load more" row). */
object PhotoBindingAdapter {

    /**
     * A rounded field background in [backColor] (a color text) with its text in [textColor];
     * [radius] is the corner radius in px.
     */
    @JvmStatic
    @BindingAdapter(value = ["photoTextColor", "photoBackColor", "photoBackRadius"], requireAll = false)
    fun setBackColor(view: View?, textColor: Int?, backColor: String?, radius: Float?) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(backColor.getColor())
            cornerRadius = radius ?: 0f
        }
        if (textColor != null) (view as? TextView)?.setTextColor(textColor)
    }

    @JvmStatic
    @BindingAdapter("photoColor")
    fun setColor(view: View?, color: String?) {
        (view as? TextView)?.setTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("photoFont")
    fun setPhotoFont(view: View?, font: String?) {
        CoreBindingAdapter.setCoreFont(view, font, null, null)
    }

    /** Shows icon [icon] in [textColor] on a round background in [backColor]. */
    @JvmStatic
    @BindingAdapter(value = ["photoIcon", "photoIconColor", "photoIconBackColor"], requireAll = false)
    fun setText(view: View?, icon: String?, textColor: Int?, backColor: Int?) {
        val textView = view as? TextView ?: return
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
        if (textColor != null) textView.setTextColor(textColor)
        if (backColor != null) textView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backColor)
        }
    }
}
