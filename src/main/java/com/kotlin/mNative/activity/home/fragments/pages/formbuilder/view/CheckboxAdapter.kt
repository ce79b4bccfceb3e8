/*
 * Builds one plain CheckBox per option in code and edits the caller's optionList in place, so the
 * parent form sees the changed flags through the same list it passed in. parentAdapterPosition
 * tells the listener which field of the parent list changed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem

/**
 * The options of a checkbox field: any number may be checked; each change marks the option's
 * defaulSetOption (1 checked, 0 not) and hands the whole list to [checkedChangeListener].
 */
class CheckboxAdapter(
    private val parentAdapterPosition: Int,
    private val optionList: ArrayList<SubEntryItem>,
    private val style: StyleAndNavigation?,
    private val checkedChangeListener: CheckedChangeListener
) : RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder>() {

    override fun getItemCount(): Int = optionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxViewHolder =
        CheckboxViewHolder(CheckBox(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        val item = optionList[position]
        // The old listener is cleared before isChecked is set; otherwise binding a recycled box
        // would fire it and rewrite the flag of the option it showed before.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = item.subFieldLebal
        // Only 1 means checked; 0 or null shows the box unchecked.
        holder.checkBox.isChecked = item.defaulSetOption == 1
        style?.getLabelTextColor()?.let { holder.checkBox.setTextColor(it.getColor()) }
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            optionList.getOrNull(holder.adapterPosition)?.defaulSetOption = if (isChecked) 1 else 0
            checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
        }
    }

    class CheckboxViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)
}
