/*
 * Deletes either every row of the fragment's table or just the rows checked in the swipeable list,
 * depending on the select-all checkbox, and reports the view model's observed result back to the
 * fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener

/**
 * [SelectedItemListener] that deletes the selected rows, or all rows when "select all" is checked
 */
class DeleteSelectedListener(private val fragment: AppsheetMainFragment) : SelectedItemListener {

    override fun <T : Any?> onItemClick(position: Int, type: String, data: T) {

        var isSelectedAll = false
        val primaryKeyList: ArrayList<Int> = arrayListOf<Int>()
        val isSelectedAllChecked = fragment.binding?.mCheck?.isChecked ?: false
        if (isSelectedAllChecked) {
            // Missing data at any step yields -1, so no keys are added; otherwise keys
            // 1..totalRows are built, e.g. 3 rows gives [1, 2, 3].
            val totalRows = fragment.activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(fragment.tableInfo?.tableId)?.size ?: -1
            if (totalRows > 0) {
                val list: MutableList<Int> = (1..totalRows).toMutableList()
                primaryKeyList.addAll(list)
                isSelectedAll = true
            }
        } else {
            // Keys of the adapter's checked map; empty if the adapter or map is null.
            primaryKeyList.addAll(fragment.swipableListAdapter?.checkedMapData?.keys?.toIntArray()?.toCollection(ArrayList()) ?: arrayListOf<Int>())
        }
        fragment.appsheetViewModel.deleteASRows(fragment.tableInfo, primaryKeyList)?.observe(fragment.viewLifecycleOwner, Observer { data->
            if (fragment.binding?.mCheck?.isChecked ?: false && isSelectedAll) {
                // Select-all path: the box is cleared and the flag reset, so later emissions of
                // this LiveData take the false branch.
                fragment.binding?.mCheck?.isChecked = false
                isSelectedAll = false
                fragment.updateDeleteASData(data, "delete", null, true)

            } else {
                fragment.updateDeleteASData(data, "delete", null, false)

            }

        })
    }
}
