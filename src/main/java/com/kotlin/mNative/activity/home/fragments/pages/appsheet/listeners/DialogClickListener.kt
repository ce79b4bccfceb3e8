package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** A button of a dialog the page shows ([type] names the dialog or the button). */
interface DialogClickListener {
    fun onItemClick(position: Int, type: String)
}
