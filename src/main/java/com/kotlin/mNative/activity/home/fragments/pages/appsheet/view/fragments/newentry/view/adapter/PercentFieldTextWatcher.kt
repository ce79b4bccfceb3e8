/*
 * Handles edits in a percent field row by forwarding changed text to the adapter's formula
 * calculation and, while isBtnEnableNotify is false, requesting the enable-button step.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

/***
 * Specialised class for handling PercentField changes
 */
class PercentFieldTextWatcher(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.PercentFieldViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val inputText = s.toString()
        val value =
            adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldValue.orEmpty()
        if (inputText != value)
            adapter.handleFormulaCalculation(inputText, holder.absoluteAdapterPosition)

        // Unlike the name watcher, this compares the row's stored fieldValue with the validateData
        // baseline, not the typed text. The stored value is read after the calculation call, and a
        // null stored value counts as an empty string.
        val isTextEqual =
            (adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldValue
                ?: "") == adapter.validateData.getOrNull(holder.absoluteAdapterPosition)

        if (!adapter.isBtnEnableNotify && !isTextEqual) {
            adapter.handleToNotifyEnableBtn(
                holder.binding.nameInput,
                holder.absoluteAdapterPosition
            )
        }
    }
}
