/*
 * Handles edits in a price field row the same way as the percent watcher. Changed text goes to the
 * adapter's formula calculation, and the enable-button request depends on whether the stored value
 * matches the validation baseline.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

/***
 * Specialised class for handling PriceField changes
 */
class PriceFieldTextWatcher(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.PriceFieldViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val inputText = s.toString()
        val value =
            adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldValue.orEmpty()
        if (inputText != value)
            adapter.handleFormulaCalculation(inputText, holder.absoluteAdapterPosition)

        // The stored fieldValue is read after handleFormulaCalculation. A null value compares as
        // an empty string against the validateData entry, which is null for a missing row.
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
