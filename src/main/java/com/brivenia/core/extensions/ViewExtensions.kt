package com.brivenia.core.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LayoutAnimationController
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import com.brivenia.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File
import java.util.Locale

private const val DEFAULT_DEBOUNCE_MS = 600L

/**
 * Runs [clickListener] on a click unless the previous accepted click on this view was less than
 * [debounceTime] ms ago, so a double tap opens one screen, not two. A null view is ignored.
 */
fun View?.clickWithDebounce(debounceTime: Long = DEFAULT_DEBOUNCE_MS, clickListener: (View) -> Unit) {
    this?.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < debounceTime) return
            lastClickTime = now
            clickListener(v)
        }
    })
}

/** The same debounced click, for callers that name the listener [action]. */
fun View?.clickWithDebounce(action: (View) -> Unit, debounceTime: Long = DEFAULT_DEBOUNCE_MS) =
    clickWithDebounce(debounceTime, action)

/** The layout inflater of this view's context. */
fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

/** Inflates [layoutId] as a data-binding layout for this parent, without attaching it. */
infix fun <T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)

/** Flips the view horizontally in right-to-left locales, so arrows point the reading way. */
fun View.mirrorView() {
    scaleX = if (isRTLLocale()) -1f else 1f
}

/** Hides the soft keyboard shown for this view's window. */
fun View.hideSoftKeyboard() {
    context.hideSoftKeyBoard(this)
}

/** Same as [hideSoftKeyboard]. */
fun View.hideKeyboard() = hideSoftKeyboard()

private fun iconTypeface(context: Context, iconName: String): android.graphics.Typeface? {
    val asset = when {
        iconName.contains("iconz") -> "glyphicons-regular.ttf"
        iconName.startsWith("icon") -> "fontello.ttf"
        iconName.contains("appyicon") -> "customappyicon.ttf"
        iconName.contains("appyslim") -> "appyslim.ttf"
        else -> return null
    }
    return runCatching { android.graphics.Typeface.createFromAsset(context.assets, asset) }.getOrNull()
}

/**
 * Shows an icon-font icon: the text is the glyph string resource named after the icon
 * ("iconz-chat" reads string iconz_chat) and the typeface is the icon font of its family
 * (iconz: glyphicons, icon: fontello, appyicon, appyslim). An unknown name shows nothing.
 */
fun TextView.setIconFont(iconName: String?) {
    val name = iconName?.trim().orEmpty()
    if (name.isEmpty()) {
        text = ""
        return
    }
    val resId = resources.getIdentifier(name.replace("-", "_"), "string", context.packageName)
    text = if (resId != 0) context.getString(resId) else ""
    iconTypeface(context, name)?.let { typeface = it }
}

/** Changes only the given margins (px) of the view; the others are kept. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}

/**
 * Animates the children of the list as they are laid out, in the manifest's animationEffect
 * style ("fade", "zoom"/"scale", "slide_left", "slide_right", "slide_up"/"slide_bottom"); other
 * values and null leave the list without an animation. [delay] is the child-to-child delay as
 * a fraction of one child's animation. A null list is ignored.
 */
fun ViewGroup?.applyLayoutAnimation(animationEffect: String?, delay: Float = 1f) {
    this ?: return
    val effect = animationEffect?.trim()?.lowercase(Locale.ENGLISH).orEmpty()
    val animation: Animation = when {
        effect.contains("fade") -> AlphaAnimation(0f, 1f)
        effect.contains("zoom") || effect.contains("scale") -> AnimationSet(true).apply {
            addAnimation(ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            addAnimation(AlphaAnimation(0f, 1f))
        }
        effect.contains("left") -> TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
        effect.contains("right") -> TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
        effect.contains("up") || effect.contains("bottom") -> TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        else -> {
            layoutAnimation = null
            return
        }
    }
    animation.duration = 400
    layoutAnimation = LayoutAnimationController(animation, delay)
    scheduleLayoutAnimation()
}

/** Screens slide in from the end and out to the start; Back reverses it. */
fun FragmentTransaction.withSlideAnimation(): FragmentTransaction =
    setCustomAnimations(R.anim.ext_slide_in_right, R.anim.ext_slide_out_left, R.anim.ext_slide_in_left, R.anim.ext_slide_out_right)

/** The screen slides up from the bottom and back down on Back. */
fun FragmentTransaction.withSlideFromBottomAnimation(): FragmentTransaction =
    setCustomAnimations(R.anim.ext_slide_in_bottom, R.anim.ext_fade_out, R.anim.ext_fade_in, R.anim.ext_slide_out_bottom)

/** Slides the view down out of sight, then hides it. */
fun View.slideUpToDown() {
    if (visibility != View.VISIBLE) return
    startAnimation(TranslateAnimation(0f, 0f, 0f, height.toFloat().coerceAtLeast(1f)).apply {
        duration = 300
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.GONE
            }
        })
    })
}

/** Shows the view and slides it up into place. */
fun View.slideDownToUp() {
    if (visibility == View.VISIBLE) return
    visibility = View.VISIBLE
    startAnimation(TranslateAnimation(0f, 0f, height.toFloat().coerceAtLeast(1f), 0f).apply { duration = 300 })
}

/**
 * Shows the "not found" art: an image view shows [drawableRes]; a text view shows it above its
 * text. The art is tinted with [color] when given.
 */
fun View.error404(drawableRes: Int = R.drawable._404_circle, color: Int? = null) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return
    color?.let { DrawableCompat.setTint(DrawableCompat.wrap(drawable), it) }
    when (this) {
        is ImageView -> setImageDrawable(drawable)
        is TextView -> setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        else -> background = drawable
    }
    visibility = View.VISIBLE
}

/** Top-level form of [error404]. */
@JvmName("error404Of")
fun error404(view: View?, drawableRes: Int = R.drawable._404_circle, color: Int? = null) {
    view?.error404(drawableRes, color)
}

/** Loads [url] into the image view in a circle, showing [default] while loading and on failure. */
fun ImageView.setDefaultImageCircle(url: String?, default: Drawable?) {
    Glide.with(this).load(url?.takeIf { it.isNotBlank() }).transform(CircleCrop())
        .placeholder(default).error(default).into(this)
}

/** Loads [url] into the image view in a circle. */
fun ImageView.setImageCircle(url: String?) {
    Glide.with(this).load(url?.takeIf { it.isNotBlank() }).transform(CircleCrop()).into(this)
}

/** Loads [url] into the image view with its corners rounded by [radius] px. */
fun ImageView.setImageUrl(url: String?, radius: Int) {
    Glide.with(this).load(url?.takeIf { it.isNotBlank() }).transform(RoundedCorners(radius.coerceAtLeast(1))).into(this)
}

/** Loads the image at [path] (a URL or a local file path) with rounded corners, falling back to [default]. */
fun ImageView.setRoundCornerImage(path: String?, default: Drawable?, radius: Int) {
    val source: Any? = path?.takeIf { it.isNotBlank() }?.let { if (it.isValidUrl()) it else File(it) }
    Glide.with(this).load(source).transform(RoundedCorners(radius.coerceAtLeast(1)))
        .placeholder(default).error(default).into(this)
}

/** Loads [url] into the image view, keeping the view's own image when the url is empty or fails. */
fun ImageView.setDefaultImageIcon(url: String?) {
    if (url.isNullOrBlank()) return
    Glide.with(this).load(url).error(drawable).into(this)
}

/** Loads a local or content [uri] into [imageView]. */
fun loadImageUri(imageView: ImageView, uri: Uri?) {
    Glide.with(imageView).load(uri).into(imageView)
}

/** Colours the check mark of a check box or radio button: [checkedColor] when checked, [uncheckedColor] otherwise. */
fun CompoundButton.setColorStyle(uncheckedColor: String?, checkedColor: String?) {
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, intArrayOf(checkedColor.getColor(), uncheckedColor.getColor())))
}

/** Tints the text cursor (API 29+; older systems keep the theme's cursor). */
fun EditText.setCursorColor(color: Int) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        textCursorDrawable?.mutate()?.let {
            it.setTint(color)
            textCursorDrawable = it
        }
    }
    highlightColor = color
}

/** Calls [onChange] with the new text after every edit. */
fun EditText.onChange(onChange: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onChange(s?.toString() ?: "")
        }
    })
}

/** Sets the toolbar title size in sp for the manifest's headerBarSize (see [getToolBarTextSize]). */
fun TextView.applyToolBarTextSize(headerBarSize: String?) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, headerBarSize.getToolBarTextSize())
}

/**
 * Loads a network URL as a page, anything else as HTML text; [contentStyle] (the page's content
 * style list: colour first, then font) styles the HTML body.
 */
fun WebView.loadHtmlOrUrlData(data: String?, contentStyle: List<String?>? = null) {
    val value = data ?: ""
    if (value.isValidUrl()) {
        loadUrl(value.trim())
        return
    }
    val textColor = contentStyle?.getOrNull(0)?.takeIf { it.isNotBlank() } ?: "#000000"
    val font = contentStyle?.getOrNull(1)?.takeIf { it.isNotBlank() } ?: "sans-serif"
    val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{color:$textColor;font-family:'$font';margin:0;padding:0;word-wrap:break-word;}" +
            "img{max-width:100%;height:auto;}</style></head><body>$value</body></html>"
    setBackgroundColor(android.graphics.Color.TRANSPARENT)
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}

/** A stable RecyclerView item id made from the text (its hash code); null gives 0's hash. */
fun String?.stableId(): Long = (this ?: "").hashCode().toLong()

/** Top-level form of [stableId]. */
@JvmName("stableIdOf")
fun stableId(value: String?): Long = value.stableId()

