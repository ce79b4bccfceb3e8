package com.kotlin.mNative.util.commonviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Read-only star rating of the review screen: a row of stars ([numStars], from android:numStars,
 * 5 when not given), filled up to the current rating (fractions fill part of a star) in the fill
 * colour; the rest are drawn as outlines in the same colour.
 */
open class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    protected val numStars: Int
    protected var rating: Float = 0f
    private var starSize: Float = DEFAULT_STAR_SIZE_DP * resources.displayMetrics.density
    private val starGap: Float get() = starSize / 5f

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = Color.WHITE }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = Color.WHITE
    }
    private val starPath = Path()

    init {
        val typed = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.numStars))
        numStars = typed.getInt(0, DEFAULT_NUM_STARS).coerceAtLeast(1)
        typed.recycle()
    }

    /** Shows [rating] stars (0 to [numStars]; fractions fill part of a star; null shows none). */
    open fun setCurrentStar(rating: Float?) {
        this.rating = (rating ?: 0f).coerceIn(0f, numStars.toFloat())
        invalidate()
    }

    /** Colour of the stars. */
    fun setFillColor(color: Int) {
        fillPaint.color = color
        strokePaint.color = color
        invalidate()
    }

    /** Same as [setFillColor]. */
    fun updateColor(color: Int) = setFillColor(color)

    /** Size of one star in dp. */
    fun setIconSize(size: Float) {
        starSize = size * resources.displayMetrics.density
        requestLayout()
        invalidate()
    }

    /** Index (0-based) and share (0 to 1) of the star under horizontal position [x]. */
    protected fun starAt(x: Float): Float {
        val slot = starSize + starGap
        val relative = (x - paddingLeft).coerceAtLeast(0f)
        val index = (relative / slot).toInt()
        val inStar = ((relative - index * slot) / starSize).coerceIn(0f, 1f)
        return (index + inStar).coerceIn(0f, numStars.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + (numStars * starSize + (numStars - 1) * starGap).toInt()
        val height = paddingTop + paddingBottom + starSize.toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = paddingTop + ((height - paddingTop - paddingBottom) - starSize).coerceAtLeast(0f) / 2f
        for (i in 0 until numStars) {
            val left = paddingLeft + i * (starSize + starGap)
            buildStar(left, top)
            val fill = (rating - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                canvas.clipRect(left, top, left + starSize * fill, top + starSize)
                canvas.drawPath(starPath, fillPaint)
                canvas.restore()
            }
            canvas.drawPath(starPath, strokePaint)
        }
    }

    private fun buildStar(left: Float, top: Float) {
        starPath.reset()
        val cx = left + starSize / 2f
        val cy = top + starSize / 2f
        val outer = starSize / 2f
        val inner = outer * 0.4f
        for (point in 0 until 10) {
            val radius = if (point % 2 == 0) outer else inner
            val angle = Math.toRadians((-90 + point * 36).toDouble())
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (point == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }

    private companion object {
        const val DEFAULT_NUM_STARS = 5
        const val DEFAULT_STAR_SIZE_DP = 20f
    }
}
