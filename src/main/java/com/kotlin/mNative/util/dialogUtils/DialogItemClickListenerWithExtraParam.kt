package com.kotlin.mNative.util.dialogUtils

/**
 * Hears the row picked in an [ActionDialogWithExtraParam]: its position, its text (null when the
 * position is outside the list) and the extra value the dialog was given.
 */
interface DialogItemClickListenerWithExtraParam {
    fun onItemClick(position: Int, value: String?, extraParam: Any?)
}
