package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

import android.view.MotionEvent

/** Gets the activity's touches, so a swiped row can close when the user touches elsewhere. */
interface OnActivityTouchListener {
    fun getTouchCoordinates(ev: MotionEvent)
}
