package com.brivenia.core.ui.swipereveal

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose front view can be swiped aside to reveal the view behind it (e.g. a delete
 * button). The first child is the view behind, drawn at the end side; the last child is the front
 * view. Dragging the front view towards the start by more than half the width of the view behind
 * leaves it open; otherwise it slides back closed.
 */
class CoreSwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, DragCallback())

    private val mainView: View? get() = if (childCount >= 2) getChildAt(childCount - 1) else null
    private val secondaryView: View? get() = if (childCount >= 2) getChildAt(0) else null

    /** How far the front view may move: the width of the view behind it. */
    private val revealWidth: Int get() = secondaryView?.width ?: 0

    private val isRtl: Boolean get() = layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (mainView == null) return super.onInterceptTouchEvent(ev)
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mainView == null) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val main = mainView
        val offset = main?.left ?: 0
        super.onLayout(changed, left, top, right, bottom)
        // Keep the front view where the user left it across layouts.
        if (main != null && offset != 0) main.offsetLeftAndRight(offset - main.left)
    }

    private fun settle(open: Boolean) {
        val main = mainView ?: return
        val target = when {
            !open -> paddingLeft
            isRtl -> paddingLeft + revealWidth
            else -> paddingLeft - revealWidth
        }
        if (dragHelper.smoothSlideViewTo(main, target, main.top)) ViewCompat.postInvalidateOnAnimation(this)
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child == mainView

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val start = paddingLeft
            return if (isRtl) left.coerceIn(start, start + revealWidth) else left.coerceIn(start - revealWidth, start)
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val moved = Math.abs(releasedChild.left - paddingLeft)
            settle(moved > revealWidth / 2)
        }
    }
}
