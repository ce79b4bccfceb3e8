package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

/**
 * An option of a choice field (its label, value and default-checked flag): the same model as the
 * order form's.
 */
typealias SubEntryItem = com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.model.SubEntryItem
