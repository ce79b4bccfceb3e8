package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** The founding year row: its icon (glyph or image, per [foundedIconType]), title and year. */
class Founded {
    var foundedIcon: String = ""
    var foundedIconType: String = ""
    var foundedTitle: String = ""
    var foundedYear: String? = null
}
