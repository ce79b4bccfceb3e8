/*
 * Turns a vector XML resource into a tree of groups and paths by walking the pull-parser events
 * once. A vector tag creates the drawable and its root group, a group tag pushes a new group onto
 * a stack, a path tag attaches to the group on top, and a group end tag pops it. findDrawable runs
 * this parse and turns any failure into null. fillPathColor later looks up paths in the finished
 * tree by name and changes their fill colour.
 */
package com.brivenia.core.vectordrawable

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Path
import android.util.Log
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

/**
 * Reads a `<vector>` drawable resource into a [VectorDrawableCompat] whose paths can be found by
 * their android:name and recoloured.
 */
object VectorChildFinder {

    /**
     * Every attribute is read in this namespace, so attributes written without the android: prefix
     * are ignored.
     */
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    private const val TAG = "VectorChildFinder"

    /**
     * The vector drawable [resId] of [context]'s resources, or null without a context or when the
     * resource is not a readable `<vector>`.
     */
    fun findDrawable(context: Context?, @DrawableRes resId: Int): VectorDrawableCompat? {
        context ?: return null
        return try {
            // use closes the parser even when parsing throws. A missing resource or malformed path
            // data therefore ends in the catch below.
            context.resources.getXml(resId).use { parse(context, it) }
        } catch (e: Exception) {
            Log.e(TAG, "cannot read vector drawable $resId", e)
            null
        }
    }

    /**
     * Fills every path named [pathName] of [drawable] with [color]; a drawable without such a path
     * is left as it is.
     */
    fun fillPathColor(drawable: VectorDrawableCompat?, pathName: String, @ColorInt color: Int) {
        drawable ?: return
        drawable.findPaths(pathName).forEach { it.fillColor = color }
        // Asks the drawable to be redrawn so the new colours show.
        drawable.invalidateSelf()
    }

    private fun parse(context: Context, parser: XmlResourceParser): VectorDrawableCompat? {
        // Converts dp sizes to pixels and the pixel size back to a default viewport.
        val density = context.resources.displayMetrics.density
        var drawable: VectorDrawableCompat? = null
        // Acts as a stack of open groups: the root stays at index 0, and the last entry is the
        // parent of the next group or path.
        val groups = ArrayList<VectorDrawableCompat.Group>()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "vector" -> {
                        val root = VectorDrawableCompat.Group(null, Matrix())
                        val width = dimension(parser.getAttributeValue(ANDROID_NS, "width"), density)
                        // Example: width "24dp" at density 2 gives 48 px, and the default
                        // viewportWidth is 48 / 2 = 24.
                        val height = dimension(parser.getAttributeValue(ANDROID_NS, "height"), density)
                        drawable = VectorDrawableCompat(
                            width.toInt(), height.toInt(),
                            float(parser, "viewportWidth", width / density),
                            float(parser, "viewportHeight", height / density),
                            root,
                            float(parser, "alpha", 1f),
                        )
                        groups.add(root)
                    }
                    "group" -> {
                        // A group or path before any vector tag aborts the whole parse with null.
                        val parent = groups.lastOrNull() ?: return null
                        val pivotX = float(parser, "pivotX", 0f)
                        val pivotY = float(parser, "pivotY", 0f)
                        val matrix = Matrix()
                        // The order is: move the pivot to the origin, scale, rotate, then move
                        // back plus the translation, so scaling and rotation happen about the
                        // pivot. Example: with pivot (12,12) and rotation 90, the point (12,12)
                        // maps to (0,0), stays there when rotated, and returns to (12,12).
                        matrix.postTranslate(-pivotX, -pivotY)
                        matrix.postScale(float(parser, "scaleX", 1f), float(parser, "scaleY", 1f))
                        matrix.postRotate(float(parser, "rotation", 0f))
                        matrix.postTranslate(float(parser, "translateX", 0f) + pivotX, float(parser, "translateY", 0f) + pivotY)
                        val group = VectorDrawableCompat.Group(parser.getAttributeValue(ANDROID_NS, "name"), matrix)
                        parent.children.add(group)
                        groups.add(group)
                    }
                    "path" -> {
                        val parent = groups.lastOrNull() ?: return null
                        val pathData = parser.getAttributeValue(ANDROID_NS, "pathData")
                        // Blank path data gives an empty path. Malformed data makes PathParser
                        // throw, and findDrawable then returns null.
                        val path = if (pathData.isNullOrBlank()) Path() else PathParser.createPathFromPathData(pathData)
                        // The value 1 selects even-odd filling; any other value keeps the default
                        // non-zero winding.
                        if (parser.getAttributeIntValue(ANDROID_NS, "fillType", 0) == 1) {
                            path.fillType = Path.FillType.EVEN_ODD
                        }
                        parent.children.add(VectorDrawableCompat.VectorPath(
                            parser.getAttributeValue(ANDROID_NS, "name"),
                            path,
                            color(context, parser, "fillColor"),
                            color(context, parser, "strokeColor"),
                            float(parser, "strokeWidth", 0f),
                            float(parser, "fillAlpha", 1f),
                            float(parser, "strokeAlpha", 1f),
                        ))
                    }
                }
            } else if (event == XmlPullParser.END_TAG && parser.name == "group") {
                // The root is never popped, so a stray group end tag cannot empty the stack, and
                // later paths still attach to the root.
                if (groups.size > 1) groups.removeAt(groups.size - 1)
            }
            event = parser.next()
        }
        // Null when the document held no vector tag.
        return drawable
    }

    /** A float attribute (given literally) or [default]. */
    private fun float(parser: XmlResourceParser, name: String, default: Float): Float =
        parser.getAttributeValue(ANDROID_NS, name)?.let { number(it) } ?: default

    /** A colour attribute: a colour resource, a literal "#rrggbb"/"#aarrggbb", else none (0). */
    @ColorInt
    private fun color(context: Context, parser: XmlResourceParser, name: String): Int {
        // A reference to a colour resource comes back as its id. A missing resource gives 0, which
        // is transparent.
        val resId = parser.getAttributeResourceValue(ANDROID_NS, name, 0)
        if (resId != 0) {
            return try {
                ContextCompat.getColor(context, resId)
            } catch (e: Resources.NotFoundException) {
                0
            }
        }
        val value = parser.getAttributeValue(ANDROID_NS, name) ?: return 0
        return try {
            // Accepts "#rrggbb" and "#aarrggbb". Any other text that parseColor rejects also gives
            // 0.
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            0
        }
    }

    /** A dimension such as "24dp" / "24.0dip" / "36px" in pixels (0 when unreadable). */
    private fun dimension(value: String?, density: Float): Float {
        value ?: return 0f
        // The regex takes an optional minus sign, a decimal number and a lowercase unit. "24dp"
        // gives 24 * density and "36px" gives 36. A bare "24", or any unit other than px such as
        // "sp", is also multiplied by density.
        val match = Regex("^\\s*(-?[0-9]*\\.?[0-9]+)\\s*([a-z]*)\\s*$").find(value) ?: return 0f
        val amount = match.groupValues[1].toFloatOrNull() ?: return 0f
        return when (match.groupValues[2]) {
            "px" -> amount
            else -> amount * density
        }
    }

    /**
     * Takes the first numeric run anywhere in the text, so "12.5f" gives 12.5. Text without digits
     * gives null, and float() then uses its default.
     */
    private fun number(value: String): Float? =
        Regex("-?[0-9]*\\.?[0-9]+").find(value)?.value?.toFloatOrNull()
}
