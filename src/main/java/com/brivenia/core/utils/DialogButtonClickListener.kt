package com.brivenia.core.utils

/**
 * Listener of the list dialogs (showListDialog). A choice list reports OK and Cancel with the
 * caller's position, the list type and the selection; a number picker reports the picked index
 * through [onClick]. Every callback does nothing unless overridden.
 */
interface DialogButtonClickListener {
    fun onPositiveButtonClick(position: Int, type: String, data: Any?) {}
    fun onNegativeButtonClick(position: Int, type: String, data: Any?) {}
    fun onClick(position: Int) {}
}
