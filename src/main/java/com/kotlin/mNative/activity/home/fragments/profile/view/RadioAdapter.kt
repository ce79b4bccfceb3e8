package com.kotlin.mNative.activity.home.fragments.profile.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.RadioItemLayoutBinding

/**
 * The options of a radio field of the profile form: choosing an option sets its defaulSetOption to
 * 1 and every other to 0, then hands the option list back through [listener] with the field's
 * [parentPosition].
 */
class RadioAdapter(
    private val optionsList: ArrayList<OptionItem>?,
    private val style: LoginStyleAndNavigation,
    private val parentPosition: Int,
    private val listener: ClickListener
) : RecyclerView.Adapter<RadioAdapter.RadioViewHolder>() {

    /** Receives the field position and its options after a choice. */
    interface ClickListener {
        fun onClick(position: Int, options: ArrayList<OptionItem>?)
    }

    inner class RadioViewHolder(val binding: RadioItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder =
        RadioViewHolder(RadioItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = optionsList?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        val option = optionsList?.getOrNull(position)
        holder.binding.fieldLabel = option?.subFieldLebal
        holder.binding.contentTextColor = style.fieldTextColor.getColor()
        holder.binding.contentFont = style.contentFont
        holder.binding.executePendingBindings()
        holder.binding.radioButton.setOnClickListener(null)
        holder.binding.radioButton.isChecked = option?.defaulSetOption == 1
        holder.binding.radioButton.setOnClickListener {
            val chosen = holder.adapterPosition
            optionsList?.forEachIndexed { index, item -> item.defaulSetOption = if (index == chosen) 1 else 0 }
            listener.onClick(parentPosition, optionsList)
            notifyDataSetChanged()
        }
    }
}
