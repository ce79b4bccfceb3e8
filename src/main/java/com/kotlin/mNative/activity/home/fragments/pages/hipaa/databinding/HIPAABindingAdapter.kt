package com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.setIconFont
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation

/**
 * Binding adapters shared by the secure (HIPAA) and form builder field layouts: a field row's
 * background, a header image, and (secure fields) the icon glyph, icon box and input background.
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

    /** Icon glyph names of the secure field types that have one; other names are used as given. */
    private val FIELD_ICONS = mapOf(
        "signature" to "icon-pencil", "digital_sign" to "icon-pencil", "dropdown" to "icon-down-dir",
        "select" to "icon-down-dir", "spinner" to "icon-down-dir"
    )

    /** Shows the glyph of [iconName] (a field type or an icon name) in the style's icon colour. */
    @JvmStatic
    @BindingAdapter(value = ["hipaaIconName", "hipaaIconStyle"], requireAll = false)
    fun setTextIconFromString(view: TextView?, iconName: String?, style: HIPAAStyleAndNavigation?) {
        view ?: return
        view.setIconFont(FIELD_ICONS[iconName] ?: iconName)
        style?.icon?.getOrNull(0)?.let { view.setTextColor(it.getColor()) }
    }

    /** Frames the icon box with the field's border colour; [side] ("left", "right") is the side it sits on. */
    @JvmStatic
    @BindingAdapter(value = ["hipaaIconBorderStyle", "hipaaIconBorderSide"], requireAll = false)
    fun setIconBorder(view: View?, style: HIPAAStyleAndNavigation?, side: String?) {
        view ?: return
        style ?: return
        val stroke = if (style.hideBorder == 0) 3 else 0
        val radius = if (style.fieldRounded == 1 && side != "top") 70f else 5f
        view.background = getRectangularShapeWithStroke(radius, stroke, style.getBorderColor()?.getColor(), style.getFieldBgColor()?.getColor())
    }

    /** Gives an input its field background and text colour from the style. */
    @JvmStatic
    @BindingAdapter("hipaaFieldBackground")
    fun setFieldBackground(view: View?, style: HIPAAStyleAndNavigation?) {
        view ?: return
        style ?: return
        val stroke = if (style.hideBorder == 0) 3 else 0
        view.background = getRectangularShapeWithStroke(if (style.fieldRounded == 1) 70f else 5f, stroke,
            style.getBorderColor()?.getColor(), style.getFieldBgColor()?.getColor())
        style.getFieldTextColor()?.let { (view as? TextView)?.setTextColor(it.getColor()) }
    }
}
