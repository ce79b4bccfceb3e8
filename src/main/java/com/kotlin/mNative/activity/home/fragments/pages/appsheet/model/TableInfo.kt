package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One table of the page: the Google sheet it lives in ([spreadsheetId], [sheetTitle], [sheetId]),
 * its columns ([tableData], column 0 the row number), the tables its columns refer to, its
 * relationships and what the user may do with its rows. The label and key indexes are worked out
 * from the columns when the page opens.
 */
@Parcelize
data class TableInfo(
    var tableId: String? = null,
    var displayName: String? = null,
    var sheetTitle: String? = null,
    var sheetId: String? = null,
    var spreadsheetId: String? = null,
    var tableData: ArrayList<Column>? = null,
    var relationship: ArrayList<Relationship>? = null,
    var columnRefList: ArrayList<String>? = null,
    var colRefList: ArrayList<String>? = null,
    var permission: Permission? = null,
    var keyPosition: Int? = null,
    var topLabelIndex: Int? = null,
    var secondLabelIndex: Int? = null
) : Parcelable

/** A table related to this one (its rows refer to this table's rows). */
@Parcelize
data class Relationship(
    var id: String? = null,
    var name: String? = null
) : Parcelable

/** What the user may do with a table's rows; [values] holds 0 or 1 per action. */
@Parcelize
data class Permission(
    var values: PermissionValues? = null
) : Parcelable

@Parcelize
data class PermissionValues(
    var add: Int? = null,
    var delete: Int? = null,
    var update: Int? = null,
    var view: Int? = null
) : Parcelable
