package com.kotlin.mNative.activity.signup.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * Binding adapters of the sign-up / login form rows.
 */
object SignUpBindingAdapter {

    /** The icon (font glyph name) shown before a field of [fieldType]. */
    private fun iconFor(fieldType: String?): String? = when (fieldType?.trim()?.lowercase()) {
        null, "", "noicon" -> null
        "name", "text", "header" -> "icon-user"
        "email" -> "icon-mail"
        "phone", "mobile" -> "icon-phone"
        "password", "confirm_password", "confirmpassword" -> "icon-lock"
        "camera", "scan", "scanner", "qrcode" -> "icon-camera"
        "date", "datetime" -> "icon-calendar"
        "time" -> "icon-clock"
        "file", "upload" -> "icon-attach"
        "select", "dropdown", "gender", "country", "group" -> "icon-down-dir"
        "textarea", "multiline" -> "icon-doc-text"
        else -> "icon-pencil"
    }

    /**
     * Styles the icon box of a form row: the glyph of [fieldType] ("noIcon" for none, the text of a
     * checkbox/radio row) in [iconTextColor]. Login layout 1 draws the icon on a box of [iconBgColor]
     * framed in [borderColor]; layout 2 on a circle of [iconBgColor]; other layouts show the bare icon.
     */
    @JvmStatic
    fun setSignUpIconStyle(view: TextView?, layout: Int?, borderColor: String?, iconBgColor: String?,
                           iconTextColor: String?, fieldType: String?) {
        val textView = view ?: return
        val textColor = iconTextColor?.takeIf { it.isNotBlank() }?.getColor() ?: Color.BLACK
        textView.setTextColor(textColor)
        val icon = iconFor(fieldType)
        if (icon == null) {
            // a row text (checkbox / radio): only the color applies
            return
        }
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
        val background = iconBgColor?.takeIf { it.isNotBlank() }?.getColor() ?: Color.TRANSPARENT
        val border = borderColor?.takeIf { it.isNotBlank() }?.getColor() ?: Color.TRANSPARENT
        val density = textView.resources.displayMetrics.density
        textView.background = when (layout) {
            1 -> GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(background)
                setStroke((1 * density).toInt().coerceAtLeast(1), border)
            }
            2 -> GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(background)
            }
            else -> null
        }
    }
}
