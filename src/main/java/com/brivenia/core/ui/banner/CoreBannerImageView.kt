package com.brivenia.core.ui.banner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager

/**
 * The image of one home banner slide. Given its pager ([setReferenceOfPager]), a tap counts as a
 * click only while the pager is at rest, so a swipe between slides does not open the slide's link.
 */
class CoreBannerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var pager: ViewPager? = null
    private var pagerState = ViewPager.SCROLL_STATE_IDLE

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            pagerState = state
        }
    }

    /** The pager this slide is shown in; null forgets it (every tap is then a click). */
    fun setReferenceOfPager(pager: ViewPager?) {
        this.pager?.removeOnPageChangeListener(pageChangeListener)
        this.pager = pager
        pagerState = ViewPager.SCROLL_STATE_IDLE
        pager?.addOnPageChangeListener(pageChangeListener)
    }

    override fun performClick(): Boolean {
        if (pager != null && pagerState != ViewPager.SCROLL_STATE_IDLE) return false
        return super.performClick()
    }

    override fun onDetachedFromWindow() {
        pager?.removeOnPageChangeListener(pageChangeListener)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pager?.let {
            it.removeOnPageChangeListener(pageChangeListener)
            it.addOnPageChangeListener(pageChangeListener)
        }
    }
}
