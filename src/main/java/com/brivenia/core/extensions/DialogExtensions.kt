package com.brivenia.core.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.DialogButtonClickListener

/**
 * Listener of [showConfirmationDialogForLink]: one callback per button, both doing nothing unless
 * overridden; screens that take dialog choices with their data also get them through the
 * generic callbacks.
 */
interface AlertDialogListernerLink {
    fun onPositiveClick() {}
    fun onNegativeClick() {}
    fun <T> onOkClick(type: String, obj: T) {}
    fun <T> onViewClick(type: String, obj: T) {}
    fun <T> onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {}
}

/** Reports the positive button to every callback style [AlertDialogListener] offers. */
private fun AlertDialogListener.firePositive(dialog: AlertDialog?, type: String, data: Any?, buttonText: String?) {
    onOkClick(type, data)
    onPositiveClick()
    onPositiveButtonClick()
    onPositiveButtonClicked()
    onPositiveButtonPressed(buttonText, false)
    onRightButtonClick()
    onButtonClick()
    onDialogButtonClick(dialog, true)
}

/** Reports the negative button to every callback style [AlertDialogListener] offers. */
private fun AlertDialogListener.fireNegative(dialog: AlertDialog?, data: Any?) {
    onOkClick("negative", data)
    onNegativeClick()
    onNegativeButtonClicked()
    onNegativeButtonPressed()
    onDialogButtonClick(dialog, false)
}

/**
 * Builds and shows a message dialog with an OK button and, when [cancelText] is given, a cancel
 * button. Nothing is shown for a finishing activity.
 */
private fun Context.buildMessageDialog(
    title: String?,
    message: CharSequence?,
    okText: String?,
    cancelText: String?,
    isCancelable: Boolean,
    onPositive: (AlertDialog) -> Unit,
    onNegative: (AlertDialog) -> Unit
): AlertDialog? {
    if ((this as? Activity)?.isFinishing == true) return null
    val builder = AlertDialog.Builder(this)
        .setMessage(message ?: "")
        .setCancelable(isCancelable)
    if (!title.isNullOrEmpty()) builder.setTitle(title.stringToHtml())
    builder.setPositiveButton(okText.takeUnless { it.isNullOrEmpty() } ?: getString(android.R.string.ok), null)
    if (!cancelText.isNullOrEmpty()) builder.setNegativeButton(cancelText, null)
    val dialog = builder.create()
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            dialog.dismiss()
            onPositive(dialog)
        }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
            dialog.dismiss()
            onNegative(dialog)
        }
    }
    return try {
        dialog.show()
        dialog
    } catch (e: Exception) {
        logReport(e.message, e)
        null
    }
}

/**
 * An information dialog with one button. [listener] hears the button as "positive".
 */
fun Context.showInfoDialog(
    title: String?,
    message: String?,
    okBtnText: String?,
    listener: AlertDialogListener? = null,
    isCancelable: Boolean = false
) {
    buildMessageDialog(title, message, okBtnText, null, isCancelable,
        onPositive = { listener?.firePositive(it, "positive", null, okBtnText) },
        onNegative = { listener?.fireNegative(it, null) })
}

/** Top-level form of [showInfoDialog]. */
fun showInfoDialog(context: Context?, title: String?, msg: String?, okBtnTxt: String?, listener: AlertDialogListener? = null) {
    context?.showInfoDialog(title, msg, okBtnTxt, listener)
}

/**
 * A dialog with an OK button and, when [cancelBtnText] is given and [showCancel] is true, a
 * cancel button. [listener] hears "positive" or "negative".
 */
fun Context.showActionDialog(
    title: String?,
    message: String?,
    okBtnText: String?,
    cancelBtnText: String? = null,
    listener: AlertDialogListener? = null,
    isCancelable: Boolean = false,
    showCancel: Boolean = true
) {
    buildMessageDialog(title, message, okBtnText, if (showCancel) cancelBtnText else null, isCancelable,
        onPositive = { listener?.firePositive(it, "positive", null, okBtnText) },
        onNegative = { listener?.fireNegative(it, null) })
}

/** Top-level form of [showActionDialog]. */
@JvmName("showActionDialogOf")
fun showActionDialog(context: Context?, title: String?, message: String?, okBtnText: String?, cancelBtnText: String? = null,
                     listener: AlertDialogListener? = null, isCancelable: Boolean = false) {
    context?.showActionDialog(title, message, okBtnText, cancelBtnText, listener, isCancelable)
}

/**
 * A confirmation dialog. The OK button reports [type] (or "positive" when it is empty) with
 * [data] to [listener]; the cancel button, shown unless [isSingleButton] and only when
 * [showCancel] is set or [cancelText] is given, reports "negative".
 */
fun Context.showConfirmationDialog(
    title: String?,
    message: String?,
    type: String?,
    okText: String?,
    isCancelable: Boolean,
    isSingleButton: Boolean,
    data: String?,
    listener: AlertDialogListener?,
    showCancel: Boolean = false,
    cancelText: String? = null
) {
    val cancelLabel = when {
        isSingleButton -> null
        !cancelText.isNullOrEmpty() -> cancelText
        showCancel -> getString(android.R.string.cancel)
        else -> null
    }
    val okType = type.takeUnless { it.isNullOrEmpty() } ?: "positive"
    buildMessageDialog(title, message, okText, cancelLabel, isCancelable,
        onPositive = { listener?.firePositive(it, okType, data, okText) },
        onNegative = { listener?.fireNegative(it, data) })
}

/** Top-level form of [showConfirmationDialog]. */
@JvmName("showConfirmationDialogOf")
fun showConfirmationDialog(
    context: Context?,
    title: String?,
    message: String?,
    type: String?,
    okText: String?,
    isCancelable: Boolean,
    isSingleButton: Boolean,
    data: String?,
    listener: AlertDialogListener?,
    showCancel: Boolean = false,
    cancelText: String? = null
) {
    context?.showConfirmationDialog(title, message, type, okText, isCancelable, isSingleButton, data, listener, showCancel, cancelText)
}

/**
 * A confirmation dialog whose message may hold HTML links. OK ([positiveLabel]) calls
 * [mListener]'s onPositiveClick, [negativeLabel] its onNegativeClick. [isLogout] and
 * [isProfileDelete] make it non-cancelable by touching outside, as those actions need a choice.
 */
fun Context.showConfirmationDialogForLink(
    title: String?,
    message: String?,
    type: String?,
    negativeLabel: String?,
    isLogout: Boolean = false,
    isProfileDelete: Boolean = false,
    positiveLabel: String? = null,
    mListener: AlertDialogListernerLink? = null
) {
    buildMessageDialog(title, message.stringToHtmlSpannable(), positiveLabel, negativeLabel, !(isLogout || isProfileDelete),
        onPositive = { mListener?.onPositiveClick() },
        onNegative = { mListener?.onNegativeClick() })
}

/** A consent dialog with an accept button; [listener] hears "positive" when it is accepted. */
fun Context.showConsentDialog(
    title: String?,
    message: String?,
    okText: String?,
    cancelText: String? = null,
    listener: AlertDialogListener? = null
) {
    buildMessageDialog(title, message.stringToHtmlSpannable(), okText, cancelText, false,
        onPositive = { listener?.firePositive(it, "positive", null, okText) },
        onNegative = { listener?.fireNegative(it, null) })
}

/** Tells the user a link can't be opened; [listener] hears the button as "positive". */
fun Context.showInfoInvalidUrlDialog(
    message: String?,
    okText: String?,
    listener: AlertDialogListener? = null,
    isCancelable: Boolean = false
) {
    buildMessageDialog(null, message, okText, null, isCancelable,
        onPositive = { listener?.firePositive(it, "positive", null, okText) },
        onNegative = { listener?.fireNegative(it, null) })
}

/**
 * Explains that a permission was denied for good and offers the app's system settings page,
 * where it can be granted.
 */
fun Context.alertPermissionForeverDenied(
    message: String = "Some permissions are permanently denied. Please go to settings to enable them."
) {
    buildMessageDialog(null, message, "Settings", getString(android.R.string.cancel), true,
        onPositive = {
            runCatching {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        },
        onNegative = {})
}

/**
 * A list dialog over [items]: "checkbox" lets several be ticked, any other type (e.g. "radio")
 * one. [selected] holds the current ticks and is updated in place as the user taps. OK reports
 * onPositiveButtonClick([position], [type], selected), Cancel onNegativeButtonClick with the
 * same values.
 */
fun Context.showListDialog(
    title: String?,
    type: String,
    listener: DialogButtonClickListener?,
    items: ArrayList<String>,
    selected: ArrayList<Boolean>,
    position: Int
) {
    if ((this as? Activity)?.isFinishing == true) return
    while (selected.size < items.size) selected.add(false)
    val labels = items.map { it.trim().stringToHtml() }.toTypedArray<CharSequence>()
    val builder = AlertDialog.Builder(this)
    if (!title.isNullOrEmpty()) builder.setTitle(title.stringToHtml())
    if (type == "checkbox") {
        builder.setMultiChoiceItems(labels, selected.take(items.size).toBooleanArray()) { _, which, isChecked ->
            selected[which] = isChecked
        }
    } else {
        builder.setSingleChoiceItems(labels, selected.indexOfFirst { it }) { _, which ->
            for (i in selected.indices) selected[i] = i == which
        }
    }
    builder.setPositiveButton(getString(android.R.string.ok)) { _, _ -> listener?.onPositiveButtonClick(position, type, selected) }
    builder.setNegativeButton(getString(android.R.string.cancel)) { _, _ -> listener?.onNegativeButtonClick(position, type, selected) }
    runCatching { builder.show() }.onFailure { logReport(it.message, it) }
}

/**
 * A number picker listing 1 to [count]; [selectedIndex] (0-based) starts ticked. Picking a number
 * closes the dialog and reports its index through onClick. [message] is not shown: a list dialog
 * has no room for one.
 */
fun Context.showListDialog(
    title: String?,
    @Suppress("UNUSED_PARAMETER") message: String?,
    listener: DialogButtonClickListener?,
    count: Int,
    selectedIndex: Int
) {
    if ((this as? Activity)?.isFinishing == true) return
    val labels = (1..count.coerceAtLeast(0)).map { it.toString() }.toTypedArray<CharSequence>()
    val builder = AlertDialog.Builder(this)
    if (!title.isNullOrEmpty()) builder.setTitle(title)
    builder.setSingleChoiceItems(labels, selectedIndex) { dialog, which ->
        dialog.dismiss()
        listener?.onClick(which)
    }
    runCatching { builder.show() }.onFailure { logReport(it.message, it) }
}

/**
 * A dialog named by [alertData] (the data its listener hears). With [isPositiveButton] it shows
 * [positiveBtnText] ("positive") and [negativeBtnText] ("negative"); without, only
 * [negativeBtnText], reported as "negative". [isHTMLMessage] shows [message] as HTML.
 */
fun Context.showConfirmationDialog(
    alertData: String?,
    message: String?,
    positiveBtnText: String?,
    negativeBtnText: String?,
    isPositiveButton: Boolean,
    isHTMLMessage: Boolean,
    alertClickListener: AlertDialogListener?
) {
    val text: CharSequence? = if (isHTMLMessage) message.stringToHtmlSpannable() else message
    if (isPositiveButton) {
        buildMessageDialog(null, text, positiveBtnText, negativeBtnText, false,
            onPositive = { alertClickListener?.firePositive(it, "positive", alertData, positiveBtnText) },
            onNegative = { alertClickListener?.fireNegative(it, alertData) })
    } else {
        buildMessageDialog(null, text, negativeBtnText, null, false,
            onPositive = { alertClickListener?.fireNegative(it, alertData) },
            onNegative = { alertClickListener?.fireNegative(it, alertData) })
    }
}

/**
 * [showConfirmationDialog] with the cancel text third, as the chat room's callers name it; the OK
 * button reports [type] (or "positive"). [data] is handed to [listener] as the dialog's data.
 */
fun Context.showConfirmationDialog(
    title: String?,
    message: String?,
    cancelText: String?,
    okText: String?,
    isCancelable: Boolean,
    isSingleButton: Boolean,
    data: Any?,
    listener: AlertDialogListener?,
    type: String? = null
) {
    showConfirmationDialog(title, message, type, okText, isCancelable, isSingleButton, data?.toString(), listener,
        cancelText = cancelText)
}
