/*
 * Holds a contact page's style settings as plain strings, read by the list adapter and the page
 * fragment. The two computed properties turn the label and content color strings into color ints
 * through the shared getColor extension.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.model

import com.brivenia.core.extensions.getColor

/** The look of a contact page: its list layout ("layout1" ... "layout4"), colors, fonts and sizes. */
class ContactStyleAndNavigation {
    var layout: String? = null
    var background: String? = null
    var rounded: String? = null
    var iconColor: String? = null
    var iconBgColor: String? = null
    var listBgColor: String? = null
    var fieldBgColor: String? = null
    var borderColor: String? = null
    var labelColor: String? = null
    var labelFont: String? = null
    var labelTextSize: String? = null
    var labelTextAlignment: String? = null
    var contentColor: String? = null
    var contentFont: String? = null
    var contentTextSize: String? = null
    var contentTextAlignment: String? = null

    /**
     * Recomputed on every read, so a changed labelColor shows at the next binding.
     */
    val labelTextColor: Int
        get() = labelColor.getColor()

    val contentTextColor: Int
        get() = contentColor.getColor()
}
