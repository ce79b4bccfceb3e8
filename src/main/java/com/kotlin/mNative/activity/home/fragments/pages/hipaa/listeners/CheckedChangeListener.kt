package com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem

/**
 * Told when an option of a radio-button field changes; [optionItemList] holds the field's options
 * with their new checked state.
 */
interface CheckedChangeListener {
    fun onCheckedChange(parentAdapterPosition: Int, optionItemList: java.util.ArrayList<SubEntryItem>)
}
