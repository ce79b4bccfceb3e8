/*
 * Glide bitmap transformation that crops a picture to its centred square, paints it as a circle
 * and strokes a ring over the circle's edge. The disk cache key, equals and hashCode all use the
 * same two values, the border width in pixels and its colour, so Glide shares cached results only
 * between transformations with identical settings.
 */
package com.kotlin.mNative.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation: crops the picture to a centred circle and rings it with a border
 * [borderWidth] dp wide in [borderColor].
 */
class GlideCircleWithBorder(context: Context?, borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

    /**
     * Border width in pixels: 2 dp at density 3 gives 6; without a context the dp value is taken
     * as pixels.
     */
    private val borderPx: Float =
        borderWidth * (context?.resources?.displayMetrics?.density ?: 1f)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Example: a 300x200 picture gives size 200, x 50 and y 0, so 50 px are cut from each
        // side.
        val size = minOf(toTransform.width, toTransform.height)
        val x = (toTransform.width - size) / 2
        val y = (toTransform.height - size) / 2
        val squared = Bitmap.createBitmap(toTransform, x, y, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val radius = size / 2f
        val picturePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // Example: size 200 and borderPx 6 give radius 97; the 6 px stroke centred on it spans 94
        // to 100, reaching the bitmap's edge.
        canvas.drawCircle(radius, radius, radius - borderPx / 2f, picturePaint)
        if (borderPx > 0f) {
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = borderPx
                color = borderColor
            }
            canvas.drawCircle(radius, radius, radius - borderPx / 2f, borderPaint)
        }
        // createBitmap may hand back the source itself, which Glide still owns and must not be
        // recycled here.
        if (squared != toTransform) squared.recycle()
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID-$borderPx-$borderColor".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is GlideCircleWithBorder && other.borderPx == borderPx && other.borderColor == borderColor

    override fun hashCode(): Int = (ID.hashCode() * 31 + borderPx.hashCode()) * 31 + borderColor

    private companion object {
        const val ID = "com.kotlin.mNative.util.GlideCircleWithBorder"
    }
}
