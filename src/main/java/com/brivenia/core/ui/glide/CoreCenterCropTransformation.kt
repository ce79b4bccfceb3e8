/*
 * Glide bitmap transformation that centre-crops to the requested size. It hands the work to
 * Glide's own helper, which draws into a bitmap taken from the pool.
 */
package com.brivenia.core.ui.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Scales the image to fill the target size and crops what overflows, keeping the centre. */
class CoreCenterCropTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is a fixed string, so all instances share cached results.
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    /**
     * With no parameters, any two instances are equal, and hashCode uses the same fixed string.
     */
    override fun equals(other: Any?): Boolean = other is CoreCenterCropTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "com.brivenia.core.ui.glide.CoreCenterCropTransformation.1"
    }
}
