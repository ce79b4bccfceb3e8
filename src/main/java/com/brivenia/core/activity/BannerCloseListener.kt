package com.brivenia.core.activity

import android.view.View

/** The menu banner was tapped: it shows the user's picture, so it opens the profile section. */
class BannerCloseListener(activity: CoreBaseActivity) : SlideMenuCloseListener(activity) {
    override fun onMenuClosed(drawerView: View) {
        activity.onMenuProfileSectionClicked()
    }
}
