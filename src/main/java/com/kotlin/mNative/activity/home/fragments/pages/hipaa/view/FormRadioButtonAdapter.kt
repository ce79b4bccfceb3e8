/*
 * Shows one form field's options as a radio list, where each row is checked only when its item's
 * defaulSetOption equals 1. Clicking a row's radio button makes that option 1 and every other
 * option 0, redraws all rows and passes the updated list to the listener along with
 * parentAdapterPosition. As a result, at most one option in the field is selected.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.databinding.HIPAARadioItemLayoutBinding

class FormRadioButtonAdapter(
        /**
         * keeps track of the form adapter position
         */
        var parentAdapterPosition: Int,
        /**
         * The available options list
         */
        var optionList: ArrayList<SubEntryItem>,

        /**
         * HIPAA navigation styling customization
         */
        var HIPAAStyleAndNavigation: HIPAAStyleAndNavigation,

        /**
         * Single object interface to notify the click listeners
         */
        var checkedChangeListener: CheckedChangeListener
) : RecyclerView.Adapter<FormRadioButtonAdapter.RadioViewHolder>() {

    override fun getItemCount(): Int = optionList.size

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        holder.binding.optionItem = optionList[position]
        holder.binding.style = HIPAAStyleAndNavigation
        // The checked state is set on every bind so a recycled row never keeps an old selection; a
        // null item or any value other than 1 leaves the row unchecked.
        holder.binding.radioButton.isChecked = holder.binding.optionItem?.defaulSetOption?.equals(1) == true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormRadioButtonAdapter.RadioViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<HIPAARadioItemLayoutBinding>(inflater, R.layout.hipaa_radio_item_layout, parent, false)
        return RadioViewHolder(binding)
    }

    inner class RadioViewHolder(formRadioItemLayoutBinding: HIPAARadioItemLayoutBinding) : RecyclerView.ViewHolder(formRadioItemLayoutBinding.root), View.OnClickListener {
        val binding: HIPAARadioItemLayoutBinding = formRadioItemLayoutBinding

        init {
            formRadioItemLayoutBinding.radioButton.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // If adapterPosition is -1, no index matches, so every option is set to 0.
            updateDefaultOptionValue(adapterPosition)
        }
    }

    /**
     * Updates the data of default option the list according to click position
     *
     * @param position,clicked position set to appropriate value in the array list
     */
    fun updateDefaultOptionValue(position: Int) {
        // For example, with three options and a click at position 1, the values become 0, 1 and 0.
        for (index in 0 until optionList.size) {
            if (index == position)
                optionList.getOrNull(index)?.defaulSetOption = 1
            else
                optionList.getOrNull(index)?.defaulSetOption = 0
        }
        // A full refresh is used because the previously checked row must also redraw as unchecked.
        notifyDataSetChanged()
        // parentAdapterPosition tells the listener which form field this option list belongs to.
        checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
    }
}
