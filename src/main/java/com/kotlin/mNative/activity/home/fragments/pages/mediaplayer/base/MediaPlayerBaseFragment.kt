package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.CoreMediaPlayerActivity

/**
 * Base of the media player's screens inside CoreMediaPlayerActivity: opens a further screen over
 * this one and receives the activity's key presses.
 */
abstract class MediaPlayerBaseFragment : FragmentManagePermission() {

    /** Shows [fragment] over this screen in the player activity; Back returns here. */
    fun addFragment(fragment: Fragment) {
        (activity as? CoreMediaPlayerActivity)?.addFragment(fragment)
    }

    /** A key pressed while this screen is in front (the activity handles it afterwards). */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?) {
    }
}
