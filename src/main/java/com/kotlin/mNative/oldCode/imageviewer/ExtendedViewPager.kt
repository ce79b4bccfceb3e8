package com.kotlin.mNative.oldCode.imageviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the full-screen picture viewer: a page whose picture is zoomed in and can still
 * scroll sideways keeps the drag, so panning a zoomed picture doesn't flip the page.
 */
class ExtendedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        if (checkV && v !== this && v.canScrollHorizontally(-dx)) return true
        return super.canScroll(v, checkV, dx, x, y)
    }
}
