package com.kotlin.mNative.databinding.bindingadapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.setIconFont
import com.kotlin.mNative.R

/**
 * Binding adapters of the app's own layouts (login, sign-up, profile, forms, contact, text page,
 * map, loyalty...). Colours arrive as manifest colour strings ("#rrggbb"), alignments as
 * "left" / "center" / "right".
 */
object BindingAdapters {

    /** Corner radius (dp) of the boxed field layout. */
    private const val FIELD_RADIUS_DP = 5f

    /** Corner radius (dp) of the rounded field layout. */
    private const val ROUNDED_FIELD_RADIUS_DP = 25f

    // ---------------------------------------------------------------- visibility

    /** 0 (View.VISIBLE) shows the view; any other number (GONE, INVISIBLE, 1, 2) removes it. */
    @JvmStatic
    @BindingAdapter("iconVisibility")
    fun setIconVisibility(view: View?, visibility: Int) {
        view?.visibility = if (visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    /** true shows the view, false removes it. */
    @JvmStatic
    @BindingAdapter("iconVisibility")
    fun setIconVisibility(view: View?, isVisible: Boolean) {
        view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the view only for the content kind it is made for: [fileType] of the item equal to
     * [contentType] (the view's own kind: image, youtube, vimeo, video, customvideourl).
     */
    @JvmStatic
    @BindingAdapter(value = ["contentFileType", "contentViewType"], requireAll = true)
    fun setContentViewVisibility(view: View?, fileType: String?, contentType: String?) {
        view ?: return
        val matches = !fileType.isNullOrBlank() && fileType.trim().equals(contentType?.trim(), ignoreCase = true)
        view.visibility = if (matches) View.VISIBLE else View.GONE
    }

    /** The share icon shows when sharing is on (1) and is tinted in [iconColor]. */
    @JvmStatic
    @BindingAdapter(value = ["shareVisibility", "shareIconColor"], requireAll = false)
    fun setShareButtonVisibility(view: View?, shareVisibility: Int, iconColor: String?) {
        view ?: return
        view.visibility = if (shareVisibility == 1) View.VISIBLE else View.GONE
        if (iconColor.isNullOrBlank()) return
        val color = iconColor.getColor()
        when (view) {
            is ImageView -> ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
            is TextView -> view.setTextColor(color)
        }
    }

    // ---------------------------------------------------------------- text

    /** Text colour of a text view, or of every text view inside a group. */
    @JvmStatic
    @BindingAdapter("textColor")
    fun textColor(view: View?, color: String?) {
        view ?: return
        if (color.isNullOrBlank()) return
        val parsed = color.getColor()
        forEachTextView(view) { it.setTextColor(parsed) }
    }

    /** Hint colour of an edit field (or of the fields inside a group). */
    @JvmStatic
    @BindingAdapter("hintColor")
    fun hintColor(view: View?, color: String?) {
        view ?: return
        if (color.isNullOrBlank()) return
        val parsed = color.getColor()
        forEachTextView(view) { it.setHintTextColor(parsed) }
    }

    /** Text colour of a button: the button itself or the labels inside a button layout. */
    @JvmStatic
    @BindingAdapter("buttonColor")
    fun buttonColor(view: View?, color: String?) {
        textColor(view, color)
    }

    /**
     * Text size from a manifest size name: a heading size when [viewType] is the heading kind
     * (R.string.headingViewType), a content size otherwise.
     */
    @JvmStatic
    @BindingAdapter(value = ["textSize", "textViewType"], requireAll = false)
    fun textSize(view: View?, size: String?, viewType: String?) {
        view ?: return
        val headingType = view.context.getString(R.string.headingViewType)
        if (viewType != null && viewType == headingType) {
            CoreBindingAdapter.setHeadingTextSize(view, size, null)
        } else {
            CoreBindingAdapter.setCoreContentTextSize(view, size, null)
        }
    }

    /** Shows [text] underlined (headings and links such as "Terms and conditions"). */
    @JvmStatic
    @BindingAdapter("layoutHeader")
    fun setLayoutHeader(view: View?, text: String?) {
        val textView = view as? TextView ?: return
        val value = text ?: ""
        val spannable = SpannableString(value)
        spannable.setSpan(UnderlineSpan(), 0, value.length, 0)
        textView.text = spannable
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /** An icon-font icon ([icon], e.g. "icon-cancel-circled") in [color]. */
    @JvmStatic
    @BindingAdapter(value = ["textTypefaceIcon", "textTypefaceColor"], requireAll = false)
    fun setTextTypeface(view: View?, icon: String?, color: String?) {
        val textView = view as? TextView ?: return
        textView.setIconFont(icon)
        if (!color.isNullOrBlank()) textView.setTextColor(color.getColor())
    }

    /**
     * The icon of a field: [fieldType] is a field kind ("pass", "email", ...) or an icon name
     * itself; the glyph is drawn in [iconTextColor] on [iconBgColor]. In the boxed layout (3) the
     * icon has its own box; in the others its background stays clear.
     */
    @JvmStatic
    @BindingAdapter(value = ["iconTextColor", "iconFieldType", "iconBgColor", "iconLayout"], requireAll = false)
    fun setTextIconFromString(view: View?, iconTextColor: String?, fieldType: String?, iconBgColor: String?, layout: Int?) {
        val textView = view as? TextView ?: return
        textView.setIconFont(iconForField(fieldType))
        if (!iconTextColor.isNullOrBlank()) {
            textView.setTextColor(iconTextColor.getColor())
        }
        if (layout == 3 && !iconBgColor.isNullOrBlank()) {
            textView.setBackgroundColor(iconBgColor.getColor())
        } else if (iconTextColor.isNullOrBlank() && !iconBgColor.isNullOrBlank()) {
            // Brand icons (facebook) come with their colour only: the glyph takes it.
            textView.setTextColor(iconBgColor.getColor())
        }
    }

    // ---------------------------------------------------------------- alignment

    /** Gravity of a layout's content (or of a text view's text) from an alignment name. */
    @JvmStatic
    @BindingAdapter("viewGravity")
    fun setViewGravity(view: View?, alignment: String?) {
        view ?: return
        val gravity = horizontalGravity(alignment) ?: return
        when (view) {
            is TextView -> view.gravity = gravity or Gravity.CENTER_VERTICAL
            is LinearLayout -> view.gravity = gravity or Gravity.CENTER_VERTICAL
            is RelativeLayout -> view.gravity = gravity or Gravity.CENTER_VERTICAL
            else -> setLayoutGravity(view, gravity)
        }
    }

    /** Text alignment of a text view from an alignment name. */
    @JvmStatic
    @BindingAdapter("textIndent")
    fun setTextIndent(view: View?, alignment: String?) {
        val textView = view as? TextView ?: return
        val gravity = horizontalGravity(alignment) ?: return
        textView.gravity = gravity or Gravity.CENTER_VERTICAL
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
    }

    /**
     * The login heading's alignment: the text and, inside a linear or relative parent, the view
     * itself take the alignment.
     */
    @JvmStatic
    @BindingAdapter("textIndentLogin")
    fun setTextIndentLogin(view: View?, alignment: String?) {
        view ?: return
        val gravity = horizontalGravity(alignment) ?: return
        setTextIndent(view, alignment)
        setLayoutGravity(view, gravity)
    }

    /** Aligns the text and places the view itself at that side of its linear parent. */
    @JvmStatic
    @BindingAdapter("linearParentTextIndent")
    fun setLinearParentTextIndent(view: View?, alignment: String?) {
        view ?: return
        val gravity = horizontalGravity(alignment) ?: return
        if (view is TextView) view.gravity = gravity or Gravity.CENTER_VERTICAL
        setLayoutGravity(view, gravity)
    }

    // ---------------------------------------------------------------- backgrounds

    /**
     * The background of a field or button for the login/form layout:
     * 1 a box outlined in [borderColor] and filled with [bgColor], 2 a bottom line only,
     * 3 a square box (the icon sits in its own box), 4 a rounded (pill) box. A multi-line field
     * ([fieldTypeId] 4 in the forms) keeps the box corners in layout 4. [orientation] 1
     * (landscape) draws the same shapes.
     */
    @JvmStatic
    @BindingAdapter(value = ["layoutType", "layoutBorderColor", "layoutBgColor", "layoutFieldTypeId", "layoutOrientation"], requireAll = false)
    fun setLayoutBackground(view: View?, layout: Int, borderColor: String?, bgColor: String?, fieldTypeId: Int?, orientation: Int?) {
        view ?: return
        val border = borderColor.getColor()
        val fill = bgColor.getColor()
        val background = when (layout) {
            2 -> bottomLine(view.context, border, fill)
            3 -> getRectangularShape(0f, fill, border)
            4 -> getRectangularShape(if (fieldTypeId == 4) FIELD_RADIUS_DP else ROUNDED_FIELD_RADIUS_DP, fill, border)
            else -> getRectangularShape(FIELD_RADIUS_DP, fill, border)
        }
        if (view is CardView) {
            view.setCardBackgroundColor(android.graphics.Color.TRANSPARENT)
            view.cardElevation = 0f
            view.radius = 0f
        }
        view.background = background
    }

    /** A rounded button background in [color], drawn in [pressedColor] while pressed. */
    @JvmStatic
    @BindingAdapter(value = ["buttonBackgroundColor", "buttonPressedColor"], requireAll = false)
    fun buttonBackgroundColor(view: View?, color: String?, pressedColor: String?) {
        view ?: return
        val normal = getRectangularShape(FIELD_RADIUS_DP, color.getColor(), color.getColor())
        val pressed = getRectangularShape(FIELD_RADIUS_DP, (pressedColor ?: color).getColor(), (pressedColor ?: color).getColor())
        view.background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressed)
            addState(intArrayOf(), normal)
        }
    }

    /** Plain background colour. */
    @JvmStatic
    @BindingAdapter("viewBackgroundColor")
    fun setViewBackgroundColor(view: View?, color: String?) {
        view ?: return
        if (color.isNullOrBlank()) return
        view.setBackgroundColor(color.getColor())
    }

    /** A rounded label background in [color] (video list dates and names); none for no colour. */
    @JvmStatic
    @BindingAdapter("viewBackgroundColorLogin")
    fun setViewBackgroundColorLogin(view: View?, color: String?) {
        view ?: return
        if (color.isNullOrBlank()) {
            view.background = null
            return
        }
        view.background = getRectangularShape(FIELD_RADIUS_DP, color.getColor(), color.getColor())
    }

    /** A circle in [color] behind an icon (the share icon of [iconType]). */
    @JvmStatic
    @BindingAdapter(value = ["imageBackgroundColor", "imageIconType"], requireAll = false)
    fun setImageBackground(view: View?, color: String?, iconType: String?) {
        view ?: return
        view.background = if (color.isNullOrBlank()) null else GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color.getColor())
        }
    }

    /** An icon background in [color]: [shape] 1 a circle, otherwise a box with rounded corners. */
    @JvmStatic
    @BindingAdapter(value = ["iconBackgroundShape", "iconBackgroundColor"], requireAll = false)
    fun setIconBackgroundDrawable(view: View?, shape: Int, color: String?) {
        view ?: return
        val fill = color.getColor()
        view.background = if (shape == 1) {
            GradientDrawable().apply {
                this.shape = GradientDrawable.OVAL
                setColor(fill)
            }
        } else {
            getRectangularShape(FIELD_RADIUS_DP, fill, fill)
        }
    }

    /** Map list icons and images: a circle when [roundedList] is 1, square corners otherwise. */
    @JvmStatic
    @BindingAdapter("mapIconStyle")
    fun setMapIconStyle(view: View?, roundedList: Int) {
        view ?: return
        val rounded = roundedList == 1
        if (view is CardView) {
            view.post { view.radius = if (rounded) minOf(view.width, view.height) / 2f else 0f }
            return
        }
        view.clipToOutline = rounded
        view.outlineProvider = if (rounded) object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setOval(0, 0, v.width, v.height)
            }
        } else ViewOutlineProvider.BACKGROUND
    }

    // ---------------------------------------------------------------- images

    /**
     * Loads [url] into an image view (also one inside a card); [isCircle] crops it to a circle.
     * No url clears the image.
     */
    @JvmStatic
    @BindingAdapter(value = ["srcImage", "srcImageCircle"], requireAll = false)
    fun setSrcImage(view: View?, url: String?, isCircle: Boolean?) {
        val imageView = findImageView(view) ?: return
        if (url.isNullOrBlank()) {
            imageView.setImageDrawable(null)
            return
        }
        var options = RequestOptions().placeholder(R.drawable.default_holder).error(R.drawable.default_holder)
        if (isCircle == true) options = options.circleCrop()
        Glide.with(imageView.context).load(url.trim()).apply(options).into(imageView)
    }

    // ---------------------------------------------------------------- helpers

    private fun findImageView(view: View?): ImageView? = when (view) {
        is ImageView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findImageView(view.getChildAt(it)) }
        else -> null
    }

    private fun forEachTextView(view: View, action: (TextView) -> Unit) {
        when (view) {
            is TextView -> action(view)
            is ViewGroup -> for (i in 0 until view.childCount) forEachTextView(view.getChildAt(i), action)
        }
    }

    private fun horizontalGravity(alignment: String?): Int? = when (alignment?.trim()?.lowercase()) {
        "left", "start" -> Gravity.START
        "right", "end" -> Gravity.END
        "center", "centre", "middle" -> Gravity.CENTER_HORIZONTAL
        "justify" -> Gravity.START
        else -> null
    }

    /** Places the view at [gravity] inside a linear or relative parent. */
    private fun setLayoutGravity(view: View, gravity: Int) {
        when (val params = view.layoutParams) {
            is LinearLayout.LayoutParams -> {
                params.gravity = gravity
                view.layoutParams = params
            }
            is RelativeLayout.LayoutParams -> {
                params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                params.removeRule(RelativeLayout.CENTER_HORIZONTAL)
                when (gravity) {
                    Gravity.START -> params.addRule(RelativeLayout.ALIGN_PARENT_START)
                    Gravity.END -> params.addRule(RelativeLayout.ALIGN_PARENT_END)
                    else -> params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
                view.layoutParams = params
            }
        }
    }

    /** A bottom line in [lineColor] over [fill]. */
    private fun bottomLine(context: Context, lineColor: Int, fill: Int): android.graphics.drawable.Drawable {
        val stroke = (context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        val line = GradientDrawable().apply { setColor(lineColor) }
        val body = GradientDrawable().apply { setColor(fill) }
        return android.graphics.drawable.LayerDrawable(arrayOf(line, body)).apply {
            setLayerInset(1, 0, 0, 0, stroke)
        }
    }

    /** The icon-font icon of a field kind; any other text is taken as an icon name. */
    private fun iconForField(fieldType: String?): String? = when (fieldType?.trim()) {
        "pass", "cpass", "password" -> "iconz-lock"
        "email" -> "icon-email"
        "name" -> "iconz-user"
        "phone", "customPhone" -> "iconz-phone1"
        else -> fieldType
    }
}

/** Screen width and height in pixels. */
fun Context.getDeviceDimensions(): Pair<Int, Int> {
    val metrics: DisplayMetrics = resources.displayMetrics
    return Pair(metrics.widthPixels, metrics.heightPixels)
}
