package com.kotlin.mNative.util.dialogUtils

/** Hears the row picked in an [ActionDialog], by its position in the dialog's list. */
interface DialogClickListener {
    fun onItemClick(position: Int)
}
