package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.setIconFont
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation

/**
 * Binding adapters of the form builder's field layouts: the field's icon glyph, the icon box's
 * border and the field's own background, all from the page style.
 */
object FormBuilderBindingAdapter {

    /** Icon glyph names of the field types that have one; other names are used as given. */
    private val FIELD_ICONS = mapOf(
        "name" to "icon-user", "email" to "icon-mail", "phone" to "icon-phone", "date" to "icon-calendar",
        "time" to "icon-clock", "country" to "icon-globe", "state" to "icon-location", "city" to "icon-location",
        "company" to "icon-building", "website" to "icon-link", "text" to "icon-pencil", "number" to "icon-pencil",
        "textarea" to "icon-pencil", "camera" to "icon-camera", "barcode" to "icon-barcode", "qrcode" to "icon-qrcode",
        "signature" to "icon-pencil", "gps_pointer" to "icon-location", "user_location" to "icon-location"
    )

    /** Shows the glyph of [iconName] (a field type or an icon name) in the style's icon colour. */
    @JvmStatic
    @BindingAdapter(value = ["formIconName", "formIconStyle"], requireAll = false)
    fun setTextIconFromString(view: TextView?, iconName: String?, style: StyleAndNavigation?) {
        view ?: return
        view.setIconFont(FIELD_ICONS[iconName] ?: iconName)
        style?.getIconColor()?.let { view.setTextColor(it.getColor()) }
    }

    /**
     * Frames the icon box with the field's border colour; [side] ("left", "right", "top") names
     * the side the box sits on, which decides the rounding of the layout "4" (rounded) fields.
     */
    @JvmStatic
    @BindingAdapter(value = ["formIconBorderStyle", "formIconBorderSide"], requireAll = false)
    fun setIconBorder(view: View?, style: StyleAndNavigation?, side: String?) {
        view ?: return
        style ?: return
        val strokeWidth = if (style.hideBorder == 0) 3 else 0
        val radius = if (style.fieldRounded == 1 && side != "top") 70f else 5f
        view.background = getRectangularShapeWithStroke(radius, strokeWidth, style.getBorderColor()?.getColor(),
            (style.getIconBgColor() ?: style.getFieldBgColor())?.getColor())
    }

    /** Gives an input its field background and text colour from the style. */
    @JvmStatic
    @BindingAdapter("formFieldBackground")
    fun setFieldBackground(view: View?, style: StyleAndNavigation?) {
        view ?: return
        style ?: return
        val strokeWidth = if (style.hideBorder == 0) 3 else 0
        view.background = getRectangularShapeWithStroke(if (style.fieldRounded == 1) 70f else 5f, strokeWidth,
            style.getBorderColor()?.getColor(), style.getFieldBgColor()?.getColor())
        style.getFieldTextColor()?.let { (view as? TextView)?.setTextColor(it.getColor()) }
    }
}
