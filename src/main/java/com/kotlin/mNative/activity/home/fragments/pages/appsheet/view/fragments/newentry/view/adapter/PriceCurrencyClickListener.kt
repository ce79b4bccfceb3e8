/*
 * Receives the selection flags from the currency list dialog and stores them per row in the
 * adapter's selectableItemStateMap. It then joins the chosen currency names into the row's
 * currency field and refreshes that row. Plain item clicks are ignored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener

/***
 * Specialised class for handling click on currency
 */
class PriceCurrencyClickListener(
    private val adapter: NewAddSheetAdapter,
    private val currencyList: ArrayList<String>
) : ItemClickListener<Any> {
    override fun onItemClick(position: Int, type: String, data: Any?) {}
    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
        // data must be a non-null list of flags or the cast throws.
        adapter.selectableItemStateMap[position] = data as ArrayList<Boolean>
        var selectedValue: StringBuffer? = null
        if (adapter.selectableItemStateMap[position] != null) {
            var sb = StringBuffer()
            (0 until (adapter.selectableItemStateMap[position]?.size ?: 0)).forEach { index ->
                val value = adapter.selectableItemStateMap[position]?.getOrNull(index) ?: false
                if (value) {
                    if (sb.isEmpty()) {
                        sb.append(currencyList[index])
                    } else {
                        sb.append(",${currencyList[index]}")
                    }
                }
            }
            selectedValue = sb
        }

        // The size check keeps the write and the refresh within the row list.
        if (adapter.fieldsList.size> position){
            adapter.fieldsList.getOrNull(position)?.currency = selectedValue.toString()
            adapter.notifyItemChanged(position)
        }
    }
}
