package com.brivenia.core.utils

import androidx.appcompat.app.AlertDialog

/**
 * Callbacks of the app's alert dialogs (showInfoDialog, showActionDialog, showConfirmationDialog,
 * ...). A dialog reports its buttons through every callback style below; a listener overrides the
 * ones it needs, the rest do nothing.
 */
interface AlertDialogListener {
    /** [type] is "positive" or "negative"; [obj] is the data the dialog was shown with. */
    fun <T> onOkClick(type: String, obj: T) {}

    fun onPositiveClick() {}

    fun onNegativeClick() {}

    fun onPositiveButtonClick() {}

    fun onPositiveButtonClicked() {}

    fun onNegativeButtonClicked() {}

    /** [text] is the positive button's text; [isIcon] tells whether the button shows an icon. */
    fun onPositiveButtonPressed(text: String?, isIcon: Boolean) {}

    fun onNegativeButtonPressed() {}

    fun onDialogButtonClick(dialog: AlertDialog?, isPositiveButtonClicked: Boolean) {}

    fun onRightButtonClick() {}

    fun onButtonClick() {}
}

/**
 * A listener that hands the button type and the dialog's data of [AlertDialogListener.onOkClick]
 * to [onOk].
 */
fun AlertDialogListener(onOk: (type: String, data: Any?) -> Unit): AlertDialogListener =
    object : AlertDialogListener {
        override fun <T> onOkClick(type: String, obj: T) {
            onOk(type, obj)
        }
    }
