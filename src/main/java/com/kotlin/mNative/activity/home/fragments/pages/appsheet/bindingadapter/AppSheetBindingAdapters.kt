package com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the form field layouts (sign-up, profile and form builder rows). */
object AppSheetBindingAdapters {

    /** Text size of a field's text, in sp (the layouts pass an integer resource such as signUpLayoutTextSize). */
    @JvmStatic
    @BindingAdapter("setTextSize")
    fun setTextSize(view: View?, size: Int) {
        (view as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    /** Border of a tappable field box (image, file, signature pickers) in the page's border colour. */
    @JvmStatic
    @BindingAdapter("etActiveColor", "etActiveBackground", requireAll = false)
    fun etActiveColor(view: View?, borderColor: String?, backgroundColor: String?) {
        view ?: return
        val shape = GradientDrawable()
        shape.setStroke(2, borderColor.getColor())
        backgroundColor?.let { shape.setColor(it.getColor()) }
        view.background = shape
    }

    /** Tints a field's icon with the page's icon colour. */
    @JvmStatic
    @BindingAdapter("changeImageViewColor")
    fun changeImageViewColor(view: ImageView?, iconColor: String?) {
        view?.setColorFilter(iconColor.getColor(), PorterDuff.Mode.SRC_IN)
    }

    /** Puts the named drawable at the end of an input, tinted with the icon colour. */
    @JvmStatic
    @BindingAdapter("drawableName", "drawableColor", "drawableStart", requireAll = false)
    fun changeasDrawableColor(view: EditText?, drawableName: String?, iconColor: String?, drawableStart: String?) {
        view ?: return
        val id = view.resources.getIdentifier(drawableName ?: return, "drawable", view.context.packageName)
        if (id == 0) return
        val icon = ContextCompat.getDrawable(view.context, id)?.mutate() ?: return
        icon.setColorFilter(iconColor.getColor(), PorterDuff.Mode.SRC_IN)
        if (drawableStart != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }
    }

    /** Search box colours: hint colour, and text colour when given. */
    @JvmStatic
    @BindingAdapter("searchHintColor", "searchTextColor", "searchFont", requireAll = false)
    fun setASSearchColor(view: EditText?, hintTextColor: String?, textColor: String?, font: String?) {
        view ?: return
        view.setHintTextColor(hintTextColor.getColor())
        textColor?.let { view.setTextColor(it.getColor()) }
    }
}
