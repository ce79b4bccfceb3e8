/*
 * Data-binding adapters that style the testimonial page's views from the page's style strings.
 * Every colour is read through getColor. Corner radii, stroke width and padding are computed in
 * density-independent pixels through dp. A shared isHidden test decides both whether the picture
 * frame gets a border and whether a view is shown at all. Each adapter does nothing when the view
 * is null or not of the type it needs, and Glide loads the author picture only after the frame's
 * border and padding are set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding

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

/** Binding adapters of the testimonial page layouts. */
object TestimonialBindingAdapter {

    /**
     * Paints a plain, square-cornered background in color; how a null or unreadable string is
     * turned into a colour is up to getColor.
     */
    @JvmStatic
    @BindingAdapter("testimonialBackgroundBar")
    fun setBackgroundBar(view: View?, color: String?) {
        view?.setBackgroundColor(color.getColor())
    }

    /** The comment box of list style three: rounded on all corners, in [color]. */
    @JvmStatic
    @BindingAdapter("testimonialBackgroundListView")
    fun setBackgroundListView(view: View?, color: String?) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(color.getColor())
            // The radius is 10 dp, so it scales with screen density: on a density of 2 it becomes
            // 20 pixels.
            cornerRadius = dp(view, 10f)
        }
    }

    /** The comment box of list style two: rounded on the right side only, in [color]. */
    @JvmStatic
    @BindingAdapter("testimonialBackgroundListViewTwo")
    fun setBackgroundListViewTwo(view: View?, color: String?) {
        view ?: return
        val r = dp(view, 10f)
        view.background = GradientDrawable().apply {
            setColor(color.getColor())
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the two right-hand corners get the 10 dp radius.
            cornerRadii = floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f)
        }
    }

    /**
     * Loads the author's picture [url], cropped round when [isCircular]; the frame shows a border in
     * [borderColor] unless [hideBorder] is "1"/"yes"/"true".
     */
    @JvmStatic
    @BindingAdapter(value = ["testimonialImageUrl", "testimonialImageBorder", "testimonialImageCircular", "testimonialHideBorder"], requireAll = false)
    fun setImageUrl(view: View?, url: String?, borderColor: String?, isCircular: Boolean?, hideBorder: String?) {
        val imageView = view as? ImageView ?: return
        // The border stays on unless hideBorder is one of the hiding flags; a null flag keeps the
        // border.
        val border = !isHidden(hideBorder)
        imageView.background = if (border) GradientDrawable().apply {
            shape = if (isCircular == true) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            // The stroke is 2 dp, cut to whole pixels; the oval shape makes the ring follow the
            // round crop when the picture is circular.
            setStroke(dp(imageView, 2f).toInt(), borderColor.getColor())
        } else null
        // Padding equal to the stroke width keeps the picture inside the ring instead of drawn
        // over it. Without a border the padding is reset to 0, so a recycled view that had one
        // loses it.
        val pad = if (border) dp(imageView, 2f).toInt() else 0
        imageView.setPadding(pad, pad, pad, pad)
        // A missing or blank URL clears the image, so a recycled row does not keep the previous
        // author's picture.
        if (url.isNullOrBlank()) {
            imageView.setImageDrawable(null)
            return
        }
        val request = Glide.with(imageView).load(url)
        (if (isCircular == true) request.circleCrop() else request).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("testimonialProgressBar")
    fun setProgressBar(view: View?, isLoading: Boolean?) {
        // Anything but true, including null, hides the bar with GONE, so it takes no space.
        view?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("testimonialTextColor")
    fun setTextColor(view: View?, color: String?) {
        (view as? TextView)?.setTextColor(color.getColor())
    }

    /** Shows icon [icon] in [color]. */
    @JvmStatic
    @BindingAdapter(value = ["testimonialFontIcon", "testimonialFontIconColor"], requireAll = false)
    fun setTextFontIcon(view: View?, icon: String?, color: String?) {
        val textView = view as? TextView ?: return
        CoreBindingAdapter.setCustomFontText(textView, icon, null, null)
        textView.setTextColor(color.getColor())
    }

    /** Aligns the text by [indent] ("left", "center", "right"). */
    @JvmStatic
    @BindingAdapter("testimonialTextIndent")
    fun setTextIndent(view: View?, indent: String?) {
        val textView = view as? TextView ?: return
        // Matching ignores case and surrounding spaces; a null or unknown value returns early and
        // leaves the current gravity as it is.
        val gravity = when (indent?.trim()?.lowercase()) {
            "center" -> Gravity.CENTER_HORIZONTAL
            "right" -> Gravity.END
            "left" -> Gravity.START
            else -> return
        }
        // Vertical centring is added alongside the horizontal choice, and TEXT_ALIGNMENT_GRAVITY
        // makes the text alignment follow this gravity.
        textView.gravity = gravity or Gravity.CENTER_VERTICAL
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
    }

    /** Hides the view when [hideBorder] is "1"/"yes"/"true". */
    @JvmStatic
    @BindingAdapter("testimonialVisibility")
    fun setVisibility(view: View?, hideBorder: String?) {
        view?.visibility = if (isHidden(hideBorder)) View.GONE else View.VISIBLE
    }

    /**
     * The flag is trimmed and lowercased first, so " Yes " counts as hidden; null gives false
     * because null is not in the set.
     */
    private fun isHidden(flag: String?) = flag?.trim()?.lowercase() in setOf("1", "yes", "true")

    private fun dp(view: View, value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)
}
