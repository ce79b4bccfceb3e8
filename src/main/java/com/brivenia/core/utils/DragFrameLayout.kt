package com.brivenia.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A frame whose children can be dragged around inside it (the floating chat button). The
 * resetDragFrameLayout* calls put the draggable child back on an anchor view, e.g. the
 * bottom-right or bottom-left place holder of the layout.
 */
class DragFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** How to put back each child that was dragged or reset: a layout of the frame moves it to its gravity. */
    private val placed = HashMap<View, () -> Unit>()

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child.visibility == View.VISIBLE && isDraggable(child)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(paddingLeft, (width - paddingRight - child.width).coerceAtLeast(paddingLeft))

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(paddingTop, (height - paddingBottom - child.height).coerceAtLeast(paddingTop))

        override fun getViewHorizontalDragRange(child: View): Int = width

        override fun getViewVerticalDragRange(child: View): Int = height

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            placed[changedView] = { moveChild(changedView, left, top) }
        }
    })

    /** Anchors (place holders) are not dragged: only the visible child that is not an anchor is. */
    private val anchors = HashSet<View>()

    private fun isDraggable(child: View): Boolean = child !in anchors

    private fun dragChild(): View? = (0 until childCount).map { getChildAt(it) }.lastOrNull { it.visibility == View.VISIBLE && it !in anchors }

    /** Puts the draggable child on [anchor], aligned with the anchor's right and bottom edges. */
    fun resetDragFrameLayoutBtRight(anchor: View?) {
        anchor ?: return
        anchors.add(anchor)
        val child = dragChild() ?: return
        placeChild(child) { moveChild(child, anchor.right - child.width, anchor.bottom - child.height) }
    }

    /** Puts the draggable child on [anchor], aligned with the anchor's left and bottom edges. */
    fun resetDragFrameLayoutBtLeft(anchor: View?) {
        anchor ?: return
        anchors.add(anchor)
        val child = dragChild() ?: return
        placeChild(child) { moveChild(child, anchor.left, anchor.bottom - child.height) }
    }

    /** Puts [child] in place now, and again after each layout of the frame. */
    private fun placeChild(child: View, place: () -> Unit) {
        placed[child] = place
        place()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placed.values.forEach { it() }
    }

    private fun moveChild(child: View, left: Int, top: Int) {
        val x = left.coerceIn(0, (width - child.width).coerceAtLeast(0))
        val y = top.coerceIn(0, (height - child.height).coerceAtLeast(0))
        child.offsetLeftAndRight(x - child.left)
        child.offsetTopAndBottom(y - child.top)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return dragHelper.capturedView != null || super.onTouchEvent(event)
    }
}
