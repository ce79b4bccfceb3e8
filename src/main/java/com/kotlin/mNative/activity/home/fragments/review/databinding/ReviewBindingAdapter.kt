package com.kotlin.mNative.activity.home.fragments.review.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.RatingBar
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor

/** Binding adapters of the review screen. */
object ReviewBindingAdapter {

    /**
     * Scales a rating bar with the content text size ("small".."xlarge") times [factor]
     * (a star of 16dp at "medium" and factor 1).
     */
    @JvmStatic
    @BindingAdapter(value = ["reviewRatingSize", "reviewRatingFactor"], requireAll = false)
    fun setRatingBarSize(view: View?, textSize: String?, factor: Float?) {
        val bar = view as? RatingBar ?: return
        val step = when (textSize?.trim()?.lowercase()) {
            "xsmall" -> 0.8f
            "small" -> 0.9f
            "large" -> 1.1f
            "xlarge" -> 1.2f
            "xxlarge" -> 1.3f
            else -> 1f
        }
        val scale = step * (factor ?: 1f) / 3f
        bar.scaleX = scale
        bar.scaleY = scale
        bar.pivotX = 0f
    }

    /** Colors a star progress bar: [progressColor] on a track in [trackColor]. */
    @JvmStatic
    @BindingAdapter(value = ["reviewProgressColor", "reviewProgressTrack"], requireAll = false)
    fun setRatingProgressStyle(view: View?, progressColor: Int?, trackColor: Int?) {
        val bar = view as? ProgressBar ?: return
        progressColor?.let { bar.progressTintList = ColorStateList.valueOf(it) }
        trackColor?.let { bar.progressBackgroundTintList = ColorStateList.valueOf(it) }
    }

    /**
     * A rounded background with a border: [borderColor] and [backgroundColor] (ints or color texts),
     * [radius] in dp; a "card" [layoutType] gets a light grey border when none is given.
     */
    @JvmStatic
    @BindingAdapter(value = ["reviewBorderColor", "reviewBackgroundColor", "reviewRadius", "reviewLayoutType"], requireAll = false)
    fun setRoundCornerViewWithBorder(view: View?, borderColor: Any?, backgroundColor: Any?, radius: Any?, layoutType: String?) {
        view ?: return
        val dm = view.resources.displayMetrics
        val border = colorOf(borderColor) ?: if (layoutType.equals("card", true)) 0xFFDDDDDD.toInt() else null
        view.background = GradientDrawable().apply {
            setColor(colorOf(backgroundColor) ?: 0)
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (radius as? Number)?.toFloat() ?: 8f, dm)
            border?.let { setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, dm).toInt(), it) }
        }
    }

    /**
     * A background in [backgroundColor] with a 1dp border in [borderColor] and its own radius per
     * corner in dp ([radius] for a corner given as null).
     */
    @JvmStatic
    fun setRoundCornerViewWithCornerAttr(
        view: View?, backgroundColor: Int?, borderColor: Int?, radius: Float?,
        topLeft: Float?, topRight: Float?, bottomRight: Float?, bottomLeft: Float?
    ) {
        view ?: return
        val dm = view.resources.displayMetrics
        fun dp(v: Float?) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v ?: radius ?: 0f, dm)
        view.background = GradientDrawable().apply {
            setColor(backgroundColor ?: 0)
            cornerRadii = floatArrayOf(dp(topLeft), dp(topLeft), dp(topRight), dp(topRight), dp(bottomRight), dp(bottomRight), dp(bottomLeft), dp(bottomLeft))
            if (borderColor != null) setStroke(dp(1f).toInt(), borderColor)
        }
    }

    private fun colorOf(value: Any?): Int? = when (value) {
        is Int -> value
        is String -> value.takeIf { it.isNotBlank() }?.getColor()
        else -> null
    }
}
