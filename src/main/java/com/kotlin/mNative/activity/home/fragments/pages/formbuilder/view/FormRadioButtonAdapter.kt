/*
 * Shows one radio button per option of a form field and keeps one option marked at a time. A click
 * rewrites defaulSetOption on every entry of the shared optionList, redraws all rows, and then
 * reports the field's position in the parent list to the listener together with the same list
 * object the caller passed in, now changed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem

/**
 * The options of a radio-button field: checking one unchecks the others (defaulSetOption 1 on
 * the checked option only) and hands the whole list to [checkedChangeListener].
 */
class FormRadioButtonAdapter(
    private val parentAdapterPosition: Int,
    private val optionList: ArrayList<SubEntryItem>,
    private val style: StyleAndNavigation?,
    private val checkedChangeListener: CheckedChangeListener
) : RecyclerView.Adapter<FormRadioButtonAdapter.RadioViewHolder>() {

    override fun getItemCount(): Int = optionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder =
        RadioViewHolder(RadioButton(parent.context).apply {
            // The button is the whole row, so it needs RecyclerView layout params to span the
            // list's width.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        val item = optionList[position]
        holder.radioButton.setOnClickListener(null)
        holder.radioButton.text = item.subFieldLebal
        // Only a value of exactly 1 shows as checked; 0 or any other value leaves the button
        // unchecked.
        holder.radioButton.isChecked = item.defaulSetOption == 1
        style?.getLabelTextColor()?.let { holder.radioButton.setTextColor(it.getColor()) }
        holder.radioButton.setOnClickListener {
            // The position is read at click time, not at bind time, because rows can move after
            // binding; a click on the third row sets option 2 to 1 and every other option to 0. If
            // the row is no longer in the adapter this is -1, so no index matches and every option
            // gets 0.
            val checked = holder.adapterPosition
            optionList.forEachIndexed { index, option -> option.defaulSetOption = if (index == checked) 1 else 0 }
            // Every row is redrawn because the option that was checked before can sit in any row.
            notifyDataSetChanged()
            checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
        }
    }

    class RadioViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)
}
