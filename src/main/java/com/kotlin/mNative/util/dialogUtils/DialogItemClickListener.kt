/*
 * Turns touches on a recycler view into row clicks. Each intercepted event goes through a gesture
 * detector. When the detector reports a single tap over a child view, that child's adapter
 * position goes to the listener. Events are never claimed, so scrolling and the rows' own touch
 * handling keep working.
 */
package com.kotlin.mNative.util.dialogUtils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch listener of the list dialogs' recycler view: a single tap on a row reports that row and
 * its adapter position to [listener].
 */
class DialogItemClickListener(context: Context, private val listener: OnItemClickListener?) :
    RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Returning true from onSingleTapUp makes the detector return true when the finger lifts after
     * a tap. Down and scroll events return false.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            val position = rv.getChildAdapterPosition(child)
            // NO_POSITION means the row is being removed or an adapter change is pending. Such
            // taps are dropped.
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(child, position)
        }
        // Returning false leaves every event to the recycler view, so the onTouchEvent below is
        // never called.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
