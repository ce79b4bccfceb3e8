/*
 * On each text change in a number field row, the new input goes to the adapter's formula
 * calculation. While isBtnEnableNotify is false, the adapter is also asked to enable the button
 * whenever the text differs from the validation baseline.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

/***
 * Specialised class for handling NumberField changes
 */
class NumberFieldTextWatcher(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.NumberFieldViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val inputText = s.toString()
        val value =
            adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldValue.orEmpty()
        // The calculation runs only when the text differs from the stored fieldValue; for example,
        // stored "12" and typed "12" does nothing.
        if (inputText != value)
            adapter.handleFormulaCalculation(inputText, holder.absoluteAdapterPosition)

        val isTextEqual =
            inputText == adapter.validateData.getOrNull(holder.absoluteAdapterPosition)

        // A row absent from validateData compares unequal, so it also triggers the enable request.
        if (!adapter.isBtnEnableNotify && !isTextEqual) {
            adapter.handleToNotifyEnableBtn(
                holder.binding.nameInput,
                holder.absoluteAdapterPosition
            )
        }
    }
}
