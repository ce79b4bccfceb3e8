package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** A choice made in one of the page's dialogs ([type] names the dialog). */
interface SelectedItemListener {
    fun <T> onItemClick(position: Int, type: String, data: T) {}
    fun onItemSelected(position: Int) {}
}
