/*
 * Draws the image inside a circle in three steps on each draw: an optional filled disc in the
 * background colour, then the image clipped to a circle shrunk by the border width, then an
 * optional ring stroke on top. Setting any of the three public properties redraws the view. Each
 * draw reuses the same path and two paints.
 */
package com.brivenia.core.ui.circularimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view drawn as a circle (the largest one that fits the view), filled with
 * [circleBackgroundColor] behind the image and outlined with a [borderWidth] px ring in
 * [borderColor].
 */
class CoreCircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    var borderColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }

    var borderWidth: Int = 0
        set(value) {
            // A negative width is stored as 0, which turns the ring off.
            field = value.coerceAtLeast(0)
            invalidate()
        }

    var circleBackgroundColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The circle uses the shorter side, so a 200 x 100 view gives centre (100, 50) and radius
        // 50.
        val radius = minOf(width, height) / 2f
        if (radius <= 0f) return
        if (Color.alpha(circleBackgroundColor) != 0) {
            fillPaint.color = circleBackgroundColor
            canvas.drawCircle(cx, cy, radius, fillPaint)
        }
        clipPath.reset()
        // With radius 50 and border 4, the image is clipped at 46, inside the ring. A border as
        // wide as the radius or wider clips the image to nothing.
        clipPath.addCircle(cx, cy, (radius - borderWidth).coerceAtLeast(0f), Path.Direction.CW)
        // The clip is undone before the ring is drawn, so the clip does not cut the stroke.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderWidth > 0 && Color.alpha(borderColor) != 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            // A stroke is centred on its circle, so radius 50 with border 4 draws at 48 and covers
            // 46 to 50, meeting the image's clip edge.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
