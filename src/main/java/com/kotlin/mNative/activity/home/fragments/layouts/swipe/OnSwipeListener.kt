package com.kotlin.mNative.activity.home.fragments.layouts.swipe

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.atan2

/**
 * Turns a fling into a swipe direction: the angle of the line from the touch-down point to the
 * point where the finger left decides up (45..135 degrees), left (135..225), down (225..315) or
 * right (the rest). Subclasses answer [onSwipe].
 */
open class OnSwipeListener : GestureDetector.SimpleOnGestureListener() {

    enum class Direction {
        up, down, left, right;

        companion object {
            /** The direction of an angle in degrees, 0 pointing right and counting anticlockwise. */
            fun fromAngle(angle: Double): Direction = when {
                inRange(angle, 45f, 135f) -> up
                inRange(angle, 0f, 45f) || inRange(angle, 315f, 360f) -> right
                inRange(angle, 225f, 315f) -> down
                else -> left
            }

            private fun inRange(angle: Double, init: Float, end: Float): Boolean = angle >= init && angle < end
        }
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        val direction = getDirection(start.x, start.y, e2.x, e2.y)
        return onSwipe(direction)
    }

    /** Called for each fling; returns whether the swipe was handled. */
    open fun onSwipe(direction: Direction): Boolean = false

    /** The swipe direction from (x1, y1) to (x2, y2) in screen coordinates (y grows downwards). */
    fun getDirection(x1: Float, y1: Float, x2: Float, y2: Float): Direction = Direction.fromAngle(getAngle(x1, y1, x2, y2))

    /** The angle in degrees (0..360) of the line from (x1, y1) to (x2, y2), 0 pointing right. */
    fun getAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        val rad = atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + Math.PI
        return (rad * 180 / Math.PI + 180) % 360
    }
}
