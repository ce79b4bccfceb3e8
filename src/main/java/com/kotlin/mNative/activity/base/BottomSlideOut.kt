package com.kotlin.mNative.activity.base

import android.view.View
import android.view.animation.TranslateAnimation
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.globalmodel.Home

/**
 * The "more" pages slide-out of the bottom layouts: a list (bottomSlideOutRecycler, a quarter of
 * the screen wide) inside a full-screen container (bottomSlideOutRecyclerContainer) whose tap
 * closes it. Opened means the container is visible.
 */
private const val SLIDE_OUT_DURATION = 250L

fun hideBottomSlideOut(activity: CoreBaseActivity) {
    try {
        activity.bottomSlideOutRecyclerContainer.visibility = View.GONE
    } catch (e: Exception) {
        // The activity layout holds no slide-out container.
    }
}

@JvmName("hideBottomSlideOutOf")
fun CoreBaseActivity.hideBottomSlideOut() = hideBottomSlideOut(this)

fun CoreBaseActivity.openBottomSlideOut() {
    try {
        bottomSlideOutRecyclerContainer.visibility = View.VISIBLE
        bottomSlideOutRecyclerContainer.bringToFront()
        // The list comes in from the reading-start edge.
        val width = bottomSlideOutRecycler.layoutParams?.width?.toFloat() ?: 0f
        val from = if (isRTLLocale()) width else -width
        bottomSlideOutRecycler.startAnimation(TranslateAnimation(from, 0f, 0f, 0f).apply {
            duration = SLIDE_OUT_DURATION
        })
        bottomSlideOutRecycler.scheduleLayoutAnimation()
    } catch (e: Exception) {
        // The activity layout holds no slide-out container.
    }
}

fun CoreBaseActivity.isBottomSlideOutOpened(): Boolean {
    return try {
        bottomSlideOutRecyclerContainer.visibility == View.VISIBLE
    } catch (e: Exception) {
        false
    }
}

/**
 * A page picked in the slide-out closes it and is handed to the activity, which opens it.
 */
class SuggestionItemListener(private val activity: MainActivityImpl) :
    CorePageSuggestionAdapter.OnSuggestionItemListener {

    override fun onPageSelected(home: Home?) {
        home ?: return
        hideBottomSlideOut(activity)
        activity.onPageSuggestionClicked(home)
    }
}
