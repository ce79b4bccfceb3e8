package com.brivenia.core.activity

import android.view.View

/** The user's picture in the menu was tapped. */
class ProfileCloseListener(activity: CoreBaseActivity) : SlideMenuCloseListener(activity) {
    override fun onMenuClosed(drawerView: View) {
        activity.onMenuProfileSectionClicked()
    }
}
