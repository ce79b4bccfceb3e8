package com.kotlin.mNative.activity.signup.listeners

import com.kotlin.mNative.activity.signup.model.OptionItem

/** Told when the checked options of the checkbox field at [parentAdapterPosition] change. */
interface CheckedChangeListener {
    fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<OptionItem>)
}
