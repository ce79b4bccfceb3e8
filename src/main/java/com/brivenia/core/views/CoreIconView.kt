package com.brivenia.core.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows one app icon. The icon is either the name of a glyph of the app's icon fonts ("icon-...",
 * "iconz-...", "appyicon-...", "appyslim-...") or an image url (the manifest's iconPath plus the
 * icon name). A glyph is drawn as text: its character comes from the string resource named like
 * the icon with '-' replaced by '_', its typeface from the matching font in assets. An image is
 * loaded with Glide and drawn centred in the content area, tinted with the icon color.
 */
class CoreIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Told whether an image icon (url) loaded. Glyph icons do not report.
     */
    interface CoreIconLoadListener {
        fun onImageLoad(isSuccess: Boolean)
    }

    private var iconLoadListener: CoreIconLoadListener? = null
    private var imageDrawable: Drawable? = null
    private var iconColor: Int? = null
    private var imageSizePercent: Int = 0
    private var cornerPercent: Int = 0
    private val clipPath = Path()
    private val clipRect = RectF()

    /** The icon name or url last shown. */
    var iconName: String? = null
        private set

    init {
        gravity = Gravity.CENTER
        includeFontPadding = false
    }

    fun setCoreIconListener(listener: CoreIconLoadListener?) {
        iconLoadListener = listener
    }

    /**
     * Shows [name] in [color] at [textSizeSp] (sp; null keeps the current size). For an image,
     * [sizePercent] (1..99) shrinks it inside the content area and [radiusPercent] (1..100) rounds
     * its corners, 100 being a circle; 0 leaves either as is.
     */
    fun showIcon(name: String?, color: Int?, textSizeSp: Float?, sizePercent: Int = 0, radiusPercent: Int = 0) {
        iconColor = color
        imageSizePercent = sizePercent
        cornerPercent = radiusPercent
        textSizeSp?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        color?.let { setTextColor(it) }
        imageDrawable?.colorFilter = color?.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
        if (name == iconName && (imageDrawable != null || !text.isNullOrEmpty())) {
            invalidate()
            return
        }
        iconName = name
        imageDrawable = null
        text = ""
        if (name.isNullOrBlank()) {
            invalidate()
            return
        }
        if (isImageUrl(name)) loadImage(name) else showGlyph(name)
    }

    /**
     * Shows [iconName] with a named size ("small", "medium", "large", ... as the manifest names
     * them; null keeps the default) scaled by [sizeFactor], in [color]. [defaultImage] is shown
     * as the background when there is no icon name.
     */
    fun updateConfigs(iconName: String?, iconSize: String?, sizeFactor: Float = 1f, color: Int? = null, defaultImage: Drawable? = null) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(
            this, iconName, iconSize, sizeFactor, color, placeholder = defaultImage
        )
    }

    private fun showGlyph(name: String) {
        val resId = resources.getIdentifier(name.trim().replace("-", "_"), "string", context.packageName)
        if (resId == 0) {
            text = ""
            invalidate()
            return
        }
        typeface = iconTypeface(context, name)
        text = resources.getString(resId)
    }

    private fun loadImage(url: String) {
        try {
            Glide.with(context).load(url.trim()).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    if (iconName != url) return
                    imageDrawable = resource.mutate().apply {
                        colorFilter = iconColor?.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
                    }
                    invalidate()
                    iconLoadListener?.onImageLoad(true)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (iconName != url) return
                    iconLoadListener?.onImageLoad(false)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    if (iconName == url) {
                        imageDrawable = null
                        invalidate()
                    }
                }
            })
        } catch (e: IllegalArgumentException) {
            // Glide refuses a destroyed activity; the view is not shown any more.
            iconLoadListener?.onImageLoad(false)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = imageDrawable ?: return
        val left = paddingLeft
        val top = paddingTop
        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom
        if (availableWidth <= 0 || availableHeight <= 0) return
        var side = minOf(availableWidth, availableHeight)
        if (imageSizePercent in 1..99) side = side * imageSizePercent / 100
        val dl = left + (availableWidth - side) / 2
        val dt = top + (availableHeight - side) / 2
        drawable.setBounds(dl, dt, dl + side, dt + side)
        if (cornerPercent in 1..100) {
            val radius = side / 2f * cornerPercent / 100f
            clipRect.set(dl.toFloat(), dt.toFloat(), (dl + side).toFloat(), (dt + side).toFloat())
            clipPath.reset()
            clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW)
            val save = canvas.save()
            canvas.clipPath(clipPath)
            drawable.draw(canvas)
            canvas.restoreToCount(save)
        } else {
            drawable.draw(canvas)
        }
    }

    companion object {
        private val typefaceCache = HashMap<String, Typeface>()

        fun isImageUrl(name: String): Boolean {
            val value = name.trim().lowercase()
            return value.startsWith("http://") || value.startsWith("https://") || value.startsWith("file:")
        }

        /**
         * The icon font for a glyph name, by its prefix; DEFAULT if the font is not in assets.
         */
        fun iconTypeface(context: Context, name: String): Typeface {
            val asset = when {
                name.contains("iconz") -> "glyphicons-regular.ttf"
                name.startsWith("icon") -> "fontello.ttf"
                name.contains("appyicon") -> "customappyicon.ttf"
                name.contains("appyslim") -> "appyslim.ttf"
                else -> return Typeface.DEFAULT
            }
            typefaceCache[asset]?.let { return it }
            val typeface = try {
                Typeface.createFromAsset(context.assets, asset)
            } catch (e: RuntimeException) {
                Typeface.DEFAULT
            }
            typefaceCache[asset] = typeface
            return typeface
        }
    }
}
