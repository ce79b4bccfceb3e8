package com.brivenia.core.bindingadapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.brivenia.core.ui.circularimageview.CoreCircleImageView
import com.brivenia.core.views.CoreIconView

/**
 * The binding adapters of the core module. The generated *BindingImpl classes call them
 * statically with every argument (null for an attribute the layout does not set); Kotlin code
 * calls them with the defaults.
 *
 * Sizes come from the manifest as names ("small", "medium", "large", "xlarge", also with a suffix
 * such as "mediumHeaderBar") or as numbers (sp); a factor scales the result. Colors come as ints
 * (already parsed) or, where noted, as "#rrggbb" strings. Where the generated callers disagree on
 * a parameter's type it is taken as Any? and read by its runtime type.
 */
object CoreBindingAdapter {

    private const val DEFAULT_FONT_STYLE = "normal"

    // Size tables in sp: xsmall, small, medium, large, xlarge, xxlarge.
    private val CONTENT_SIZES = floatArrayOf(10f, 12f, 14f, 16f, 18f, 20f)
    private val HEADING_SIZES = floatArrayOf(14f, 16f, 18f, 20f, 22f, 24f)
    private val SUB_HEADING_SIZES = floatArrayOf(12f, 14f, 16f, 18f, 20f, 22f)
    private val NAV_SIZES = floatArrayOf(10f, 12f, 14f, 16f, 18f, 20f)
    private val LABEL_SIZES = floatArrayOf(9f, 11f, 13f, 15f, 17f, 19f)
    private val ICON_SIZES = floatArrayOf(12f, 16f, 20f, 24f, 28f, 32f)

    private val typefaceCache = HashMap<String, Typeface>()

    // ---------------------------------------------------------------- fonts and text sizes

    /**
     * Applies the manifest font [fontName] in [fontStyle] ("normal", "medium", "bold", "italic",
     * "boldItalic") to a text view, or to every text view inside a view group (tab layouts).
     * [extra] is an optional flag some callers pass; it does not change the result.
     */
    @JvmStatic
    @BindingAdapter(value = ["coreFont", "coreFontStyle", "coreFontExtra"], requireAll = false)
    fun setCoreFont(view: View?, fontName: String?, fontStyle: Any?, extra: Any?) {
        view ?: return
        val style = (fontStyle as? String)?.takeIf { it.isNotBlank() } ?: DEFAULT_FONT_STYLE
        val typeface = provideTypeface(view.context, fontName, style)
        forEachTextView(view) { it.typeface = typeface }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreContentTextSize", "coreContentTextSizeFactor"], requireAll = false)
    fun setCoreContentTextSize(view: View?, textSize: String?, factor: Any? = null) {
        applyTextSize(view, textSize, factor, CONTENT_SIZES)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreHeadingTextSize", "coreHeadingTextSizeFactor"], requireAll = false)
    fun setHeadingTextSize(view: View?, textSize: String?, factor: Float? = null) {
        applyTextSize(view, textSize, factor, HEADING_SIZES)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreSubHeadingTextSize", "coreSubHeadingTextSizeFactor"], requireAll = false)
    fun setSubHeadingTextSize(view: View?, textSize: String?, factor: Float? = null) {
        applyTextSize(view, textSize, factor, SUB_HEADING_SIZES)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreNavTextSize", "coreNavTextSizeFactor"], requireAll = false)
    fun setCoreNavTextSize(view: View?, textSize: String?, factor: Float? = null) {
        applyTextSize(view, textSize, factor, NAV_SIZES)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreLabelTextSize", "coreLabelTextSizeFactor"], requireAll = false)
    fun setLabelTextSize(view: View?, textSize: String?, factor: Float? = null) {
        applyTextSize(view, textSize, factor, LABEL_SIZES)
    }

    // ---------------------------------------------------------------- text colors and text

    /**
     * Sets the text color, scaled by an optional [alpha] (0..1). An int (or "#rrggbb") in
     * [hintColor] colors the hint, one in [linkColor] the links.
     */
    @JvmStatic
    @BindingAdapter(value = ["coreTextColor", "coreTextAlpha", "coreHintColor", "coreLinkColor"], requireAll = false)
    fun setTextColor(view: View?, color: Int?, alpha: Any? = null, hintColor: Any? = null, linkColor: Any? = null) {
        view ?: return
        val textAlpha = number(alpha)
        val hint = colorOf(hintColor)
        val link = colorOf(linkColor)
        forEachTextView(view) { textView ->
            color?.let { textView.setTextColor(withAlpha(it, textAlpha)) }
            hint?.let { textView.setHintTextColor(it) }
            link?.let { textView.setLinkTextColor(it) }
        }
    }

    /** Like [setTextColor] for a color given as a "#rrggbb" string. */
    @JvmStatic
    @BindingAdapter(value = ["coreTextColorText", "coreTextColorTextAlpha", "coreTextColorTextExtra"], requireAll = false)
    fun setTextColorText(view: View?, color: String?, alpha: Float?, extra: Any?) {
        val parsed = colorOf(color) ?: return
        setTextColor(view, parsed, alpha)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreHintColor", "coreHintAlpha"], requireAll = false)
    fun setHintColor(view: View?, color: Int?, alpha: Float?) {
        view ?: return
        color ?: return
        forEachTextView(view) { it.setHintTextColor(withAlpha(color, alpha)) }
    }

    /**
     * An input field: text in [textColor], hint in [hintColor] at [hintAlpha] (default 0.6), and
     * the underline tinted with the text color.
     */
    @JvmStatic
    @BindingAdapter(value = ["coreEditTextColor", "coreEditHintColor", "coreEditHintAlpha"], requireAll = false)
    fun setEditTextColor(view: View?, textColor: Int?, hintColor: Int?, hintAlpha: Float?) {
        val textView = view as? TextView ?: return
        textColor?.let {
            textView.setTextColor(it)
            if (textView is EditText) textView.backgroundTintList = ColorStateList.valueOf(it)
        }
        hintColor?.let { textView.setHintTextColor(withAlpha(it, hintAlpha ?: 0.6f)) }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreCursorColor", "coreCursorAlpha"], requireAll = false)
    fun setEditTextCursorColor(view: View?, color: Int?, alpha: Float?) {
        val textView = view as? TextView ?: return
        color ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cursor = GradientDrawable().apply {
                setColor(color)
                setSize(dp(textView.context, 2f).toInt(), textView.lineHeight)
            }
            textView.textCursorDrawable = cursor
        }
        textView.highlightColor = withAlpha(color, alpha ?: 0.4f)
    }

    /** Shows [html] as styled text. */
    @JvmStatic
    @BindingAdapter("coreHtmlText")
    fun setHtmlStringText(view: View?, html: String?) {
        val textView = view as? TextView ?: return
        textView.text = fromHtml(html)
    }

    /**
     * Shows [text] (html allowed) and makes the links in it (web, mail, phone) tappable.
     */
    @JvmStatic
    @BindingAdapter("coreDeeplinkText")
    fun registerDeeplinkOnView(view: View?, text: String?) {
        val textView = view as? TextView ?: return
        val shown = SpannableString(fromHtml(text))
        // Linkify drops the links already in its text, so it searches a plain copy, and a link it
        // finds is added only where the html has none.
        val found = SpannableString(shown.toString())
        Linkify.addLinks(found, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        for (link in found.getSpans(0, found.length, URLSpan::class.java)) {
            val start = found.getSpanStart(link)
            val end = found.getSpanEnd(link)
            if (shown.getSpans(start, end, URLSpan::class.java).isEmpty()) shown.setSpan(link, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = shown
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Aligns text "left", "center" or "right" (start/end under RTL). */
    @JvmStatic
    @BindingAdapter("coreTextDirection")
    fun setTextDirection(view: View?, direction: String?) {
        val textView = view as? TextView ?: return
        val gravity = horizontalGravity(direction) ?: return
        textView.gravity = gravity or Gravity.CENTER_VERTICAL
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
    }

    /**
     * Aligns a view's content by [alignment] ("left", "center", "right"): the text of a text view
     * (viewType "text") or the children of a linear layout or other container ("linear").
     */
    @JvmStatic
    @BindingAdapter(value = ["coreViewIndent", "coreViewIndentType"], requireAll = false)
    fun setViewIndent(view: View?, alignment: String?, viewType: String?) {
        view ?: return
        val gravity = horizontalGravity(alignment) ?: return
        when (view) {
            is TextView -> {
                view.gravity = gravity or Gravity.CENTER_VERTICAL
                view.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            }
            is LinearLayout -> view.gravity = gravity or Gravity.CENTER_VERTICAL
            is RelativeLayout -> view.gravity = gravity or Gravity.CENTER_VERTICAL
            is ViewGroup -> for (i in 0 until view.childCount) setViewIndent(view.getChildAt(i), alignment, viewType)
        }
    }

    /** Aligns the children of a relative layout horizontally by [alignment]. */
    @JvmStatic
    @BindingAdapter("coreViewRules")
    fun coreAddViewRules(view: View?, alignment: String?) {
        val layout = view as? RelativeLayout ?: return
        val gravity = horizontalGravity(alignment) ?: return
        layout.gravity = gravity or Gravity.CENTER_VERTICAL
    }

    /**
     * Shows the glyph of icon [iconName] as the text of a text view, sized like an icon.
     */
    @JvmStatic
    @BindingAdapter(value = ["coreFontIcon", "coreFontIconSize", "coreFontIconFactor"], requireAll = false)
    fun setCustomFontText(view: View?, iconName: String?, textSize: String?, factor: Any?) {
        val textView = view as? TextView ?: return
        if (iconName.isNullOrBlank()) {
            textView.text = ""
            return
        }
        val resId = textView.resources.getIdentifier(iconName.trim().replace("-", "_"), "string", textView.context.packageName)
        textView.typeface = CoreIconView.iconTypeface(textView.context, iconName)
        textView.text = if (resId != 0) textView.resources.getString(resId) else ""
        if (textSize != null || factor != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp(textSize, ICON_SIZES) * (number(factor) ?: 1f))
        }
    }

    // ---------------------------------------------------------------- icons

    /**
     * Shows icon [iconName] (glyph name or image url) in [iconColor] at the icon size [textSize]
     * ("small".."xlarge", or an int in sp) times [textSizeFactor]. [iconAlpha] fades the color,
     * [isCircular] (true) rounds an image icon to a circle and [placeholder] names the icon shown
     * when [iconName] is empty. [borderWidth] (1..99) is the share in percent of the view an image
     * icon fills and [borderRadius] (1..100) the rounding of its corners in percent.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["coreIcon", "coreIconSize", "coreIconSizeFactor", "coreIconColor", "coreIconAlpha",
            "coreIconCircular", "coreIconPlaceholder", "coreIconBorderWidth", "coreIconBorderRadius"],
        requireAll = false
    )
    fun setUpCoreIconView(
        view: View?,
        iconName: String?,
        textSize: Any? = null,
        textSizeFactor: Any? = null,
        iconColor: Int? = null,
        iconAlpha: Any? = null,
        isCircular: Any? = null,
        placeholder: Any? = null,
        borderWidth: Int? = 0,
        borderRadius: Int? = 0
    ) {
        val iconView = view as? CoreIconView ?: return
        val name = iconName?.takeIf { it.isNotBlank() } ?: (placeholder as? String)
        val size = when (textSize) {
            is Number -> textSize.toFloat()
            is String -> sizeSp(textSize, ICON_SIZES)
            else -> ICON_SIZES[2]
        } * (number(textSizeFactor) ?: 1f)
        val color = iconColor?.let { withAlpha(it, number(iconAlpha)) }
        val radius = if (isCircular == true) 100 else (borderRadius ?: 0)
        iconView.showIcon(name, color, size, borderWidth ?: 0, radius)
        if (name == null && placeholder is Drawable) iconView.background = placeholder
    }

    /**
     * The form used from Kotlin on an icon view: [iconSize] as for [setUpCoreIconView],
     * [fillColor] the icon color, [borderWidth]/[borderRadius] in percent as there.
     */
    @JvmName("setUpCoreIconViewWithBorder")
    fun CoreIconView.setUpCoreIconView(
        iconName: String?,
        iconSize: String? = null,
        textSizeFactor: Float? = null,
        fillColor: Int? = null,
        borderWidth: Int = 0,
        borderRadius: Int = 0
    ) {
        setUpCoreIconView(this, iconName, iconSize, textSizeFactor, fillColor, null, null, null, borderWidth, borderRadius)
    }

    @JvmStatic
    @BindingAdapter("coreImageTint")
    fun setImageTintColor(view: View?, color: Int?) {
        color ?: return
        when (view) {
            is CoreIconView -> view.setTextColor(color)
            is ImageView -> ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
            is TextView -> view.setTextColor(color)
        }
    }

    // ---------------------------------------------------------------- images

    /**
     * Loads [url] into an image view. The url may be a web address, "drawable://name" for an app
     * drawable or a "#rrggbb" color. [errorDrawable] ("drawable://name") shows when loading fails
     * (and while loading, unless [placeholder] names another). [fitCenter] fits the image inside
     * the view instead of cropping; [scaleType] wins over it. [isRounded] (true) rounds the
     * corners by [cornerRadius] dp (default 8), a number there is the radius in px.
     * [setVisibility] hides the view when there is no url. [width]/[height] (px) ask for a
     * resized image, [tintColor] tints it.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["coreImageUrl", "coreErrorDrawable", "coreFitCenter", "coreRoundedImage", "coreImageCornerRadius",
            "coreScaleType", "corePlaceholder", "coreSetVisibility", "coreImageWidth", "coreImageHeight", "coreImageTintColor"],
        requireAll = false
    )
    fun setImageFromUrlOrDrawable(
        view: View?,
        url: String?,
        errorDrawable: String? = null,
        fitCenter: Boolean? = null,
        isRounded: Any? = null,
        cornerRadius: Float? = null,
        scaleType: ImageView.ScaleType? = null,
        placeholder: Any? = null,
        setVisibility: Boolean? = null,
        width: Any? = null,
        height: Any? = null,
        tintColor: Any? = null
    ) {
        val imageView = view as? ImageView ?: return
        val context = imageView.context
        if (setVisibility == true) {
            imageView.visibility = if (url.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        colorOf(tintColor)?.let { ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(it)) }
        scaleType?.let { imageView.scaleType = it }
        val error = drawableFromUri(context, errorDrawable)
        val placeholderDrawable = when (placeholder) {
            is Drawable -> placeholder
            is String -> drawableFromUri(context, placeholder)
            else -> null
        } ?: error
        // A load still pending from an earlier bind of this view would replace what is set below.
        try {
            Glide.with(context).clear(imageView)
        } catch (e: IllegalArgumentException) {
            // The activity is gone; nothing to clear.
        }
        if (url.isNullOrBlank()) {
            imageView.setImageDrawable(error)
            return
        }
        val value = url.trim()
        if (value.startsWith("#")) {
            colorOf(value)?.let { imageView.setImageDrawable(null); imageView.setBackgroundColor(it) }
            return
        }
        if (value.startsWith("drawable://")) {
            imageView.setImageDrawable(drawableFromUri(context, value) ?: error)
            return
        }
        var options = RequestOptions()
        placeholderDrawable?.let { options = options.placeholder(it) }
        error?.let { options = options.error(it) }
        val radiusPx = when {
            isRounded is Number -> isRounded.toFloat()
            isRounded == true -> dp(context, cornerRadius ?: 8f)
            else -> 0f
        }
        val fit = if (scaleType == null && fitCenter == true) FitCenter() else if (scaleType == ImageView.ScaleType.FIT_CENTER) FitCenter() else null
        when {
            imageView is CoreCircleImageView -> Unit
            radiusPx > 0f -> options = options.transform(fit ?: CenterCrop(), RoundedCorners(radiusPx.toInt().coerceAtLeast(1)))
            fit != null -> options = options.transform(fit)
            scaleType == ImageView.ScaleType.CENTER_CROP -> options = options.transform(CenterCrop())
        }
        val w = (width as? Number)?.toInt()
        val h = (height as? Number)?.toInt()
        if (w != null && h != null && w > 0 && h > 0) options = options.override(w, h)
        try {
            Glide.with(context).load(value).apply(options).into(imageView)
        } catch (e: IllegalArgumentException) {
            // The activity is gone; nothing to show.
        }
    }

    /** A circular image view: ring in [borderColor] of [borderWidth] px (default 2 dp), filled with [fillColor]. */
    @JvmStatic
    @BindingAdapter(value = ["coreCircleBorderColor", "coreCircleFillColor", "coreCircleBorderWidth"], requireAll = false)
    fun setCircularImageViewBorderColor(view: View?, borderColor: Int?, fillColor: Int? = null, borderWidth: Int? = null) {
        val circleView = view as? CoreCircleImageView ?: return
        borderColor?.let { circleView.borderColor = it }
        fillColor?.let { circleView.circleBackgroundColor = it }
        circleView.borderWidth = borderWidth ?: dp(circleView.context, 2f).toInt()
    }

    // ---------------------------------------------------------------- backgrounds and shapes

    /**
     * A rounded rectangle background: [backgroundColor] at [backgroundAlpha], outlined with a
     * [borderWidth] dp (default 1) line in [borderColor]; corners [borderRadius] x 4 dp
     * (default 1).
     */
    @JvmStatic
    @BindingAdapter(
        value = ["coreBorderColor", "coreBackgroundColor", "coreBorderRadius", "coreBorderWidth", "coreBackgroundAlpha", "coreBorderExtra"],
        requireAll = false
    )
    fun setRoundCornerViewWithBorder(
        view: View?,
        borderColor: Int?,
        backgroundColor: Int?,
        borderRadius: Float?,
        borderWidth: Float?,
        backgroundAlpha: Float?,
        extra: Any?
    ) {
        view ?: return
        val context = view.context
        val radius = dp(context, 4f * (borderRadius ?: 1f))
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
            setColor(backgroundColor?.let { withAlpha(it, backgroundAlpha) } ?: Color.TRANSPARENT)
            borderColor?.let { setStroke(dp(context, borderWidth ?: 1f).toInt().coerceAtLeast(1), it) }
        }
    }

    /** As [setRoundCornerViewWithBorder] with only the top corners rounded. */
    @JvmStatic
    @BindingAdapter(value = ["coreTopBorderColor", "coreTopBackgroundColor", "coreTopBorderRadius", "coreTopBackgroundAlpha"], requireAll = false)
    fun setTopRoundCornerViewWithBorder(view: View?, borderColor: Int?, backgroundColor: Int?, borderRadius: Float?, backgroundAlpha: Float?) {
        view ?: return
        val radius = dp(view.context, 4f * (borderRadius ?: 1f))
        view.background = GradientDrawable().apply {
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            setColor(backgroundColor?.let { withAlpha(it, backgroundAlpha) } ?: Color.TRANSPARENT)
            borderColor?.let { setStroke(dp(view.context, 1f).toInt().coerceAtLeast(1), it) }
        }
    }

    /** As [setRoundCornerViewWithBorder] with only the end (right) corners rounded by [borderRadius] dp (default 4). */
    @JvmStatic
    @BindingAdapter(value = ["coreRightBorderColor", "coreRightBackgroundColor", "coreRightBorderRadius"], requireAll = false)
    fun setRightRoundCornerViewWithBorder(view: View?, borderColor: Int?, backgroundColor: Int?, borderRadius: Int?) {
        view ?: return
        val radius = dp(view.context, (borderRadius ?: 4).toFloat())
        view.background = GradientDrawable().apply {
            cornerRadii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            setColor(backgroundColor ?: Color.TRANSPARENT)
            borderColor?.let { setStroke(dp(view.context, 1f).toInt().coerceAtLeast(1), it) }
        }
    }

    /** A circle (oval) background in [backgroundColor], outlined in [borderColor] (width [borderWidth] dp, default 1). */
    @JvmStatic
    @BindingAdapter(value = ["coreCircularBgColor", "coreCircularBorderColor", "coreCircularBorderWidth"], requireAll = false)
    fun setCircularBg(view: View?, backgroundColor: Int?, borderColor: Int?, borderWidth: Any?) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backgroundColor ?: Color.TRANSPARENT)
            borderColor?.let { setStroke(dp(view.context, number(borderWidth) ?: 1f).toInt().coerceAtLeast(1), it) }
        }
    }

    /** A button with a rounded background in [backgroundColor] at [alpha]. */
    @JvmStatic
    @BindingAdapter(value = ["coreButtonBgColor", "coreButtonAlpha"], requireAll = false)
    fun setButtonStyle(view: View?, backgroundColor: Int?, alpha: Float?) {
        view ?: return
        backgroundColor ?: return
        view.background = GradientDrawable().apply {
            cornerRadius = dp(view.context, 4f)
            setColor(withAlpha(backgroundColor, alpha))
        }
    }

    /** A pill shaped button in [backgroundColor]. */
    @JvmStatic
    @BindingAdapter(value = ["coreRoundButtonBgColor", "coreRoundButtonExtra"], requireAll = false)
    fun setRoundButtonStyle(view: View?, backgroundColor: Int?, extra: Any?) {
        view ?: return
        backgroundColor ?: return
        view.background = GradientDrawable().apply {
            cornerRadius = dp(view.context, 50f)
            setColor(backgroundColor)
        }
    }

    /**
     * A card in [backgroundColor]. [extra] false gives a flat card (no elevation); a number is the
     * corner radius in dp.
     */
    @JvmStatic
    @BindingAdapter(value = ["coreCardBgColor", "coreCardExtra"], requireAll = false)
    fun setMaterialCardDesign(view: View?, backgroundColor: Int?, extra: Any?) {
        view ?: return
        when (view) {
            is CardView -> {
                backgroundColor?.let { view.setCardBackgroundColor(it) }
                if (extra == false) view.cardElevation = 0f
                number(extra)?.let { view.radius = dp(view.context, it) }
                if (view is MaterialCardView && extra == false) view.strokeWidth = 0
            }
            else -> backgroundColor?.let { view.setBackgroundColor(it) }
        }
    }

    /** A card in [backgroundColor], with corners of [cornerRadius] dp (default 8) when [isRounded]. */
    @JvmStatic
    @BindingAdapter(value = ["coreCardViewBgColor", "coreCardViewRounded", "coreCardViewRadius"], requireAll = false)
    fun setCardViewStyle(view: View?, backgroundColor: Int?, isRounded: Boolean?, cornerRadius: Int?) {
        view ?: return
        if (view is CardView) {
            backgroundColor?.let { view.setCardBackgroundColor(it) }
            view.radius = if (isRounded == true) dp(view.context, (cornerRadius ?: 8).toFloat()) else 0f
        } else {
            backgroundColor?.let { view.setBackgroundColor(it) }
        }
    }

    /** A shadow: [color] fading to transparent, downwards, or upwards when [fromBottom]. */
    @JvmStatic
    @BindingAdapter(value = ["coreShadowColor", "coreShadowFromBottom"], requireAll = false)
    fun setShadowBackground(view: View?, color: String?, fromBottom: Boolean?) {
        view ?: return
        val shadow = withAlpha(colorOf(color) ?: Color.BLACK, 0.3f)
        val orientation = if (fromBottom == true) GradientDrawable.Orientation.BOTTOM_TOP else GradientDrawable.Orientation.TOP_BOTTOM
        view.background = GradientDrawable(orientation, intArrayOf(shadow, Color.TRANSPARENT))
    }

    /** An error message view: text (and icons) in [color]. */
    @JvmStatic
    @BindingAdapter(value = ["coreErrorColor", "coreErrorExtra"], requireAll = false)
    fun setErrorView(view: View?, color: Int?, extra: Any?) {
        view ?: return
        color ?: return
        forEachTextView(view) { it.setTextColor(color) }
        if (view is ImageView) ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }

    // ---------------------------------------------------------------- controls

    /** Checkbox/radio button tint: [activeColor] when checked, [defaultColor] otherwise; text in an int [textColor]. */
    @JvmStatic
    @BindingAdapter(value = ["coreActiveColor", "coreDefaultColor", "coreButtonTextColor", "coreButtonExtra"], requireAll = false)
    fun setCompatRadioButtonStyle(view: View?, activeColor: Int?, defaultColor: Int?, textColor: Any?, extra: Any?) {
        val button = view as? CompoundButton ?: return
        val active = activeColor ?: return
        val inactive = defaultColor ?: active
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        CompoundButtonCompat.setButtonTintList(button, ColorStateList(states, intArrayOf(active, inactive)))
        colorOf(textColor)?.let { button.setTextColor(it) }
    }

    @JvmStatic
    @BindingAdapter("coreLoadingProgressColor")
    fun setLoadingProgressStyle(view: View?, color: Int?) {
        val progressBar = view as? ProgressBar ?: return
        color ?: return
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
        progressBar.progressTintList = ColorStateList.valueOf(color)
    }

    /** Tab strip: titles in [defaultColor], the selected one and the indicator in [selectedColor], on [backgroundColor]. */
    @JvmStatic
    @BindingAdapter(value = ["coreTabSelectedColor", "coreTabDefaultColor", "coreTabBackgroundColor"], requireAll = false)
    fun setUpSmartTabLayout(view: View?, selectedColor: Int?, defaultColor: Int?, backgroundColor: Int?) {
        val tabLayout = view as? SmartTabLayout ?: return
        backgroundColor?.let { tabLayout.setBackgroundColor(it) }
        selectedColor?.let { tabLayout.setSelectedIndicatorColors(it) }
        val selected = selectedColor ?: return
        val normal = defaultColor ?: withAlpha(selected, 0.6f)
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        tabLayout.setDefaultTabTextColor(ColorStateList(states, intArrayOf(selected, normal)))
    }

    // ---------------------------------------------------------------- helpers

    private fun applyTextSize(view: View?, textSize: String?, factor: Any?, table: FloatArray) {
        view ?: return
        val size = sizeSp(textSize, table) * (number(factor) ?: 1f)
        forEachTextView(view) { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
    }

    /**
     * The size in sp for a size name (its prefix: xsmall, small, medium, large, xlarge, xxlarge)
     * or a number; medium for anything else.
     */
    private fun sizeSp(size: String?, table: FloatArray): Float {
        val value = size?.trim()?.lowercase() ?: return table[2]
        value.takeWhile { it.isDigit() || it == '.' }.toFloatOrNull()?.let { if (it > 0f) return it }
        return when {
            value.startsWith("xxlarge") -> table[5]
            value.startsWith("xlarge") -> table[4]
            value.startsWith("large") -> table[3]
            value.startsWith("medium") -> table[2]
            value.startsWith("xsmall") -> table[0]
            value.startsWith("small") -> table[1]
            else -> table[2]
        }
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

    /**
     * The typeface for a manifest font: "fonts/<name>.ttf" (or .otf) from assets if present,
     * else the system family of that name, in the given style.
     */
    private fun provideTypeface(context: Context, fontName: String?, style: String): Typeface {
        val key = "${fontName ?: ""}|$style"
        typefaceCache[key]?.let { return it }
        val styleFlag = when (style.lowercase()) {
            "bold", "semibold" -> Typeface.BOLD
            "italic" -> Typeface.ITALIC
            "bolditalic" -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        }
        val base: Typeface? = fontName?.takeIf { it.isNotBlank() }?.let { name ->
            val file = name.trim()
            listOf("fonts/$file.ttf", "fonts/$file.otf", "fonts/${file.replace(" ", "")}.ttf", "$file.ttf").firstNotNullOfOrNull { path ->
                try {
                    Typeface.createFromAsset(context.assets, path)
                } catch (e: RuntimeException) {
                    null
                }
            } ?: Typeface.create(file, Typeface.NORMAL)
        }
        val typeface = when {
            style.equals("medium", true) && base == null -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
            else -> Typeface.create(base ?: Typeface.DEFAULT, styleFlag)
        }
        typefaceCache[key] = typeface
        return typeface
    }

    private fun drawableFromUri(context: Context, uri: String?): Drawable? {
        val value = uri?.trim() ?: return null
        if (!value.startsWith("drawable://")) return null
        val name = value.removePrefix("drawable://").takeIf { it.isNotBlank() } ?: return null
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        if (id == 0) return null
        return try {
            androidx.core.content.ContextCompat.getDrawable(context, id)
        } catch (e: RuntimeException) {
            null
        }
    }

    @Suppress("DEPRECATION")
    private fun fromHtml(html: String?): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
        else Html.fromHtml(html ?: "")

    private fun number(value: Any?): Float? = when (value) {
        is Number -> value.toFloat()
        is String -> value.trim().toFloatOrNull()
        else -> null
    }

    private fun colorOf(value: Any?): Int? = when (value) {
        is Int -> value
        is String -> try {
            value.trim().takeIf { it.isNotEmpty() }?.let { Color.parseColor(if (it.startsWith("#")) it else "#$it") }
        } catch (e: IllegalArgumentException) {
            null
        }
        else -> null
    }

    private fun withAlpha(color: Int, alpha: Float?): Int {
        alpha ?: return color
        val a = (Color.alpha(color) * alpha.coerceIn(0f, 1f)).toInt()
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color))
    }

    private fun dp(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
}
