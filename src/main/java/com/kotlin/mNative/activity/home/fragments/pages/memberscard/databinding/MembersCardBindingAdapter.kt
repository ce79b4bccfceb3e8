package com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter

/** Binding adapters of the members card sign-up form. */
object MembersCardBindingAdapter {

    /**
     * A field background in [backgroundColor] with a 1dp border in [borderColor]; the side named
     * by [roundedSide] ("left"/"right") gets rounded corners, the side [flatSide] stays square.
     */
    @JvmStatic
    @BindingAdapter(value = ["mcBorderColor", "mcBackgroundColor", "mcRoundedSide", "mcFlatSide"], requireAll = false)
    fun setBorder(view: View?, borderColor: Int?, backgroundColor: Int?, roundedSide: String?, flatSide: String?) {
        view ?: return
        val dm = view.resources.displayMetrics
        val r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, dm)
        val left = if (roundedSide.equals("left", true)) r else 0f
        val right = if (roundedSide.equals("right", true)) r else 0f
        view.background = GradientDrawable().apply {
            setColor(backgroundColor ?: 0)
            cornerRadii = floatArrayOf(left, left, right, right, right, right, left, left)
            borderColor?.let { setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, dm).toInt(), it) }
        }
    }

    /** Shows the icon of a form field by its field type ("name", "email", "phone", ...). */
    @JvmStatic
    @BindingAdapter("mcTextIconFromString")
    fun setTextIconFromString(view: View?, fieldType: String?) {
        val textView = view as? TextView ?: return
        val icon = when (fieldType?.lowercase()) {
            "name" -> "icon-user"
            "email" -> "icon-email"
            "phone" -> "icon-phone"
            else -> null
        }
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
    }
}
