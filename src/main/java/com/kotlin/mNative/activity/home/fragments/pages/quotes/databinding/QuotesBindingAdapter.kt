/*
 * Data-binding adapters that style views of the quotes page from color strings. Card backgrounds
 * become rounded GradientDrawables, the progress view is shown or hidden, and text gets a color.
 * Icon TextViews get an icon-font glyph and a color. The two icon adapters share showIcon for the
 * glyph and differ only in the background: an oval fill, or none with an optional text size. Each
 * adapter does nothing when the view is null, and the text adapters also do nothing when the view
 * is not a TextView.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the quotes page layouts. */
object QuotesBindingAdapter {

    /** Gives the quote card a rounded background in [color]. */
    @JvmStatic
    @BindingAdapter("quotesBackgroundLayout")
    fun backgroundLayout(view: View?, color: String?) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(color.getColor())
            // The 8dp radius is converted to pixels with the device density, so a density of 2.0
            // gives 16px corners.
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, view.resources.displayMetrics)
        }
    }

    /** Shows the loading bar while [isLoading]. */
    @JvmStatic
    @BindingAdapter("quotesProgressBar")
    fun setProgressBar(view: View?, isLoading: Boolean?) {
        // A null isLoading counts as not loading, so the bar stays GONE and takes no space until a
        // true value arrives.
        view?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }

    /**
     * Colors the text of a TextView with the given color; any other view type is left unchanged.
     */
    @JvmStatic
    @BindingAdapter("quotesTextColor")
    fun setTextColor(view: View?, color: String?) {
        (view as? TextView)?.setTextColor(color.getColor())
    }

    /** Shows icon [icon] in [iconColor] on a round background in [backgroundColor]. */
    @JvmStatic
    @BindingAdapter(value = ["quotesFontIcon", "quotesFontIconColor", "quotesFontIconBackground"], requireAll = false)
    fun setTextFontIcon(view: View?, icon: String?, iconColor: String?, backgroundColor: String?) {
        // With requireAll = false the binding can call this with any subset of the three
        // attributes; the ones not set arrive as null.
        val textView = view as? TextView ?: return
        showIcon(textView, icon)
        textView.setTextColor(iconColor.getColor())
        textView.background = GradientDrawable().apply {
            // OVAL is a circle only on a square view; on a wider or taller view it is an ellipse.
            shape = GradientDrawable.OVAL
            setColor(backgroundColor.getColor())
        }
    }

    /** Shows icon [icon] in [iconColor] at [textSize] sp, without a background. */
    @JvmStatic
    @BindingAdapter(value = ["quotesFontIconPlain", "quotesFontIconPlainColor", "quotesFontIconPlainSize"], requireAll = false)
    fun setTextFontIconWithOutBackground(view: View?, icon: String?, iconColor: String?, textSize: Float?) {
        val textView = view as? TextView ?: return
        showIcon(textView, icon)
        textView.setTextColor(iconColor.getColor())
        // The size changes only when one is given, so the layout's own size is kept otherwise; SP
        // scales with the user's font setting.
        if (textSize != null) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        // Removes any background the view already had, including the oval that setTextFontIcon
        // sets.
        textView.background = null
    }

    /**
     * Both icon adapters set the glyph through the core font-text adapter and pass null for its
     * last two arguments.
     */
    private fun showIcon(textView: TextView, icon: String?) {
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
    }
}
