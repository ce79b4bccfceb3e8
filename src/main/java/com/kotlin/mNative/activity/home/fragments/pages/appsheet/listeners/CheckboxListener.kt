package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** A row's selection box changed ("selectAll" when every row became selected). */
interface CheckboxListener {
    fun <T> checkBoxClick(position: Int, type: String, data: T?)
}
