package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One column of a table in the page's data: its title (the sheet's header), display name and data
 * type ("text", "number", "price", "ref" ...), whether it is hidden or read-only, and whether it is
 * the table's key or one of its list labels. Column 0 of a table is the row number column.
 */
@Parcelize
data class Column(
    var title: String? = null,
    var displayName: String? = null,
    var dataType: String? = null,
    var hidden: Boolean = false,
    var readOnly: Boolean = false,
    var mandatory: Boolean? = null,
    var key: Boolean? = null,
    var label: Boolean? = null,
    var refTableId: String? = null
) : Parcelable
