package com.brivenia.core.activity

import android.view.View

/** The settings icon in the menu was tapped: opens the settings (three dot) menu. */
class SettingsCloseListener(activity: CoreBaseActivity) : SlideMenuCloseListener(activity) {
    override fun onMenuClosed(drawerView: View) {
        activity.openThreeDotView(drawerView)
    }
}
