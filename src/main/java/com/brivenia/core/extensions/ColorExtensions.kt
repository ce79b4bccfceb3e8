package com.brivenia.core.extensions

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Parses a manifest colour: "#RGB", "#RRGGBB", "#AARRGGBB", the same without "#", "rgb(r,g,b)"
 * and "rgba(r,g,b,a)" (a from 0 to 1). Null, blank and unreadable text give transparent.
 */
fun String?.getColor(): Int {
    val text = this?.trim()?.takeIf { it.isNotEmpty() } ?: return Color.TRANSPARENT
    if (text.startsWith("rgb", true)) {
        val parts = text.substringAfter("(").substringBefore(")").split(",").map { it.trim() }
        val r = parts.getOrNull(0)?.toFloatOrNull()?.toInt() ?: return Color.TRANSPARENT
        val g = parts.getOrNull(1)?.toFloatOrNull()?.toInt() ?: return Color.TRANSPARENT
        val b = parts.getOrNull(2)?.toFloatOrNull()?.toInt() ?: return Color.TRANSPARENT
        val a = parts.getOrNull(3)?.toFloatOrNull()?.let { (it.coerceIn(0f, 1f) * 255).roundToInt() } ?: 255
        return Color.argb(a, r.coerceIn(0, 255), g.coerceIn(0, 255), b.coerceIn(0, 255))
    }
    var hex = if (text.startsWith("#")) text.substring(1) else text
    if (hex.length == 3) hex = hex.map { "$it$it" }.joinToString("")
    if (hex.length != 6 && hex.length != 8) return Color.TRANSPARENT
    return try {
        Color.parseColor("#$hex")
    } catch (e: IllegalArgumentException) {
        Color.TRANSPARENT
    }
}

/** Top-level form of [String.getColor]. */
@JvmName("getColorOf")
fun getColor(color: String?): Int = color.getColor()

/** Property form of [String.getColor]. */
@get:JvmName("colorOf")
val String?.color: Int
    get() = getColor()

/** Scales the red, green and blue channels by [factor] (below 1 is darker); alpha is kept. */
fun Int.darker(factor: Float): Int = Color.argb(
    Color.alpha(this),
    max((Color.red(this) * factor).toInt(), 0),
    max((Color.green(this) * factor).toInt(), 0),
    max((Color.blue(this) * factor).toInt(), 0)
)

/** Moves each channel towards white by [factor] (0 keeps the colour, 1 gives white); alpha is kept. */
fun lighter(color: Int, factor: Float): Int {
    val f = factor.coerceIn(0f, 1f)
    fun channel(c: Int) = min(255, (c + (255 - c) * f).toInt())
    return Color.argb(Color.alpha(color), channel(Color.red(color)), channel(Color.green(color)), channel(Color.blue(color)))
}

/** The colour with its alpha set to [factor] of opaque (0 to 1). */
fun Int.transparent(factor: Float): Int =
    Color.argb((factor.coerceIn(0f, 1f) * 255).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))

/** The colour parsed by [String.getColor] with its alpha set to [factor] of opaque. */
fun String?.transparent(factor: Float): Int = getColor().transparent(factor)

/** Tints a mutable copy of the drawable with [color] and returns it. */
fun Drawable.changeDrawableColor(color: Int): Drawable {
    val wrapped = DrawableCompat.wrap(this).mutate()
    wrapped.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    return wrapped
}

/** Tints the drawable with a manifest colour string (see [String.getColor]). */
fun Drawable.changeDrawableColor(color: String?): Drawable = changeDrawableColor(color.getColor())

private fun dp(value: Float): Float = value * android.content.res.Resources.getSystem().displayMetrics.density

/**
 * Rectangle with all corners rounded by [cornerRadiusDp] dp, filled with [backgroundColor] and
 * outlined 1 dp in [strokeColor]. A null colour leaves fill or outline transparent.
 */
fun getRectangularShape(cornerRadiusDp: Float, backgroundColor: Int?, strokeColor: Int?): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dp(cornerRadiusDp)
        setColor(backgroundColor ?: Color.TRANSPARENT)
        setStroke(dp(1f).roundToInt(), strokeColor ?: Color.TRANSPARENT)
    }
}

/**
 * Rectangle with corners rounded by [cornerRadiusDp] dp, outlined [strokeWidth] px in
 * [strokeColor] and filled with [backgroundColor]. With [isDotted] the outline is dashed.
 */
fun getRectangularShapeWithStroke(
    cornerRadiusDp: Float,
    strokeWidth: Int,
    strokeColor: Int?,
    backgroundColor: Int?,
    isDotted: Boolean = false
): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dp(cornerRadiusDp)
        setColor(backgroundColor ?: Color.TRANSPARENT)
        if (isDotted) {
            setStroke(strokeWidth, strokeColor ?: Color.TRANSPARENT, dp(6f), dp(4f))
        } else {
            setStroke(strokeWidth, strokeColor ?: Color.TRANSPARENT)
        }
    }
}

/** Rectangle with corners rounded by [cornerRadius] px, filled and outlined 1 px. */
fun getRoundedShape(cornerRadius: Float, backgroundColor: Int?, strokeColor: Int?): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        this.cornerRadius = cornerRadius
        setColor(backgroundColor ?: Color.TRANSPARENT)
        setStroke(1, strokeColor ?: Color.TRANSPARENT)
    }
}

/**
 * Rectangle with corners rounded by [cornerRadiusDp] dp, outlined [strokeWidthDp] dp in
 * [borderColor] and filled with [backgroundColor].
 */
fun getRoundedShapeWithCustomStroke(
    cornerRadiusDp: Float,
    strokeWidthDp: Int,
    backgroundColor: Int?,
    borderColor: Int?
): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dp(cornerRadiusDp)
        setColor(backgroundColor ?: Color.TRANSPARENT)
        setStroke(dp(strokeWidthDp.toFloat()).roundToInt(), borderColor ?: Color.TRANSPARENT)
    }
}

/**
 * Rectangle whose four corners are rounded separately (px, clockwise from top-left), outlined
 * 1 px in [strokeColor] and filled with [backgroundColor].
 */
fun getPartialRoundedShape(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    strokeColor: Int?,
    backgroundColor: Int?
): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        setColor(backgroundColor ?: Color.TRANSPARENT)
        setStroke(1, strokeColor ?: Color.TRANSPARENT)
    }
}

/**
 * Like [getPartialRoundedShape] with a 2 px outline. [strokeStyle] "dashed" or "dotted" breaks the
 * outline; "none" (or anything else) draws it solid.
 */
fun getPartialStrokeRoundedShape(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    strokeColor: Int?,
    backgroundColor: Int?,
    strokeStyle: String?
): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        setColor(backgroundColor ?: Color.TRANSPARENT)
        when {
            strokeStyle.equals("dashed", true) -> setStroke(2, strokeColor ?: Color.TRANSPARENT, dp(6f), dp(4f))
            strokeStyle.equals("dotted", true) -> setStroke(2, strokeColor ?: Color.TRANSPARENT, dp(2f), dp(2f))
            else -> setStroke(2, strokeColor ?: Color.TRANSPARENT)
        }
    }
}

/** A horizontal dashed line in [color], for use as a separator background. */
fun getLineWithDottedShape(color: Int?): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.LINE
        setStroke(dp(1f).roundToInt().coerceAtLeast(1), color ?: Color.TRANSPARENT, dp(4f), dp(3f))
    }
}
