/*
 * Glide transformation that paints the source through a bitmap shader into a round rectangle, on a
 * pooled bitmap of the source's own size. The radius, margin and corner type all take part in
 * equality, hashing and the disk cache key, so results of different shapes are cached apart.
 */
package com.brivenia.core.ui.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Draws the image with its corners rounded by [radius] px, inset by [margin] px on each side;
 * [cornerType] tells which corners are rounded.
 */
class CoreRoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType {
        ALL
    }

    /**
     * The output keeps the source width and height; outWidth and outHeight are not read.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // CLAMP shading maps each source pixel to its own position, so the margin cuts off the
            // edge rather than shrinking the image. A 100 x 100 source with margin 10 keeps pixels
            // 10 to 90, with transparency around them.
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        when (cornerType) {
            CornerType.ALL -> canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        }
        // Detaches the bitmap from the canvas before the bitmap is returned.
        canvas.setBitmap(null)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The parameters are appended to the key, so radius 8 and radius 12 give different keys.
        messageDigest.update("$ID$radius|$margin|$cornerType".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is CoreRoundedCornersTransformation && other.radius == radius && other.margin == margin && other.cornerType == cornerType

    override fun hashCode(): Int = ID.hashCode() + radius * 1000 + margin * 10 + cornerType.ordinal

    private companion object {
        const val ID = "com.brivenia.core.ui.glide.CoreRoundedCornersTransformation.1"
    }
}
