package com.kotlin.mNative.activity.home.fragments.pages.photo.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the photo list screen (its "load more" button and loading bar). */
object PhotoFragmentBinding {

    /**
     * A rounded background in [backColor] with a border in [borderColor] (color texts);
     * [radius] is the corner radius in px.
     */
    @JvmStatic
    @BindingAdapter(value = ["photoListBackColor", "photoListBorderColor", "photoListRadius"], requireAll = false)
    fun setBackColor(view: View?, backColor: String?, borderColor: String?, radius: Float?) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(backColor.getColor())
            cornerRadius = radius ?: 0f
            setStroke(1, borderColor.getColor())
        }
    }

    @JvmStatic
    @BindingAdapter("photoLoadingProgressStyle")
    fun setLoadingProgressStyle(view: View?, color: Int?) {
        val bar = view as? ProgressBar ?: return
        color?.let { bar.indeterminateTintList = ColorStateList.valueOf(it) }
    }
}
