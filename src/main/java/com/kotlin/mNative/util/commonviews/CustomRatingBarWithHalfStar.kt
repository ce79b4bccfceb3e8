package com.kotlin.mNative.util.commonviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.math.ceil

/**
 * Star rating the user sets by touch, in half stars: [stars] counts the chosen half stars, so
 * 4.5 stars is 9.
 */
class CustomRatingBarWithHalfStar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomRatingBar(context, attrs, defStyleAttr) {

    /** The chosen rating in half stars (0 to twice the number of stars). */
    var stars: Int = 0
        private set

    /** Sets the rating to [rating] stars, rounded up to a half star. */
    override fun setCurrentStar(rating: Float?) {
        stars = ceil((rating ?: 0f).coerceIn(0f, numStars.toFloat()) * 2f).toInt()
        super.setCurrentStar(stars / 2f)
    }

    /** Clears the chosen rating. */
    fun resetCustomBar() = setCurrentStar(0f)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                setCurrentStar(starAt(event.x))
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
