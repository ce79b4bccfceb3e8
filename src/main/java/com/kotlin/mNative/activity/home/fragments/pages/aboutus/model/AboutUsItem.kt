package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/**
 * One row of the about-us list. [itemType]: 1 founders, 2 mission, 3 working hours,
 * 4 description, 5 business hours, 6 founded.
 */
class AboutUsItem {
    var itemType: Int = 0
    var description: Description = Description()
    var founded: Founded = Founded()
    var mission: Mission? = null
    var businessHours: BusinessHours? = null
    var workingHour: WorkingHour? = null
    var styleAndNavigation: AboutUsStyleAndNavigation? = null
}
