package com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the flash-card layouts. */
object FlashCardBindingAdapter {

    /**
     * A view that is not a TextView is ignored; the colour string is turned into an int by
     * getColor.
     */
    @JvmStatic
    @BindingAdapter("flashCardTextColor")
    fun setTextColor(view: View?, color: String?) {
        (view as? TextView)?.setTextColor(color.getColor())
    }

    /** Tints the bottom-sheet handle's background in [color]. */
    @JvmStatic
    @BindingAdapter("flashCardIconBg")
    fun setIconBg(view: View?, color: String?) {
        // mutate() gives this view its own drawable state, so the filter does not tint other views
        // that share the same background.
        view?.background?.mutate()?.setColorFilter(color.getColor(), PorterDuff.Mode.SRC_ATOP)
    }

    /** Shows icon [icon] in [iconColor] on a round background in [backgroundColor]. */
    @JvmStatic
    @BindingAdapter(value = ["flashCardFontIcon", "flashCardFontIconColor", "flashCardFontIconBackground"], requireAll = false)
    fun setTextFontIcon(view: View?, icon: String?, iconColor: String?, backgroundColor: String?) {
        val textView = view as? TextView ?: return
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
        textView.setTextColor(iconColor.getColor())
        // A fresh oval is made on each bind and replaces any background the layout set.
        textView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backgroundColor.getColor())
        }
    }

    /** Shows icon [icon] in the view's own colour. */
    @JvmStatic
    @BindingAdapter("flashCardFontIcon")
    fun setTextFontIcon(view: View?, icon: String?) {
        // Sets only the icon text, leaving the view's colour and background as the layout defines
        // them.
        val textView = view as? TextView ?: return
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
    }
}
