package com.brivenia.core.activity.slidemenu

/**
 * Actions of the slide (side) menu, implemented by the activity hosting it. All do nothing unless
 * overridden.
 */
interface CoreSlideMenuListener {

    /** A menu item was tapped; displayId is the CoreSlideItem's displayId. */
    fun onItemClicked(displayId: Int) {}

    /** The profile picture or banner at the top of the menu was tapped. */
    fun onMenuProfileSectionClicked() {}
}
