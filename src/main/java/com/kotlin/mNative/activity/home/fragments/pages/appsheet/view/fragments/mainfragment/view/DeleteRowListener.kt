/*
 * On item click, deletes the single row whose key was given at construction through the fragment's
 * view model, then passes the observed result to the fragment as a non-select-all "delete" update.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener

/**
 * [SelectedItemListener] that deletes the row with the given key
 */
class DeleteRowListener(private val key: Int, private val fragment: AppsheetMainFragment) : SelectedItemListener {

    override fun <T : Any?> onItemClick(position: Int, type: String, data: T) {
        val primaryKeyList = arrayListOf(key)
        // The click's own position, type and data are ignored.
        fragment.appsheetViewModel.deleteASRows(fragment.tableInfo, primaryKeyList)?.observe(fragment.viewLifecycleOwner, Observer { data->
            fragment.updateDeleteASData(data, "delete", null, false)
        })
    }
}
