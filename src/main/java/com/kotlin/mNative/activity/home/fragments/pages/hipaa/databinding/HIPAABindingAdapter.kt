package com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke

/**
 * Binding adapters shared by the secure (HIPAA) and form builder field layouts: a field row's
 * background and a header image.
 */
object HIPAABindingAdapter {

    /**
     * Field row background by form [layout]: "1" and "4" boxed (rounded when [fieldRounded] is
     * 1), "2" boxed without border, "3" flat; a border of 3 px shows only when [hideBorder] is 0.
     */
    @JvmStatic
    @BindingAdapter(value = ["formLayout", "formBorderColor", "formFieldRounded", "formHideBorder", "formFieldBgColor"], requireAll = false)
    fun setLayoutBackground(view: View?, layout: String?, borderColor: String?, fieldRounded: Int, hideBorder: Int?, fieldBgColor: String?) {
        view ?: return
        val stroke = if (hideBorder == 0) 3 else 0
        view.background = when (layout) {
            "2" -> getRectangularShapeWithStroke(5f, 0, borderColor?.getColor(), fieldBgColor?.getColor())
            "3" -> getRectangularShapeWithStroke(0f, 0, borderColor?.getColor(), fieldBgColor?.getColor())
            else -> getRectangularShapeWithStroke(if (fieldRounded == 1) 70f else 5f, stroke, borderColor?.getColor(), fieldBgColor?.getColor())
        }
    }

    /** Loads [url] into the image view; an empty url hides it. */
    @JvmStatic
    @BindingAdapter("formImageSrc")
    fun setImageSrc(view: ImageView?, url: String?) {
        view ?: return
        if (url.isNullOrBlank()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        Glide.with(view).load(url).into(view)
    }
}
