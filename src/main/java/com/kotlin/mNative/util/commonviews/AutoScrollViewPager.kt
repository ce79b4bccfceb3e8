/*
 * ViewPager whose handler posts a repeating step on the main thread; each step moves one slide and
 * re-posts itself while isAutoScroll is set. startAutoScroll and stopAutoScroll switch that flag
 * and the pending post; a touch stops scrolling and its lift restarts it.
 */
package com.kotlin.mNative.util.commonviews

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Banner pager of the home layouts: moves to the next slide every [interval] ms while auto scroll
 * is on, wrapping to the first slide after the last. A touch pauses it until the finger lifts.
 */
class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var interval: Long = 3000L

    private var isAutoScroll = false
    private var isStoppedByTouch = false
    private val scrollHandler = Handler(Looper.getMainLooper())

    private val scrollRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                // Example: with 4 slides, moving on from slide 3 gives (3 + 1) % 4 = 0, the first
                // slide.
                setCurrentItem((currentItem + 1) % count, true)
            }
            // Re-posting only while the flag is set lets stopAutoScroll end the loop.
            if (isAutoScroll) scrollHandler.postDelayed(this, interval)
        }
    }

    fun startAutoScroll(delayTimeInMills: Long = interval) {
        interval = delayTimeInMills
        isAutoScroll = true
        // Removing first keeps a single pending step, so repeated starts do not run two loops.
        scrollHandler.removeCallbacks(scrollRunnable)
        scrollHandler.postDelayed(scrollRunnable, interval)
    }

    fun stopAutoScroll() {
        isAutoScroll = false
        scrollHandler.removeCallbacks(scrollRunnable)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Pausing only when scrolling is on keeps a touch from starting a pager that was never
            // started.
            MotionEvent.ACTION_DOWN -> if (isAutoScroll) {
                isStoppedByTouch = true
                stopAutoScroll()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isStoppedByTouch) {
                isStoppedByTouch = false
                // No argument, so the last interval set is kept.
                startAutoScroll()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // Drops the pending step so the handler stops posting to the detached view.
        scrollHandler.removeCallbacks(scrollRunnable)
        super.onDetachedFromWindow()
    }
}
