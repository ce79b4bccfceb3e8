package com.brivenia.core.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Base of the slide menu's "act once the drawer has closed" listeners: the action runs when the
 * drawer finishes closing, then the listener removes itself, so one tap acts once.
 */
abstract class SlideMenuCloseListener(protected val activity: CoreBaseActivity) :
    DrawerLayout.SimpleDrawerListener() {

    override fun onDrawerClosed(drawerView: View) {
        activity.menuDrawerLayout.removeDrawerListener(this)
        onMenuClosed(drawerView)
    }

    abstract fun onMenuClosed(drawerView: View)
}
