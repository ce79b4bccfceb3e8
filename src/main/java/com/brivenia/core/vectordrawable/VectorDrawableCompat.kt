/*
 * Draws a tree of groups and paths, mapping viewport units onto the drawable's bounds. draw scales
 * the canvas, then drawGroup walks the tree depth-first, combining each group's matrix with its
 * parent's. drawPath fills and then strokes each path with one shared Paint. findPaths walks the
 * same tree, so callers can recolour paths in place.
 */
package com.brivenia.core.vectordrawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * A vector drawable whose paths can be looked up by their android:name and recoloured at run
 * time. Built by [VectorChildFinder.findDrawable] from a `<vector>` resource: its `<group>`s
 * (translate, scale, rotate around a pivot) and `<path>`s (pathData, fill and stroke colour,
 * stroke width, fill type) are drawn scaled from the viewport to the drawable's bounds.
 */
class VectorDrawableCompat internal constructor(
    private val widthPx: Int,
    private val heightPx: Int,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    internal val root: Group,
    private var rootAlpha: Float = 1f,
) : Drawable() {

    /** A `<group>`: its transform applies to every child. */
    internal class Group(val name: String?, val matrix: Matrix) {
        /**
         * Holds Group and VectorPath objects in drawing order; both tree walks skip any other
         * type.
         */
        val children = ArrayList<Any>()
    }

    /** A `<path>` of the drawable. */
    class VectorPath internal constructor(
        val name: String?,
        internal val path: Path,
        @ColorInt var fillColor: Int,
        @ColorInt var strokeColor: Int,
        var strokeWidth: Float,
        var fillAlpha: Float,
        var strokeAlpha: Float,
    )

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var colorFilter: ColorFilter? = null
    /**
     * Reused scratch path: each stored path is copied here under its group matrix, so the stored
     * path itself stays untransformed.
     */
    private val drawPath = Path()

    /** The paths named [name], in drawing order. */
    fun findPaths(name: String): List<VectorPath> {
        // Depth-first, so paths come back in drawing order. Every path with the name is returned,
        // and no match gives an empty list. They are the live objects, so edits show on the next
        // draw.
        val found = ArrayList<VectorPath>()
        collect(root, name, found)
        return found
    }

    private fun collect(group: Group, name: String, into: MutableList<VectorPath>) {
        group.children.forEach {
            when (it) {
                is Group -> collect(it, name, into)
                is VectorPath -> if (it.name == name) into.add(it)
            }
        }
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        if (b.width() <= 0 || b.height() <= 0 || viewportWidth <= 0f || viewportHeight <= 0f) return
        val save = canvas.save()
        canvas.translate(b.left.toFloat(), b.top.toFloat())
        // For example, 48 by 48 px bounds over a 24 by 24 viewport give a scale of 2 on each axis.
        // Zero-size bounds or a zero viewport return above before anything is drawn.
        canvas.scale(b.width() / viewportWidth, b.height() / viewportHeight)
        drawGroup(canvas, root, Matrix())
        canvas.restoreToCount(save)
    }

    private fun drawGroup(canvas: Canvas, group: Group, parent: Matrix) {
        // Copied so that sibling groups each start from the parent's matrix. preConcat applies
        // this group's transform to points before the parent's.
        val matrix = Matrix(parent)
        matrix.preConcat(group.matrix)
        group.children.forEach {
            when (it) {
                is Group -> drawGroup(canvas, it, matrix)
                is VectorPath -> drawPath(canvas, it, matrix)
            }
        }
    }

    private fun drawPath(canvas: Canvas, vectorPath: VectorPath, matrix: Matrix) {
        drawPath.reset()
        drawPath.addPath(vectorPath.path, matrix)
        paint.colorFilter = colorFilter
        // A zero fill colour skips the fill. A stroke is drawn over the fill only with a non-zero
        // colour and a positive width.
        if (vectorPath.fillColor != 0) {
            paint.style = Paint.Style.FILL
            paint.color = vectorPath.fillColor
            // Set after color, because setting the colour also replaces the alpha.
            paint.alpha = alphaOf(vectorPath.fillColor, vectorPath.fillAlpha)
            canvas.drawPath(drawPath, paint)
        }
        if (vectorPath.strokeColor != 0 && vectorPath.strokeWidth > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = vectorPath.strokeWidth
            paint.color = vectorPath.strokeColor
            paint.alpha = alphaOf(vectorPath.strokeColor, vectorPath.strokeAlpha)
            canvas.drawPath(drawPath, paint)
        }
    }

    /**
     * For example, a colour whose alpha byte is 128, with path alpha 0.5 and drawable alpha 1,
     * gives 64. The result is kept within 0..255.
     */
    private fun alphaOf(color: Int, alpha: Float): Int =
        ((color ushr 24) * alpha * rootAlpha).toInt().coerceIn(0, 255)

    override fun setAlpha(alpha: Int) {
        rootAlpha = alpha.coerceIn(0, 255) / 255f
        invalidateSelf()
    }

    override fun getAlpha(): Int = (rootAlpha * 255).toInt()

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = widthPx

    override fun getIntrinsicHeight(): Int = heightPx
}
