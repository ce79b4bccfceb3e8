package com.kotlin.mNative.activity.home.fragments.pages.db.model

/**
 * A DB (directory) page's data (AppSync GetPage): its style, whether its records show their values
 * without labels ("1"), and the text shown when it has no records.
 */
data class DBResponseDataObject(
    val status: String? = null,
    val styleAndNavigation: DBStyleAndNavigation? = null,
    val hideLabel: String? = null,
    val noRecordText: String? = null,
)

/**
 * The page's style values as a list: 0 font name, 1 text size, 2 text colour, 3 row colour.
 */
data class DBStyleAndNavigation(
    val list: List<String>? = null,
)
