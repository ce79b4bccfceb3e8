/*
 * Holds the business-hours labels as the page sends them. Any field may be null, and
 * workingHourText shows "Always Open" when alwaysOpen is null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** The translated labels of the business-hours block. */
class LangKeys {
    var alwaysOpen: String? = null
    var closed: String? = null
    var monday: String? = null
    var tuesday: String? = null
    var wednesday: String? = null
    var thursday: String? = null
    var friday: String? = null
    var saturday: String? = null
    var sunday: String? = null
}
