/*
 * Reacts to each edit of a name field row in NewAddSheetAdapter. It reads the row's stored value
 * and validation baseline from the adapter's lists by the holder's current position. Only
 * onTextChanged does work; the before and after callbacks are no-ops.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

/***
 * Specialised class for handling NameField changes
 */
class NameFieldTextWatcher(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.NameFieldViewHolder
): TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val inputText = s.toString()
        // A missing row reads as empty, including position -1 when the holder is unbound, so
        // clearing the text in that case skips the calculation.
        val value = adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldValue.orEmpty()
        if (inputText != value)
            adapter.handleFormulaCalculation(inputText, holder.absoluteAdapterPosition)

        val isTextEqual = inputText == adapter.validateData.getOrNull(holder.absoluteAdapterPosition)

        if (!adapter.isBtnEnableNotify && !isTextEqual) {
            adapter.handleToNotifyEnableBtn(holder.binding.nameInput, holder.absoluteAdapterPosition)
        }
    }
}
