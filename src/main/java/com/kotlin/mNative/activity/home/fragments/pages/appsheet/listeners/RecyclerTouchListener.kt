/*
 * Turns the touch stream of one RecyclerView into row taps, long presses, independent-view taps
 * and a swipe-to-reveal gesture, with at most one row open at a time. The chained setters only
 * fill the id arrays and listeners that handle reads. Both RecyclerView hooks feed every event to
 * handle, which records the down point and row, decides at MOVE whether the gesture is a
 * horizontal swipe, and at UP either settles the swipe or dispatches a tap. The activity forwards
 * its touches to getTouchCoordinates, so a touch outside the list also closes the open row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Touch handling of a list whose rows can be tapped and swiped open. A tap on one of the
 * [setIndependentViews] views of a row reports that view ([OnRowClickListener.onIndependentViewClicked]),
 * any other tap the row. Dragging a row left moves its foreground view (setSwipeable) to show the
 * background view with the row's options; released past half way it stays open, and a tap on
 * one of the [setSwipeOptionViews] views then reports that option and closes the row. A touch
 * elsewhere closes an open row. The [setViewsToFade] views fade while a row is open.
 */
class RecyclerTouchListener(activity: Activity?, private val recyclerView: RecyclerView?) :
    RecyclerView.OnItemTouchListener, OnActivityTouchListener {

    /** A screen whose activity passes its touches on, so an open row closes on a touch outside the list. */
    interface RecyclerTouchListenerHelper {
        fun setOnActivityTouchListener(listener: OnActivityTouchListener?)
    }

    interface OnRowClickListener {
        fun onRowClicked(position: Int)
        fun onIndependentViewClicked(independentViewID: Int, position: Int)
    }

    fun interface OnRowLongClickListener {
        fun onRowLongClicked(position: Int)
    }

    fun interface OnSwipeOptionsClickListener {
        fun onSwipeOptionClicked(viewID: Int, position: Int)
    }

    /**
     * Movement within this many pixels on both axes still counts as a tap, and a swipe needs more
     * than this horizontally.
     */
    private val touchSlop = ViewConfiguration.get(activity ?: recyclerView?.context).scaledTouchSlop
    private var independentViews = intArrayOf()
    private var fadeViews = intArrayOf()
    private var optionViews = intArrayOf()
    /**
     * This is zero until setSwipeable is called, and handle never starts a swipe while it is zero.
     */
    private var foregroundId = 0
    private var backgroundId = 0
    private var clickListener: OnRowClickListener? = null
    private var longClickable = false
    private var longClickListener: OnRowLongClickListener? = null
    private var swipeListener: OnSwipeOptionsClickListener? = null

    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var touchedPosition = RecyclerView.NO_POSITION
    /**
     * This is the row under the finger at DOWN. It is null on empty list space, and then no swipe
     * starts and no tap is reported.
     */
    private var touchedRow: View? = null
    private var swiping = false
    private var openRow: View? = null
    private var openPosition = RecyclerView.NO_POSITION

    fun setIndependentViews(vararg viewIds: Int) = apply { independentViews = viewIds }

    fun setViewsToFade(vararg viewIds: Int) = apply { fadeViews = viewIds }

    fun setClickable(listener: OnRowClickListener) = apply { clickListener = listener }

    fun setLongClickable(longClickable: Boolean, listener: OnRowLongClickListener) = apply {
        this.longClickable = longClickable
        longClickListener = listener
    }

    fun setSwipeOptionViews(vararg viewIds: Int) = apply { optionViews = viewIds }

    fun setSwipeable(foregroundID: Int, backgroundID: Int, listener: OnSwipeOptionsClickListener) = apply {
        foregroundId = foregroundID
        backgroundId = backgroundID
        swipeListener = listener
    }

    /** Whether the point (list coordinates) lies on [view]. */
    private fun hits(view: View?, x: Float, y: Float): Boolean {
        val rv = recyclerView ?: return false
        // Hidden views, and views with a hidden ancestor, never count as hit. The view's bounds
        // are moved into list coordinates so they compare with the event's x and y.
        if (view == null || view.visibility != View.VISIBLE || !view.isShown) return false
        val rect = Rect(0, 0, view.width, view.height)
        rv.offsetDescendantRectToMyCoords(view, rect)
        return rect.contains(x.toInt(), y.toInt())
    }

    private fun foreground(row: View?): View? = row?.findViewById(foregroundId)

    private fun optionsWidth(row: View?): Int = row?.findViewById<View>(backgroundId)?.width ?: 0

    private fun moveRow(row: View?, translation: Float) {
        foreground(row)?.translationX = translation
        // With a 200 px background and the foreground at -150, the fade views get alpha 1 -
        // 150/200 = 0.25. A zero width leaves them opaque.
        val fade = if (optionsWidth(row) > 0) 1f - abs(translation) / optionsWidth(row) else 1f
        fadeViews.forEach { id -> row?.findViewById<View>(id)?.alpha = fade.coerceIn(0f, 1f) }
    }

    private fun closeOpenRow() {
        moveRow(openRow, 0f)
        openRow = null
        openPosition = RecyclerView.NO_POSITION
    }

    /**
     * handle returns true only once a swipe has begun. Returning true takes the rest of the
     * gesture from the row's children, and later events reach the same handle through
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = handle(rv, e)

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        handle(rv, e)
    }

    private fun handle(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                downTime = e.eventTime
                swiping = false
                touchedRow = rv.findChildViewUnder(e.x, e.y)
                touchedPosition = touchedRow?.let { rv.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                // A new touch anywhere but on the open row, empty space included, closes that row
                // first.
                if (openRow != null && touchedRow != openRow) closeOpenRow()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                // A swipe starts only when the horizontal travel exceeds both the slop and the
                // vertical travel. Disallowing intercept keeps an enclosing scroller from taking
                // the gesture.
                if (!swiping && foregroundId != 0 && touchedRow != null && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                    swiping = true
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (swiping) {
                    // An open row starts from its open offset. With 200 px of options, an open row
                    // dragged right 60 sits at -140, a closed row dragged left 250 is clamped to
                    // -200, and a closed row dragged right stays at 0.
                    val start = if (touchedRow == openRow) -optionsWidth(touchedRow).toFloat() else 0f
                    moveRow(touchedRow, (start + dx).coerceIn(-optionsWidth(touchedRow).toFloat(), 0f))
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (swiping) {
                    val translation = foreground(touchedRow)?.translationX ?: 0f
                    // Past half the options width the row snaps fully open and becomes the open
                    // row, so -140 of 200 stays open. Otherwise it goes back to 0, so -80 closes.
                    if (abs(translation) > optionsWidth(touchedRow) / 2f) {
                        moveRow(touchedRow, -optionsWidth(touchedRow).toFloat())
                        openRow = touchedRow
                        openPosition = touchedPosition
                    } else {
                        if (touchedRow == openRow) closeOpenRow() else moveRow(touchedRow, 0f)
                    }
                    swiping = false
                    return true
                }
                // A gesture that never became a swipe is a tap only if it ended within the slop of
                // its down point.
                if (abs(e.x - downX) <= touchSlop && abs(e.y - downY) <= touchSlop) tap(e)
            }
            MotionEvent.ACTION_CANCEL -> {
                if (swiping) moveRow(touchedRow, if (touchedRow == openRow) -optionsWidth(touchedRow).toFloat() else 0f)
                swiping = false
            }
        }
        return false
    }

    /**
     * Sends at most one callback, in this order: an option view on the open row (which also closes
     * the row), a long press, an independent view, then the whole row. A tap on an open row away
     * from its options leaves the row open.
     */
    private fun tap(e: MotionEvent) {
        val row = touchedRow ?: return
        val position = touchedPosition
        if (position == RecyclerView.NO_POSITION) return
        if (row == openRow) {
            optionViews.firstOrNull { hits(row.findViewById(it), e.x, e.y) }?.let { id ->
                closeOpenRow()
                swipeListener?.onSwipeOptionClicked(id, position)
                return
            }
        }
        // A long press is judged only at release, by how long the finger was down. The callback
        // therefore fires on lifting, and with longClickable off a long press counts as an
        // ordinary tap.
        if (longClickable && e.eventTime - downTime >= ViewConfiguration.getLongPressTimeout()) {
            longClickListener?.onRowLongClicked(position)
            return
        }
        independentViews.firstOrNull { hits(row.findViewById(it), e.x, e.y) }?.let { id ->
            clickListener?.onIndependentViewClicked(id, position)
            return
        }
        clickListener?.onRowClicked(position)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /** A touch outside the list closes the open row. */
    override fun getTouchCoordinates(ev: MotionEvent) {
        // Compares screen coordinates with the list's on-screen bounds. Touches inside the list
        // are left to handle's ACTION_DOWN.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && openRow != null) {
            val rv = recyclerView ?: return
            val location = IntArray(2)
            rv.getLocationOnScreen(location)
            val rect = Rect(location[0], location[1], location[0] + rv.width, location[1] + rv.height)
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) closeOpenRow()
        }
    }
}
