package com.kotlin.mNative.activity.home.fragments.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.CheckboxItemLayoutBinding

/**
 * The options of a checkbox field of the profile form. Ticking an option sets its defaulSetOption
 * (1 ticked, 0 not) and hands the whole option list back through [listener] with the field's
 * [parentPosition].
 */
class CheckboxAdapter(
    private val optionsList: ArrayList<OptionItem?>?,
    private val style: LoginStyleAndNavigation,
    private val parentPosition: Int,
    private val listener: ClickListener
) : RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder>() {

    /** Receives the field position and its options after a change. */
    interface ClickListener {
        fun onClick(position: Int, options: ArrayList<OptionItem?>?)
    }

    inner class CheckboxViewHolder(val binding: CheckboxItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxViewHolder =
        CheckboxViewHolder(CheckboxItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = optionsList?.size ?: 0

    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        val option = optionsList?.getOrNull(position)
        holder.binding.fieldLabel = option?.subFieldLebal
        holder.binding.contentTextColor = style.fieldTextColor.getColor()
        holder.binding.contentFont = style.contentFont
        holder.binding.executePendingBindings()
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = option?.defaulSetOption == 1
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            optionsList?.getOrNull(holder.adapterPosition)?.defaulSetOption = if (isChecked) 1 else 0
            listener.onClick(parentPosition, optionsList)
        }
    }
}
