/*
 * Keeps one process-wide set of star drawables for rating bars, tinted once with a rating colour
 * and a default colour. Call init before getInstance, which returns null until then. Later init
 * calls are ignored, so their colours never apply.
 */
package com.kotlin.mNative.util

import android.content.Context
import androidx.annotation.ColorInt
import com.kotlin.mNative.R
import com.brivenia.core.vectordrawable.VectorChildFinder
import com.brivenia.core.vectordrawable.VectorDrawableCompat

class RatingBarImageProvider private constructor(context: Context?,
                                                 @ColorInt ratingColor: Int, @ColorInt defaultColor: Int) {

    var fullStar: VectorDrawableCompat?
    var halfStar: VectorDrawableCompat?
    var emptyStar: VectorDrawableCompat?

    companion object {
        private var provider: RatingBarImageProvider? = null
        fun init(context: Context?, @ColorInt ratingColor: Int, @ColorInt defaultColor: Int) {
            if(provider == null) {
                // Holding the application context means the singleton does not keep an activity
                // alive.
                provider = RatingBarImageProvider(context?.applicationContext, ratingColor, defaultColor)
            }
        }

        @Synchronized
        fun getInstance(): RatingBarImageProvider? {
            return provider
        }
    }

    /**
     * Empty stars tint their de_active path with defaultColor, while full and half stars tint
     * their active path with ratingColor.
     */
    init {
        emptyStar = VectorChildFinder.findDrawable(context, R.drawable.ic_star_review_empty)
        VectorChildFinder.fillPathColor(emptyStar, "de_active", defaultColor)
        fullStar = VectorChildFinder.findDrawable(context, R.drawable.ic_star_review_full)
        VectorChildFinder.fillPathColor(fullStar, "active", ratingColor)
        halfStar = VectorChildFinder.findDrawable(context, R.drawable.ic_star_review_half_empty)
        VectorChildFinder.fillPathColor(halfStar, "active", ratingColor)
    }
}
