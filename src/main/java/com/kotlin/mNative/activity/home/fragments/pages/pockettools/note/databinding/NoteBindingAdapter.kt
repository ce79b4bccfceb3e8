/*
 * Static setters for the note and weather layouts that turn the page style's strings into text,
 * colors, fonts and sizes on views. @JvmStatic makes each one callable from Java as a static
 * method. Colors are converted through getColor, and fonts and text sizes are handed to
 * CoreBindingAdapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * Binding adapters of the notes and weather tools' layouts: texts, fonts, sizes and colors given as
 * the page style's strings.
 */
object NoteBindingAdapter {

    @JvmStatic
    fun setTextDetailsOnTextView(view: TextView?, text: String?) {
        // Null text clears the view, so a reused view does not keep its earlier text.
        view?.text = text ?: ""
    }

    @JvmStatic
    fun setViewColorNote(view: View?, color: String?) {
        // A null or empty color leaves the view's current background untouched.
        if (color.isNullOrEmpty()) return
        view?.setBackgroundColor(color.getColor())
    }

    @JvmStatic
    fun setBackgroundBar(view: View?, color: String?) {
        // Same rule as setViewColorNote: a null or empty color changes nothing.
        if (color.isNullOrEmpty()) return
        view?.setBackgroundColor(color.getColor())
    }

    /**
     * A round button showing the glyph text [iconName] in [iconColor] on a [textColor] fill.
     */
    @JvmStatic
    fun setTextFontIcon(view: TextView?, iconName: String?, iconColor: String?, textColor: String?) {
        // A null view makes the call a no-op.
        view ?: return
        view.text = iconName ?: ""
        view.setTextColor(iconColor.getColor())
        // A new oval drawable is made on every call, so views styled alike never share one mutable
        // background.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(textColor.getColor())
        view.background = shape
    }

    @JvmStatic
    fun textSizeNote(view: TextView?, textSize: String?) {
        CoreBindingAdapter.setCoreContentTextSize(view, textSize)
    }

    @JvmStatic
    fun editTextextSizeNote(view: EditText?, textSize: String?) {
        CoreBindingAdapter.setCoreContentTextSize(view, textSize)
    }

    @JvmStatic
    fun setFontTextView(view: TextView?, font: String?, isBold: Boolean?) {
        // Only true gives "bold"; false and null pass no style.
        CoreBindingAdapter.setCoreFont(view, font, if (isBold == true) "bold" else null, null)
    }

    @JvmStatic
    fun setFontEdittext(view: EditText?, font: String?) {
        CoreBindingAdapter.setCoreFont(view, font, null, null)
    }

    @JvmStatic
    fun setEditTextColors(view: EditText?, hintColor: String?, textColor: String?) {
        view ?: return
        // Each color is applied on its own, so an empty text color still lets the hint color
        // apply.
        if (!textColor.isNullOrEmpty()) view.setTextColor(textColor.getColor())
        if (!hintColor.isNullOrEmpty()) view.setHintTextColor(hintColor.getColor())
    }
}
