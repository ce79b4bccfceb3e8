package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/**
 * The opening hours block: [alwaysOpen] "1" means open around the clock, else [workingHours]
 * lists the days with their [WorkingHour.duration].
 */
class BusinessHours {
    var businessHoursTitle: String? = null
    var alwaysOpen: String? = null
    var workingHours: List<WorkingHour?>? = null
    var langKeys: LangKeys? = null
}
