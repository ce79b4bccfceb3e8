/*
 * Data-binding adapters that turn string attributes of the RSS and blog layouts into how views
 * look: coloured backgrounds (oval, 8dp rounded or plain), Glide-loaded images, progress
 * visibility, text, text colour, font icons and horizontal alignment. Each adapter takes a
 * nullable View and returns without effect when the view is null or is not the widget type it
 * needs, so a layout can bind any of them to any view. Colours go through the core getColor
 * extension on the raw string. setTextIndent first applies setTextIndentWithOutMargin and then
 * adds side padding.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the RSS feed / blog page layouts. */
object RssFeedBindingAdapter {

    /**
     * Uses an oval shape, so on a square view this draws a filled circle in the given colour.
     */
    @JvmStatic
    @BindingAdapter("rssBackgroundCircularColor")
    fun backgroundCircularColor(view: View?, color: String?) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color.getColor())
        }
    }

    /** A rounded (8dp) background in [color]. */
    @JvmStatic
    @BindingAdapter("rssBackgroundLayout")
    fun backgroundLayout(view: View?, color: String?) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(color.getColor())
            // The 8dp radius is converted to pixels with the view's display density; at a density
            // of 2.0 the radius becomes 16px.
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, view.resources.displayMetrics)
        }
    }

    /** A plain background in [color] (without radius). */
    @JvmStatic
    @BindingAdapter("rssBackgroundLayoutWORadius")
    fun backgroundLayoutWORadius(view: View?, color: String?) {
        view?.setBackgroundColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("rssImageUrl")
    fun setImageUrl(view: View?, url: String?) {
        val imageView = view as? ImageView ?: return
        // A null or blank url clears the image, so a recycled view does not keep the previous
        // row's picture.
        if (url.isNullOrBlank()) {
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("rssProgressBar")
    fun setProgressBar(view: View?, isLoading: Boolean?) {
        // Only an explicit true shows the view. Both null and false hide it with GONE, which also
        // frees its space in the layout.
        view?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("rssText")
    fun setText(view: View?, text: String?) {
        (view as? TextView)?.text = text ?: ""
    }

    @JvmStatic
    @BindingAdapter("rssTextColor")
    fun setTextColor(view: View?, color: String?) {
        (view as? TextView)?.setTextColor(color.getColor())
    }

    /** Shows icon [icon] in [color]. */
    @JvmStatic
    @BindingAdapter(value = ["rssFontIcon", "rssFontIconColor"], requireAll = false)
    fun setTextFontIcon(view: View?, icon: String?, color: String?) {
        val textView = view as? TextView ?: return
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
        textView.setTextColor(color.getColor())
    }

    /** Aligns the text by [indent] ("left", "center", "right") and keeps a 10dp side margin. */
    @JvmStatic
    @BindingAdapter("rssTextIndent")
    fun setTextIndent(view: View?, indent: String?) {
        val textView = view as? TextView ?: return
        setTextIndentWithOutMargin(textView, indent)
        // 10dp is converted to pixels and applied as start and end padding, not as a margin. The
        // top and bottom padding stay as they were.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, textView.resources.displayMetrics).toInt()
        textView.setPaddingRelative(margin, textView.paddingTop, margin, textView.paddingBottom)
    }

    /** Aligns the text by [indent] ("left", "center", "right"). */
    @JvmStatic
    @BindingAdapter("rssTextIndentWithOutMargin")
    fun setTextIndentWithOutMargin(view: View?, indent: String?) {
        val textView = view as? TextView ?: return
        // The value is trimmed and lowercased before matching, so " Center " works. A null or
        // unknown value returns before anything changes, which keeps the gravity set in the
        // layout.
        val gravity = when (indent?.trim()?.lowercase()) {
            "center" -> Gravity.CENTER_HORIZONTAL
            "right" -> Gravity.END
            "left" -> Gravity.START
            else -> return
        }
        // Vertical centring is always added to the chosen horizontal gravity.
        // TEXT_ALIGNMENT_GRAVITY makes the text alignment follow that gravity.
        textView.gravity = gravity or Gravity.CENTER_VERTICAL
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
    }
}
