/*
 * Watches a phone text field row. Each change that differs from the stored fieldValue is passed
 * with the holder's position to the adapter's formula calculation, and the typed text is then
 * checked against the validateData baseline.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

/***
 * Specialised class for handling PhoneEditTextField changes
 */
class PhoneEditTextFieldTextWatcher(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.PhoneEditTextFieldViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val inputText = s.toString()
        val value =
            adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldValue.orEmpty()
        if (inputText != value)
            adapter.handleFormulaCalculation(inputText, holder.absoluteAdapterPosition)

        val isTextEqual =
            inputText == adapter.validateData.getOrNull(holder.absoluteAdapterPosition)

        // The enable request is skipped once isBtnEnableNotify is true or when the text matches
        // the baseline, for example typed "555" against a baseline "555".
        if (!adapter.isBtnEnableNotify && !isTextEqual) {
            adapter.handleToNotifyEnableBtn(
                holder.binding.nameInput,
                holder.absoluteAdapterPosition
            )
        }
    }
}
